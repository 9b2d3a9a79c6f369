/*
 * Holds the views of the app manual screen: a root ConstraintLayout, an included navigation bar
 * wrapped in its own NavigationBarBinding, and a PDFView. The one-argument inflate passes a null
 * parent to the three-argument inflate. That method inflates a layout through MethodInvoker, adds
 * the result to the parent when asked, and hands the root to bind. bind finds each child by id
 * through MethodInvoker and stops at the first lookup that returns null. It then throws a
 * NullPointerException whose message includes a text looked up for that id, and every throwable is
 * passed on through rethrow.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public final class ActivityAppManualBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NavigationBarBinding navigationLayout;

  @NonNull
  public final PDFView pdfView;

  private ActivityAppManualBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationBarBinding navigationLayout, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.navigationLayout = navigationLayout;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppManualBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, and the attach flag comes from comparing a decoded number against 1
    // rather than from a literal.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decodeLiteral(-1801466682, -196786122, -1824774666, new byte[]{-7}, false)) > 1);
  }

  @NonNull
  public static ActivityAppManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // The layout is chosen by comparing a decoded number with a fixed bound, so which of the two
      // layouts is inflated depends on that value.
      int layoutId = Integer.parseInt(StringDecoder.decodeLiteral(2072137846, -1428943140, -1164090829, new byte[]{}, false)) <= 2131558429
          ? R.layout.activity_app_manual : R.layout.activity_app_to_app_call;
      // This flag goes into the inflate call itself. The attachToParent parameter only decides the
      // separate ADD_VIEW step below.
      boolean attach = Integer.parseInt(StringDecoder.decodeLiteral(-1801466682, -196786122, -1824774666, new byte[]{-7}, false)) > 1;
      // Array sizes and argument slots are chosen from decoded numbers.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(new byte[]{-100}, 1069630650, -1520286248, -720598765, false)) <= 4 ? 3 : 4];
      inflateArgs[Integer.parseInt(StringDecoder.decodeLiteral(-1801466682, -196786122, -1824774666, new byte[]{-7}, false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decodeString(-59075846, 825478460, new byte[]{}, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decodeText(-404298003, -1209951487, new byte[]{-125}, 786818486, false)) > 1 ? 2 : 1] = attach;
      View root;
      // The call's result is cast to View. A result of any other type raises ClassCastException,
      // which reaches the caller through rethrow.
      root = (View) MethodInvoker.invoke(inflater, MethodInvoker.INFLATE, inflateArgs);
      if (attachToParent) {
        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-59075846, 825478460, new byte[]{}, false)) > 0 ? 1 : 0];
        addArgs[Integer.parseInt(StringDecoder.decodeLiteral(-1801466682, -196786122, -1824774666, new byte[]{-7}, false)) > 1 ? 1 : 0] = root;
        MethodInvoker.invoke(parent, MethodInvoker.ADD_VIEW, addArgs);
      }
      // The result of inflate is whatever bind returns for the new root, or whatever it throws.
      return bind(root);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static ActivityAppManualBinding bind(@NonNull View rootView) {
    try {
      int id;
      // Each break out of this labeled block skips the return and goes to the error path, with id
      // still holding the id whose lookup failed.
      missingId: {
        if (Integer.parseInt(StringDecoder.decodeString(-1865269232, 900541463, new byte[]{}, false)) <= 2131362619) {
          id = R.id.navigation_layout;
        } else {
          id = R.id.navigation_layout_root;
        }
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(-404298003, -1209951487, new byte[]{-125}, 786818486, false)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decodeLiteral(-1801466682, -196786122, -1824774666, new byte[]{-7}, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeString(-59075846, 825478460, new byte[]{}, false)) > 0 ? 1 : 0] = id;
        // The call has a null target, and the root view and the id travel as arguments.
        View navigationLayout = (View) MethodInvoker.invoke(null, MethodInvoker.FIND_VIEW, args);
        if (navigationLayout == null) {
          break missingId;
        }
        // The navigation bar is bound before the PDF view is looked up, so a failure inside
        // NavigationBarBinding.bind ends this method before the second lookup.
        NavigationBarBinding binding_navigationLayout = NavigationBarBinding.bind(navigationLayout);

        if (Integer.parseInt(StringDecoder.decodeString(-1662661753, 140807394, new byte[]{}, false)) <= 2131362682) {
          id = R.id.payment_request_main;
        } else {
          id = R.id.pdfView;
        }
        args = new Object[Integer.parseInt(StringDecoder.decodeText(-404298003, -1209951487, new byte[]{-125}, 786818486, false)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decodeLiteral(-1801466682, -196786122, -1824774666, new byte[]{-7}, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeString(-59075846, 825478460, new byte[]{}, false)) > 0 ? 1 : 0] = id;
        PDFView pdfView = (PDFView) (View) MethodInvoker.invoke(null, MethodInvoker.FIND_VIEW, args);
        if (pdfView == null) {
          break missingId;
        }

        // The root is cast to ConstraintLayout. A root of another type fails here with
        // ClassCastException rather than on the missing-id path.
        return new ActivityAppManualBinding((ConstraintLayout) rootView, binding_navigationLayout, pdfView);
      }
      // The argument array here has length 0 or 1, depending on a decoded number.
      Resources resources = (Resources) MethodInvoker.invoke(rootView, MethodInvoker.GET_RESOURCES,
          new Object[Integer.parseInt(StringDecoder.decodeLiteral(-1801466682, -196786122, -1824774666, new byte[]{-7}, false)) > 1 ? 1 : 0]);
      Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-59075846, 825478460, new byte[]{}, false)) > 0 ? 1 : 0];
      // The id is written to slot 0, so this needs the array built above to have length 1.
      nameArgs[0] = id;
      String missingId = (String) MethodInvoker.invoke(resources, MethodInvoker.GET_STRING, nameArgs);
      // The message comes from applying FORMAT to a decoded template with missingId as its only
      // argument.
      throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decodeMessage(1204692236, 2095686439, 2018076764, -1988187364, new byte[]{}, false), MethodInvoker.FORMAT, new Object[]{missingId}));
    } catch (Throwable thrown) {
      // This also catches the NullPointerException thrown just above and passes it on unchanged.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because of erasure the cast does nothing at run time, so the original throwable is thrown as
    // it is. The RuntimeException return type lets callers write throw rethrow(thrown) so the
    // compiler sees the path end.
    throw (T) thrown;
  }
}
