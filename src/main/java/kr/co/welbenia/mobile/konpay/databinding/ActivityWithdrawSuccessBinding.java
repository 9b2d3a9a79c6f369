/*
 * Binds the withdraw-success screen's views to typed fields. The inflate methods get a root view
 * from the LayoutInflater through MethodInvoker calls, may add it to a parent, and then pass it to
 * bind. bind looks up the confirm button, the linear layout and the navigation layout under that
 * root, and wraps the navigation layout in a NavigationBarBinding. If any lookup returns null, it
 * stops at the first one and throws a NullPointerException that names that id's resource. Every
 * throwable raised along the way leaves through rethrow unchanged.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * Holds final view references fixed at construction; the constructor is private, so instances come
 * only from bind.
 */
public final class ActivityWithdrawSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Nested binding for the navigation bar, built from its own root view inside bind after every
   * lookup has succeeded.
   */
  @NonNull
  public final NavigationBarBinding navigationLayout;

  private ActivityWithdrawSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonConfirm, @NonNull LinearLayout linearLayout,
      @NonNull NavigationBarBinding navigationLayout) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.linearLayout = linearLayout;
    this.navigationLayout = navigationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, typed as the ConstraintLayout it was cast to there.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent; the attach flag comes from comparing a decoded integer with 1.
    return inflate(inflater, null, Integer.parseInt(StringDecoder.decode(1912575048, -578516731, new byte[]{}, -280567978, false))>1);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      byte[] emptyBytes = {};
      // The layout resource is picked between two ids by comparing a decoded integer against a
      // fixed threshold.
      int layoutId = Integer.parseInt(StringDecoder.decode(emptyBytes, -1384454919, -863618088, false))<=2131558500 ? R.layout.activity_terms_personal_info: R.layout.activity_withdraw_success;
      boolean attachOnInflate = Integer.parseInt(StringDecoder.decode(1912575048, -578516731, new byte[]{}, -280567978, false))>1;
      // The array length and each slot index are computed the same way, from decoded integers
      // compared with small constants; the layout id, parent and attach flag go into the slots
      // those indices select.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(1846146799, -318758221, 2009492409, new byte[]{86}, false)) > 2 ? 3 : 2];
      inflateArgs[Integer.parseInt(StringDecoder.decode(1912575048, -578516731, new byte[]{}, -280567978, false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{105}, 1807088443, -1796832153, 1799967660, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decode(952250870, 1099586676, -922228184, new byte[]{-84}, false)) > 1 ? 2 : 1] = attachOnInflate;
      // The inflater is called through MethodInvoker with inflateKey, and the result is cast to
      // View; any failure inside reaches the catch below.
      final View root = (View) MethodInvoker.invoke(inflater, MethodInvoker.inflateKey, inflateArgs);
      // Only when attachToParent is true does parent receive the root, through addViewKey with the
      // root as the argument.
      if (attachToParent) {
        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{105}, 1807088443, -1796832153, 1799967660, false)) > 0 ? 1 : 0];
        addArgs[Integer.parseInt(StringDecoder.decode(1912575048, -578516731, new byte[]{}, -280567978, false)) > 1 ? 1 : 0] = root;
        MethodInvoker.invoke(parent, MethodInvoker.addViewKey, addArgs);
      }
      // Binding runs on the inflated root whether or not it was attached.
      return bind(root);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding bind(@NonNull View rootView) {
    try {
      int id;
      // Each child is looked up in turn; the first missing one is reported by its resource name.
      missingId: {
        // Each id is chosen between two resource ids by a decoded threshold test and kept in the
        // outer id variable, so the error path can name the one that failed.
        id = Integer.parseInt(StringDecoder.decode(370395424, -478168755, 369204967, new byte[]{}, -989704876, false))<=2131362042?R.id.button_close:R.id.button_confirm;
        Object[] buttonArgs = new Object[Integer.parseInt(StringDecoder.decode(952250870, 1099586676, -922228184, new byte[]{-84}, false)) > 3 ? 3 : 2];
        buttonArgs[Integer.parseInt(StringDecoder.decode(1912575048, -578516731, new byte[]{}, -280567978, false)) > 1 ? 1 : 0] = rootView;
        buttonArgs[Integer.parseInt(StringDecoder.decode(new byte[]{105}, 1807088443, -1796832153, 1799967660, false)) > 0 ? 1 : 0] = id;
        // The lookup goes through findChildViewByIdKey with no receiver, passing the root and the
        // id; a null result means the child was not found.
        final AppCompatButton buttonConfirm = (AppCompatButton) (View) MethodInvoker.invoke(null, MethodInvoker.findChildViewByIdKey, buttonArgs);
        if (buttonConfirm == null) {
          // Leaving the labeled block skips construction and falls to the error path, with id
          // still holding the failed lookup.
          break missingId;
        }

        id = Integer.parseInt(StringDecoder.decode(1086057560, -1706319363, new byte[]{}, 1170560488, false))<=2131362475?R.id.linearLayout:R.id.linearLayout2;
        Object[] layoutArgs = new Object[Integer.parseInt(StringDecoder.decode(952250870, 1099586676, -922228184, new byte[]{-84}, false)) <= 3 ? 2 : 3];
        layoutArgs[Integer.parseInt(StringDecoder.decode(1912575048, -578516731, new byte[]{}, -280567978, false)) > 1 ? 1 : 0] = rootView;
        layoutArgs[Integer.parseInt(StringDecoder.decode(new byte[]{105}, 1807088443, -1796832153, 1799967660, false)) > 0 ? 1 : 0] = id;
        final LinearLayout linearLayout = (LinearLayout) (View) MethodInvoker.invoke(null, MethodInvoker.findChildViewByIdKey, layoutArgs);
        if (linearLayout == null) {
          break missingId;
        }

        id = Integer.parseInt(StringDecoder.decode(479599385, new byte[]{}, -253425620, -1362196623, -1398004658, false))<=2131362619?R.id.navigation_layout:R.id.navigation_layout_root;
        Object[] navigationArgs = new Object[Integer.parseInt(StringDecoder.decode(952250870, 1099586676, -922228184, new byte[]{-84}, false)) > 1 ? 2 : 1];
        navigationArgs[0] = rootView;
        navigationArgs[1] = id;
        final View navigationLayout = (View) MethodInvoker.invoke(null, MethodInvoker.findChildViewByIdKey, navigationArgs);
        if (navigationLayout == null) {
          break missingId;
        }
        final NavigationBarBinding binding_navigationLayout = NavigationBarBinding.bind(navigationLayout);

        // If the root is not a ConstraintLayout, this cast throws ClassCastException, which also
        // leaves through rethrow.
        return new ActivityWithdrawSuccessBinding((ConstraintLayout) rootView, buttonConfirm,
            linearLayout, binding_navigationLayout);
      }
      // The root view's Resources turn the failed id into its resource name, which becomes the
      // message text.
      final String missingId = (String) MethodInvoker.invoke((Resources) MethodInvoker.invoke(rootView, MethodInvoker.getResourcesKey, new Object[0]), MethodInvoker.getResourceNameKey, new Object[]{id});

      // The message joins a decoded prefix with that name through concatKey; the exception is
      // thrown inside try and passes through the catch unchanged.
      throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decode(new byte[]{}, -1732747146, -1120827648, -1117510941, -448514850, false), MethodInvoker.concatKey, new Object[]{missingId}));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception escape without a throws clause. The
    // RuntimeException return type lets each call site be written as throw rethrow(e), which ends
    // that path.
    throw (T) thrown;
  }
}
