/*
 * Binds the views of a terms detail screen (a confirm button, a navigation bar, a text view and a
 * web view) to public fields. inflate creates the root through MethodInvoker, optionally adds it
 * to a parent, and passes it to bind. bind looks up the four children in order and builds the
 * binding only when all of them are found. A missing child raises a NullPointerException built
 * from that id's resource name, and any throwable is rethrown unchanged through sneakyThrow.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * A view binding class for the layout file {@code activity_terms_detail_view.xml}.
 */
public final class ActivityTermsDetailViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton buttonConfirm;

  /**
   * Nested binding built from the view found under the navigation id, so that bar's own children
   * are reached through it.
   */
  public final NavigationBarBinding navigationLayout;

  public final TextView textViewTerms;

  public final WebView webViewTerms;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private ActivityTermsDetailViewBinding(ConstraintLayout rootView,
      AppCompatButton buttonConfirm, NavigationBarBinding navigationLayout,
      TextView textViewTerms, WebView webViewTerms) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.navigationLayout = navigationLayout;
    this.textViewTerms = textViewTerms;
    this.webViewTerms = webViewTerms;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and an attach flag taken from a decoded value compared against 1.
   */
  public static ActivityTermsDetailViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(-91067262, -94311994, 472568240, 1371805605,
            new byte[]{101}, false)) > 1);
  }

  /**
   * Builds the inflate arguments, calls through MethodInvoker, optionally adds the root to parent,
   * then binds. The root is added before bind runs, so a bind failure leaves it attached.
   */
  public static ActivityTermsDetailViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      byte[] decodeKey = {};
      // Slot used for root in the addView arguments when the decoded comparison there is not
      // greater than 1.
      int fallbackIndex = 0;
      // A decoded value parsed as an int chooses between two layout resources; a non-numeric value
      // throws NumberFormatException, which the catch block rethrows.
      int layoutId = Integer.parseInt(StringDecoder.decode(-1706604558, -1605871511, decodeKey,
          -2010916104, false)) > 2131558498
          ? R.layout.activity_terms_detail_view : R.layout.activity_terms_agree;
      boolean attachOnInflate = Integer.parseInt(StringDecoder.decode(-91067262, -94311994,
          472568240, 1371805605, new byte[]{101}, false)) > 1;
      int inflateMethod = MethodInvoker.INFLATE;
      // The length and slot indices of the inflate arguments come from decoded comparisons, so
      // those values decide where the layout id, parent and flag are placed.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(1787442366,
          -1972602649, new byte[]{}, 478281607, false)) > 2 ? 3 : 2];
      inflateArgs[Integer.parseInt(StringDecoder.decode(-91067262, -94311994, 472568240,
          1371805605, new byte[]{101}, false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decode(2048568550, new byte[]{-73}, 145494318,
          72808186, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decode(-2077401144, -749100881, -59645226,
          -1740743394, new byte[]{5}, false)) <= 1 ? 1 : 2] = attachOnInflate;
      View root = (View) MethodInvoker.invoke(inflater, inflateMethod, inflateArgs);
      // Governed only by the caller's flag, not by attachOnInflate.
      if (attachToParent) {
        int addViewMethod = MethodInvoker.ADD_VIEW;
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(2048568550,
            new byte[]{-73}, 145494318, 72808186, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decode(-91067262, -94311994, 472568240,
            1371805605, new byte[]{101}, false)) > 1 ? 1 : fallbackIndex] = root;
        MethodInvoker.invoke(parent, addViewMethod, addViewArgs);
      }
      return bind(root);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Finds the four children in order; id tracks the current lookup so that a break can name it.
   */
  public static ActivityTermsDetailViewBinding bind(View rootView) {
    try {
      // Lookups are dispatched through MethodInvoker; decoded values pick some ids and argument slots.
      int parseInt = Integer.parseInt(StringDecoder.decode(-442062850,
          new byte[]{}, 1939475493, false));
      // Default id, replaced when the decoded value is at most the constant.
      int id = R.id.buttonPanel;
      if (parseInt <= 2131362039) {
        id = R.id.buttonConfirm;
      }
      int findViewMethod = MethodInvoker.FIND_CHILD_VIEW_BY_ID;
      // Each break leaves with id still set to the failed lookup's id. For example, if the web
      // view is absent, id is R.id.webViewTerms and the message is built from that resource name.
      missingId: {
        Object[] buttonConfirmArgs = new Object[Integer.parseInt(StringDecoder.decode(-2077401144,
            -749100881, -59645226, -1740743394, new byte[]{5}, false)) > 1 ? 2 : 1];
        buttonConfirmArgs[Integer.parseInt(StringDecoder.decode(-91067262, -94311994, 472568240,
            1371805605, new byte[]{101}, false)) > 1 ? 1 : 0] = rootView;
        buttonConfirmArgs[Integer.parseInt(StringDecoder.decode(2048568550, new byte[]{-73},
            145494318, 72808186, false)) > 0 ? 1 : 0] = id;
        AppCompatButton buttonConfirm =
            (AppCompatButton) MethodInvoker.invoke(null, findViewMethod, buttonConfirmArgs);
        if (buttonConfirm == null) {
          break missingId;
        }

        if (Integer.parseInt(StringDecoder.decode(32161987, -1043411001,
            new byte[]{}, -690114219, -426655245, false)) > 2131362617) {
          id = R.id.navigation_layout;
        } else {
          id = R.id.navigation_header_container;
        }
        Object[] navigationLayoutArgs = new Object[Integer.parseInt(StringDecoder.decode(-2077401144,
            -749100881, -59645226, -1740743394, new byte[]{5}, false)) > 1 ? 2 : 1];
        navigationLayoutArgs[Integer.parseInt(StringDecoder.decode(-91067262, -94311994, 472568240,
            1371805605, new byte[]{101}, false)) > 1 ? 1 : 0] = rootView;
        navigationLayoutArgs[Integer.parseInt(StringDecoder.decode(2048568550, new byte[]{-73},
            145494318, 72808186, false)) > 0 ? 1 : 0] = id;
        View navigationLayout = (View) MethodInvoker.invoke(null, findViewMethod, navigationLayoutArgs);
        if (navigationLayout == null) {
          break missingId;
        }
        // Lookups inside the navigation view happen in NavigationBarBinding.bind; a failure there
        // propagates through the catch block, not through the missingId path.
        NavigationBarBinding binding_navigationLayout = NavigationBarBinding.bind(navigationLayout);

        // A decoded comparison chooses which of two ids the text view lookup uses.
        int parseIntTerms = Integer.parseInt(StringDecoder.decode(425331458, 1080381024,
            new byte[]{}, 2083946277, false));
        id = R.id.textView9;
        if (parseIntTerms > 2131362896) {
          id = R.id.textViewTerms;
        }
        // The root goes in slot 0 and the id in slot 1, while the array length comes from a
        // decoded comparison.
        Object[] textViewTermsArgs = new Object[Integer.parseInt(StringDecoder.decode(-2077401144,
            -749100881, -59645226, -1740743394, new byte[]{5}, false)) <= 3 ? 2 : 3];
        textViewTermsArgs[0] = rootView;
        textViewTermsArgs[1] = id;
        TextView textViewTerms = (TextView) MethodInvoker.invoke(null, findViewMethod, textViewTermsArgs);
        if (textViewTerms == null) {
          break missingId;
        }

        Object[] webViewTermsArgs = new Object[2];
        webViewTermsArgs[0] = rootView;
        id = R.id.webViewTerms;
        webViewTermsArgs[1] = id;
        WebView webViewTerms = (WebView) MethodInvoker.invoke(null, findViewMethod, webViewTermsArgs);
        if (webViewTerms == null) {
          break missingId;
        }

        // Reached only when all four lookups succeeded; rootView is cast to ConstraintLayout here.
        return new ActivityTermsDetailViewBinding((ConstraintLayout) rootView, buttonConfirm,
            binding_navigationLayout, textViewTerms, webViewTerms);
      }
      // Reached only through a break; resolves the failed id to its resource name using rootView's
      // Resources.
      String missingId = (String) MethodInvoker.invoke(
          (Resources) MethodInvoker.invoke(rootView, MethodInvoker.GET_RESOURCES, new Object[0]),
          MethodInvoker.GET_RESOURCE_NAME, new Object[]{id});
      // The message is a decoded prefix joined with the resource name through
      // MethodInvoker.CONCAT.
      throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decode(-1860032411,
          new byte[]{}, -1653554387, false), MethodInvoker.CONCAT, new Object[]{missingId}));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast a no-op, so the original throwable propagates; the return type exists
    // only so callers can write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
