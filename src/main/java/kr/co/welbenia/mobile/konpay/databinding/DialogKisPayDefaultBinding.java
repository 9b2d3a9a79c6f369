/*
 * Wraps an inflated dialog view tree and holds typed references to its buttons, text views and
 * button rows. The one-argument inflate delegates to the three-argument one, which inflates a
 * layout through MethodInvoker, optionally adds the result to the parent, and then passes it to
 * bind. bind looks up each required child by ID in a fixed order and builds the binding only when
 * every lookup returns a view. Otherwise it throws a NullPointerException naming the first missing
 * ID. Every failure in inflate and bind leaves through sneakyThrow, so checked exceptions reach
 * the caller unwrapped.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public final class DialogKisPayDefaultBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind passes the same object for this field and for layoutDialogBg, so
   * the two fields always refer to one view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonDialog2Cancel;

  @NonNull
  public final AppCompatButton buttonDialog2Confirm;

  @NonNull
  public final AppCompatButton buttonDialogConfirm;

  @NonNull
  public final AppCompatImageButton dialogIconBtnClose;

  @NonNull
  public final TextView invisibleTextView;

  /**
   * Not looked up by ID: bind takes the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutDialogBg;

  @NonNull
  public final LinearLayout layoutOneButton;

  @NonNull
  public final LinearLayout layoutTwoButton;

  @NonNull
  public final TextView tvDialogMsg;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null,
   * so no field of a constructed instance is null.
   */
  private DialogKisPayDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonDialog2Cancel, @NonNull AppCompatButton buttonDialog2Confirm,
      @NonNull AppCompatButton buttonDialogConfirm,
      @NonNull AppCompatImageButton dialogIconBtnClose, @NonNull TextView invisibleTextView,
      @NonNull LinearLayout layoutDialogBg, @NonNull LinearLayout layoutOneButton,
      @NonNull LinearLayout layoutTwoButton, @NonNull TextView tvDialogMsg) {
    this.rootView = rootView;
    this.buttonDialog2Cancel = buttonDialog2Cancel;
    this.buttonDialog2Confirm = buttonDialog2Confirm;
    this.buttonDialogConfirm = buttonDialogConfirm;
    this.dialogIconBtnClose = dialogIconBtnClose;
    this.invisibleTextView = invisibleTextView;
    this.layoutDialogBg = layoutDialogBg;
    this.layoutOneButton = layoutOneButton;
    this.layoutTwoButton = layoutTwoButton;
    this.tvDialogMsg = tvDialogMsg;
  }

  /**
   * Returns the same object as layoutDialogBg.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The attach flag passed on comes from parsing a StringDecoder value
   * and testing it against 1, which is the same test that yields attachOnInflate in the
   * three-argument overload.
   */
  @NonNull
  public static DialogKisPayDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decodeThirdBytes4(-16588602, 2062078805, new byte[]{}, 1346387216,
            1503996677, false)) > 1);
  }

  @NonNull
  public static DialogKisPayDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parsed layout selector is compared with a constant to pick between two layout resources.
    // Any Throwable from parsing, reflective invocation, casting or bind is rethrown unchanged by
    // the catch below.
    try {
      // Layout, argument count and argument slots depend on values decoded at runtime.
      int layoutId = Integer.parseInt(StringDecoder.decodeThirdBytes4(364999701, 1385574553,
          new byte[]{}, -1789053340, 1618719783, false))
          > 2131558548 ? R.layout.dialog_kis_pay_default : R.layout.dialog_cup_deposit_notice;
      boolean attachOnInflate = Integer.parseInt(StringDecoder.decodeThirdBytes4(-16588602, 2062078805,
          new byte[]{}, 1346387216, 1503996677, false)) > 1;
      // Index passed to MethodInvoker.invoke to select the call made on inflater.
      int inflateMethod = MethodInvoker.inflateIndex;
      // Array length comes from comparing a parsed value with 2: three slots when it exceeds 2,
      // otherwise two.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytes4(new byte[]{5},
          -1889512798, -153156762, 1396349538, -556742702, false)) > 2 ? 3 : 2];
      // Layout ID, parent and attachOnInflate go into slots picked by comparisons. An index at or
      // past the array length throws ArrayIndexOutOfBoundsException, which the catch rethrows.
      inflateArgs[Integer.parseInt(StringDecoder.decodeThirdBytes4(-16588602, 2062078805, new byte[]{},
          1346387216, 1503996677, false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decodeSecondBytes4(-1524436808, new byte[]{59}, 1156103803,
          -1422952992, -628339834, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decodeTrailingBytes4(257318504, 1105596445, 1291064159,
          1890312224, new byte[]{62}, false)) <= 3 ? 2 : 3] = attachOnInflate;
      // The invoked call returns the new root. A result that is not a View fails this cast with
      // ClassCastException.
      View root = (View) MethodInvoker.invoke(inflater, inflateMethod, inflateArgs);
      // When attachToParent is true, parent is the receiver of the add-view call and root is its
      // argument.
      if (attachToParent) {
        int addViewMethod = MethodInvoker.addViewIndex;
        // One slot when the parsed value is positive, otherwise an empty array.
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeSecondBytes4(-1524436808,
            new byte[]{59}, 1156103803, -1422952992, -628339834, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decodeThirdBytes4(-16588602, 2062078805, new byte[]{},
            1346387216, 1503996677, false)) <= 1 ? 0 : 1] = root;
        MethodInvoker.invoke(parent, addViewMethod, addViewArgs);
      }
      // bind checks that every required child exists before any binding object is returned.
      return bind(root);
    } catch (Throwable thrown) {
      // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's check
      // that this path ends.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Finds each child in the same order as the fields are declared, stopping at the first lookup
   * that returns null.
   */
  @NonNull
  public static DialogKisPayDefaultBinding bind(@NonNull View rootView) {
    try {
      int id;
      // Each failed lookup breaks out of this labeled block with id still holding the ID that was
      // searched for, so the code after the block can name it in the exception.
      missingId: {
        // The first IDs and argument slots depend on values decoded at runtime.
        int idSelector = Integer.parseInt(StringDecoder.decodeLeadingBytes3(new byte[]{},
            2052721918, 2032935905, -366643934, false));
        // Starts at button_connect_test and switches to button_dialog_2_cancel only when the
        // parsed selector exceeds 2131362044. For example, a selector of 2131362045 searches for
        // button_dialog_2_cancel.
        id = R.id.button_connect_test;
        if (idSelector > 2131362044) {
          id = R.id.button_dialog_2_cancel;
        }
        // Invoked with a null receiver, so rootView travels inside the argument array rather than
        // as the target.
        int findViewMethod = MethodInvoker.findChildViewByIdIndex;
        int argCountSelector = Integer.parseInt(StringDecoder.decodeTrailingBytes4(257318504, 1105596445,
            1291064159, 1890312224, new byte[]{62}, false));
        // Two slots unless the parsed value exceeds 3, then three. rootView and id go into slots
        // chosen by the next two comparisons.
        Object[] args = new Object[argCountSelector > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeThirdBytes4(-16588602, 2062078805, new byte[]{},
            1346387216, 1503996677, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeSecondBytes4(-1524436808, new byte[]{59}, 1156103803,
            -1422952992, -628339834, false)) > 0 ? 1 : 0] = id;
        AppCompatButton buttonDialog2Cancel =
            (AppCompatButton) MethodInvoker.invoke(null, findViewMethod, args);
        if (buttonDialog2Cancel == null) {
          break missingId;
        }

        // Second ID: button_dialog_cancel when the parsed value exceeds 2131362047, otherwise
        // button_dialog_2_confirm. Either way, the result is stored as buttonDialog2Confirm.
        if (Integer.parseInt(StringDecoder.decodeFourthBytes4(-1237948731, 855268844, 1072542161,
            new byte[]{}, 610976133, false)) > 2131362047) {
          id = R.id.button_dialog_cancel;
        } else {
          id = R.id.button_dialog_2_confirm;
        }
        // Same parsed value as the first lookup's length choice, but compared with 1: two slots
        // when it exceeds 1, otherwise one.
        args = new Object[Integer.parseInt(StringDecoder.decodeTrailingBytes4(257318504, 1105596445,
            1291064159, 1890312224, new byte[]{62}, false)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decodeThirdBytes4(-16588602, 2062078805, new byte[]{},
            1346387216, 1503996677, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeSecondBytes4(-1524436808, new byte[]{59}, 1156103803,
            -1422952992, -628339834, false)) > 0 ? 1 : 0] = id;
        AppCompatButton buttonDialog2Confirm =
            (AppCompatButton) MethodInvoker.invoke(null, findViewMethod, args);
        if (buttonDialog2Confirm == null) {
          break missingId;
        }

        // button_dialog_confirm when this selector is at most 2131362050, otherwise
        // button_dialog_detail.
        idSelector = Integer.parseInt(StringDecoder.decodeThirdBytes4(-1539802610, 2026567428,
            new byte[]{}, -749271973, -193895332, false));
        id = R.id.button_dialog_detail;
        if (idSelector <= 2131362050) {
          id = R.id.button_dialog_confirm;
        }
        args = new Object[Integer.parseInt(StringDecoder.decodeTrailingBytes4(257318504, 1105596445,
            1291064159, 1890312224, new byte[]{62}, false)) <= 3 ? 2 : 3];
        // Here rootView and id go into fixed slots 0 and 1, whatever length the array was given.
        args[0] = rootView;
        args[1] = id;
        AppCompatButton buttonDialogConfirm =
            (AppCompatButton) MethodInvoker.invoke(null, findViewMethod, args);
        if (buttonDialogConfirm == null) {
          break missingId;
        }

        // From this lookup on, each ID is fixed and each argument array is a literal pair of root
        // and ID.
        id = R.id.dialog_icon_btn_close;
        AppCompatImageButton dialogIconBtnClose = (AppCompatImageButton) MethodInvoker.invoke(null,
            findViewMethod, new Object[]{rootView, id});
        if (dialogIconBtnClose == null) {
          break missingId;
        }

        id = R.id.invisibleTextView;
        TextView invisibleTextView = (TextView) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, id});
        if (invisibleTextView == null) {
          break missingId;
        }

        // A root that is not a LinearLayout throws ClassCastException here, which the catch
        // rethrows.
        LinearLayout layoutDialogBg = (LinearLayout) rootView;

        id = R.id.layout_one_button;
        LinearLayout layoutOneButton = (LinearLayout) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, id});
        if (layoutOneButton == null) {
          break missingId;
        }

        id = R.id.layout_two_button;
        LinearLayout layoutTwoButton = (LinearLayout) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, id});
        if (layoutTwoButton == null) {
          break missingId;
        }

        id = R.id.tv_dialog_msg;
        TextView tvDialogMsg = (TextView) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, id});
        if (tvDialogMsg == null) {
          break missingId;
        }

        // layoutDialogBg fills both the rootView and the layoutDialogBg parameters.
        return new DialogKisPayDefaultBinding(layoutDialogBg, buttonDialog2Cancel,
            buttonDialog2Confirm, buttonDialogConfirm, dialogIconBtnClose, invisibleTextView,
            layoutDialogBg, layoutOneButton, layoutTwoButton, tvDialogMsg);
      }
      // Reached only through a break. The ID that failed is turned into its resource name via the
      // root view's Resources.
      String missingId = (String) MethodInvoker.invoke(
          (Resources) MethodInvoker.invoke(rootView, MethodInvoker.getResourcesIndex, new Object[0]),
          MethodInvoker.getResourceNameIndex, new Object[]{id});
      // The message is a StringDecoder string concatenated with that name. The
      // NullPointerException then passes through the catch below and sneakyThrow unchanged.
      throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decodeSecondBytes2(1485814113,
          new byte[]{}, -1780772174, false), MethodInvoker.concatIndex, new Object[]{missingId}));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Because T is erased, the cast is unchecked and the original Throwable is thrown as is, whether
   * checked or not. The RuntimeException return type lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
