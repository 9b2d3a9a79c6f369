/*
 * Binds a dialog layout that holds a cancel button, a progress bar and a message text view inside
 * a ConstraintLayout root. inflate calls the inflater through MethodInvoker, adds the result to
 * the parent if asked, and hands the root to bind. bind finds the three children in order and
 * throws a NullPointerException naming the first one that is missing. Layout and view ids, the
 * inflater's attach flag and the argument array sizes and slots come from comparing numbers
 * decoded by StringDecoder with constants. Any Throwable is passed on unchanged through rethrow.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public final class DialogCancelableProgressSpinnerButtonBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the supplied view to ConstraintLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDialogMsg;

  /**
   * Reached only from bind, after all three lookups are non-null.
   */
  private DialogCancelableProgressSpinnerButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCancel, @NonNull ProgressBar progressBar,
      @NonNull TextView tvDialogMsg) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.progressBar = progressBar;
    this.tvDialogMsg = tvDialogMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and an attach flag taken from comparing a decoded number with 1.
   */
  @NonNull
  public static DialogCancelableProgressSpinnerButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decodeF(-1803744849, -950423352, 127888678, new byte[]{-109},
            1119754404, false)) > 1);
  }

  @NonNull
  public static DialogCancelableProgressSpinnerButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // The layout is picked by comparing a decoded number with 2131558546; the greater case
      // selects the spinner-with-button layout.
      int layoutId = Integer.parseInt(StringDecoder.decodeC(new byte[]{}, 277087877, 1423676146,
          -702610415, false)) > 2131558546
          ? R.layout.dialog_cancelable_progress_spinner_button
          : R.layout.dialog_cancelable_progress_spiner;
      // The attach flag for the inflater is computed independently of the attachToParent
      // parameter.
      boolean attach = Integer.parseInt(StringDecoder.decodeF(-1803744849, -950423352, 127888678,
          new byte[]{-109}, 1119754404, false)) > 1;
      int inflateMethod = MethodInvoker.INFLATE;
      // Argument array sizes and slots are chosen from decoded values.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeH(-1698712032,
          new byte[]{}, 1090655018, 574513938, -503068341, false)) <= 4 ? 3 : 4];
      inflateArgs[Integer.parseInt(StringDecoder.decodeF(-1803744849, -950423352, 127888678,
          new byte[]{-109}, 1119754404, false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decodeBytesLast(-209765842, -1163101444, -306583940,
          1994397231, new byte[]{125}, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decodeE(80143912, 1318839997, new byte[]{-107},
          false)) > 1 ? 2 : 1] = attach;
      // The Object returned by the invoked inflate call is cast to the root View.
      View root = (View) MethodInvoker.invoke(inflater, inflateMethod, inflateArgs);
      // Adding the view to parent is a separate ADD_VIEW call, made only when attachToParent is
      // true.
      if (attachToParent) {
        int addViewMethod = MethodInvoker.ADD_VIEW;
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(-209765842,
            -1163101444, -306583940, 1994397231, new byte[]{125}, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decodeF(-1803744849, -950423352, 127888678,
            new byte[]{-109}, 1119754404, false)) > 1 ? 1 : 0] = root;
        MethodInvoker.invoke(parent, addViewMethod, addViewArgs);
      }
      // bind checks that all required children exist under the new root.
      return bind(root);
    } catch (Throwable thrown) {
      // rethrow always throws, so this statement ends the method for the compiler.
      throw rethrow(thrown);
    }
  }

  /**
   * Finds each child in a fixed order, assigning id before each lookup. After a break, id
   * therefore names the view that was missing.
   */
  @NonNull
  public static DialogCancelableProgressSpinnerButtonBinding bind(@NonNull View rootView) {
    try {
      int id;
      // The block returns the binding when all lookups succeed; falling out of it happens only
      // through a break on a null lookup.
      missingId: {
        // The cancel button id is picked by comparing a decoded number with 2131362040.
        id = Integer.parseInt(StringDecoder.decodeB(new byte[]{}, -1874513994, 1125815599, 174267577,
            975381800, false)) > 2131362040 ? R.id.button_cancel : R.id.button_apple_pay;
        // The find-by-id operation takes a null receiver, with the root view and id supplied in
        // args.
        int findViewByIdMethod = MethodInvoker.FIND_VIEW_BY_ID;
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeE(80143912, 1318839997,
            new byte[]{-107}, false)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decodeF(-1803744849, -950423352, 127888678,
            new byte[]{-109}, 1119754404, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeBytesLast(-209765842, -1163101444, -306583940,
            1994397231, new byte[]{125}, false)) > 0 ? 1 : 0] = id;
        AppCompatButton buttonCancel =
            (AppCompatButton) MethodInvoker.invoke(null, findViewByIdMethod, args);
        if (buttonCancel == null) {
          break missingId;
        }

        // The progress bar id is picked by comparing a decoded number with 2131362697.
        id = Integer.parseInt(StringDecoder.decodeG(373829460, -1906436292, -952217559, new byte[]{},
            false)) > 2131362697 ? R.id.progressBar3 : R.id.progressBar;
        args = new Object[Integer.parseInt(StringDecoder.decodeE(80143912, 1318839997,
            new byte[]{-107}, false)) <= 3 ? 2 : 3];
        args[Integer.parseInt(StringDecoder.decodeF(-1803744849, -950423352, 127888678,
            new byte[]{-109}, 1119754404, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeBytesLast(-209765842, -1163101444, -306583940,
            1994397231, new byte[]{125}, false)) > 0 ? 1 : 0] = id;
        ProgressBar progressBar = (ProgressBar) MethodInvoker.invoke(null, findViewByIdMethod, args);
        if (progressBar == null) {
          break missingId;
        }

        // The message view id is picked by comparing a decoded number with 2131362970.
        id = Integer.parseInt(StringDecoder.decodeH(1273595457, new byte[]{}, -1358521135,
            -1742868972, -1181226683, false)) > 2131362970 ? R.id.tv_dialog_time : R.id.tv_dialog_msg;
        args = new Object[Integer.parseInt(StringDecoder.decodeE(80143912, 1318839997,
            new byte[]{-107}, false)) <= 1 ? 1 : 2];
        // Here the root and id are placed in fixed slots 0 and 1 instead of decoded slots.
        args[0] = rootView;
        args[1] = id;
        TextView tvDialogMsg = (TextView) MethodInvoker.invoke(null, findViewByIdMethod, args);
        if (tvDialogMsg == null) {
          break missingId;
        }

        // The root is cast to ConstraintLayout to match the field type.
        return new DialogCancelableProgressSpinnerButtonBinding((ConstraintLayout) rootView,
            buttonCancel, progressBar, tvDialogMsg);
      }
      // Reached only after a break: the missing id is turned into its resource name through the
      // root's Resources.
      String resourceName = (String) MethodInvoker.invoke(
          (Resources) MethodInvoker.invoke(rootView, MethodInvoker.GET_RESOURCES, new Object[0]),
          MethodInvoker.GET_RESOURCE_NAME, new Object[]{id});
      // The message is a decoded string joined to the resource name through the CONCAT operation.
      throw new NullPointerException((String) MethodInvoker.invoke(
          StringDecoder.decodeC(new byte[]{}, -980861524, 854281578, 1947744103, false),
          MethodInvoker.CONCAT, new Object[]{resourceName}));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Throws the Throwable unchanged. Because the cast to T is erased, checked exceptions also
   * escape without being declared, and the RuntimeException return type lets callers write throw
   * rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
