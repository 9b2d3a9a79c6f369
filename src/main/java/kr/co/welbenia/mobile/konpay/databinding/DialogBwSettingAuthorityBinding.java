/*
 * Binds the views of a dialog layout made of a confirm button, three checkboxes and several text
 * and layout views. inflate builds the layout by calling the inflater through MethodInvoker, adds
 * the result to the parent if asked, and then passes the root to bind. bind looks up each child by
 * id and stores it in a final field. If a child is missing, bind throws a NullPointerException
 * that names that child's resource. Layout and view ids, the inflater's attach flag and the sizes
 * and slots of the argument arrays all come from comparing numbers parsed from StringDecoder
 * results with constants. Any Throwable is passed on unchanged through rethrow.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * Instances exist only through bind, because the constructor is private, so every field refers to
 * a view found in the same inflated tree.
 */
public final class DialogBwSettingAuthorityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the supplied root to LinearLayout,
   * so a root of another type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonDialogConfirm;

  @NonNull
  public final MaterialCheckBox checkboxCancelPushAlarm;

  @NonNull
  public final MaterialCheckBox checkboxDepositPushAlarm;

  @NonNull
  public final MaterialCheckBox checkboxPayCancelable;

  @NonNull
  public final TextView dialogBwId;

  @NonNull
  public final TextView dialogBwName;

  @NonNull
  public final TextView dialogNavigationBarUnderLine;

  @NonNull
  public final LinearLayout dialogNavigationLayout;

  @NonNull
  public final TextView dialogNavigationTitleText;

  /**
   * Refers to the same object as rootView, since bind assigns the root here instead of looking up
   * a child.
   */
  @NonNull
  public final LinearLayout layoutDialogBg;

  /**
   * Called only at the end of bind, after every lookup has returned non-null, which is what makes
   * the NonNull annotations on the fields hold.
   */
  private DialogBwSettingAuthorityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonDialogConfirm,
      @NonNull MaterialCheckBox checkboxCancelPushAlarm,
      @NonNull MaterialCheckBox checkboxDepositPushAlarm,
      @NonNull MaterialCheckBox checkboxPayCancelable, @NonNull TextView dialogBwId,
      @NonNull TextView dialogBwName, @NonNull TextView dialogNavigationBarUnderLine,
      @NonNull LinearLayout dialogNavigationLayout,
      @NonNull TextView dialogNavigationTitleText, @NonNull LinearLayout layoutDialogBg) {
    this.rootView = rootView;
    this.buttonDialogConfirm = buttonDialogConfirm;
    this.checkboxCancelPushAlarm = checkboxCancelPushAlarm;
    this.checkboxDepositPushAlarm = checkboxDepositPushAlarm;
    this.checkboxPayCancelable = checkboxPayCancelable;
    this.dialogBwId = dialogBwId;
    this.dialogBwName = dialogBwName;
    this.dialogNavigationBarUnderLine = dialogNavigationBarUnderLine;
    this.dialogNavigationLayout = dialogNavigationLayout;
    this.dialogNavigationTitleText = dialogNavigationTitleText;
    this.layoutDialogBg = layoutDialogBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and an attach flag taken from comparing a decoded number with 1.
   */
  @NonNull
  public static DialogBwSettingAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decodeBytesLast(-190149544, 1582110621, 697356500, 742914680,
            new byte[]{}, false)) > 1);
  }

  @NonNull
  public static DialogBwSettingAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any Throwable raised by the invoked calls or the parsing is caught and passed on unchanged
    // by rethrow.
    try {
      // One of two layout resources is picked by comparing a decoded number with 2131558546; the
      // lower-or-equal case selects this dialog's own layout.
      int layoutId = Integer.parseInt(StringDecoder.decodeBytesLast(2113278246, -350252904,
          -461996933, 1651666707, new byte[]{}, false)) <= 2131558546
          ? R.layout.dialog_bw_setting_authority : R.layout.dialog_cancelable_progress_spiner;
      // The attach flag handed to the inflater is computed here, separately from the
      // attachToParent parameter.
      boolean attach = Integer.parseInt(StringDecoder.decodeBytesLast(-190149544, 1582110621,
          697356500, 742914680, new byte[]{}, false)) > 1;
      int inflateMethod = MethodInvoker.INFLATE;
      // Argument array sizes and slots are chosen from decoded values.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeC(new byte[]{},
          -883871124, 563925440, -669939504, false)) > 2 ? 3 : 2];
      inflateArgs[Integer.parseInt(StringDecoder.decodeBytesLast(-190149544, 1582110621, 697356500,
          742914680, new byte[]{}, false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decodeB(new byte[]{46}, -1307922229, -1661851284,
          -197321533, -1172873992, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decodeB(new byte[]{58}, 1337854371, 1904996915,
          -1553613653, -60136136, false)) <= 1 ? 1 : 2] = attach;
      // The invoked inflate call returns an Object, which is cast to the root View.
      View root = (View) MethodInvoker.invoke(inflater, inflateMethod, inflateArgs);
      // When attachToParent is true, the root is added to parent through a separate ADD_VIEW call,
      // not by the inflater itself.
      if (attachToParent) {
        int addViewMethod = MethodInvoker.ADD_VIEW;
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{46},
            -1307922229, -1661851284, -197321533, -1172873992, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decodeBytesLast(-190149544, 1582110621, 697356500,
            742914680, new byte[]{}, false)) <= 1 ? 0 : 1] = root;
        MethodInvoker.invoke(parent, addViewMethod, addViewArgs);
      }
      // Binding validates that every required child exists under the new root.
      return bind(root);
    } catch (Throwable thrown) {
      // rethrow always throws; writing throw here tells the compiler that this path ends the
      // method.
      throw rethrow(thrown);
    }
  }

  /**
   * Looks up the children in a fixed order. id is assigned before each lookup, so when a lookup
   * returns null and the break runs, id still holds the missing view's id for the error message.
   */
  @NonNull
  public static DialogBwSettingAuthorityBinding bind(@NonNull View rootView) {
    try {
      int id;
      // The find-by-id operation is invoked with a null receiver, and the root view and id are
      // passed in the argument array.
      int findViewByIdMethod = MethodInvoker.FIND_VIEW_BY_ID;
      // On the normal path, the method returns from inside this block; control leaves it only
      // through a break when a view is not found.
      missingId: {
        // The button id is picked by comparing a decoded number with 2131362050.
        id = Integer.parseInt(StringDecoder.decodeBytesLast(2098674247, -362064071, 671404523,
            -2059858663, new byte[]{}, false)) <= 2131362050
            ? R.id.button_dialog_confirm : R.id.button_dialog_detail;
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{58}, 1337854371,
            1904996915, -1553613653, -60136136, false)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decodeBytesLast(-190149544, 1582110621, 697356500,
            742914680, new byte[]{}, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeB(new byte[]{46}, -1307922229, -1661851284,
            -197321533, -1172873992, false)) > 0 ? 1 : 0] = id;
        // A null result means no view with that id exists under rootView.
        AppCompatButton buttonDialogConfirm =
            (AppCompatButton) MethodInvoker.invoke(null, findViewByIdMethod, args);
        if (buttonDialogConfirm == null) {
          break missingId;
        }

        id = Integer.parseInt(StringDecoder.decodeC(new byte[]{}, -875761210, 1541562558, 775230425,
            false)) > 2131362097 ? R.id.checkbox_cancel_push_alarm : R.id.checkbox_agree_terms_04;
        args = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{58}, 1337854371,
            1904996915, -1553613653, -60136136, false)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decodeBytesLast(-190149544, 1582110621, 697356500,
            742914680, new byte[]{}, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeB(new byte[]{46}, -1307922229, -1661851284,
            -197321533, -1172873992, false)) > 0 ? 1 : 0] = id;
        MaterialCheckBox checkboxCancelPushAlarm =
            (MaterialCheckBox) MethodInvoker.invoke(null, findViewByIdMethod, args);
        if (checkboxCancelPushAlarm == null) {
          break missingId;
        }

        id = Integer.parseInt(StringDecoder.decodeBytesThird(-2018435710, -1650614606, new byte[]{},
            -625151156, false)) > 2131362098
            ? R.id.checkbox_deposit_push_alarm : R.id.checkbox_cancel_push_alarm;
        args = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{58}, 1337854371,
            1904996915, -1553613653, -60136136, false)) > 1 ? 2 : 1];
        args[0] = rootView;
        args[1] = id;
        MaterialCheckBox checkboxDepositPushAlarm =
            (MaterialCheckBox) MethodInvoker.invoke(null, findViewByIdMethod, args);
        if (checkboxDepositPushAlarm == null) {
          break missingId;
        }

        // From this lookup on, the ids are fixed resources and the argument array is built inline
        // as the root followed by the id.
        id = R.id.checkbox_pay_cancelable;
        MaterialCheckBox checkboxPayCancelable = (MaterialCheckBox) MethodInvoker.invoke(null,
            findViewByIdMethod, new Object[]{rootView, R.id.checkbox_pay_cancelable});
        if (checkboxPayCancelable == null) {
          break missingId;
        }

        id = R.id.dialog_bw_id;
        TextView dialogBwId = (TextView) MethodInvoker.invoke(null, findViewByIdMethod,
            new Object[]{rootView, R.id.dialog_bw_id});
        if (dialogBwId == null) {
          break missingId;
        }

        id = R.id.dialog_bw_name;
        TextView dialogBwName = (TextView) MethodInvoker.invoke(null, findViewByIdMethod,
            new Object[]{rootView, R.id.dialog_bw_name});
        if (dialogBwName == null) {
          break missingId;
        }

        id = R.id.dialog_navigation_bar_under_line;
        TextView dialogNavigationBarUnderLine = (TextView) MethodInvoker.invoke(null,
            findViewByIdMethod, new Object[]{rootView, R.id.dialog_navigation_bar_under_line});
        if (dialogNavigationBarUnderLine == null) {
          break missingId;
        }

        id = R.id.dialog_navigation_layout;
        LinearLayout dialogNavigationLayout = (LinearLayout) MethodInvoker.invoke(null,
            findViewByIdMethod, new Object[]{rootView, R.id.dialog_navigation_layout});
        if (dialogNavigationLayout == null) {
          break missingId;
        }

        id = R.id.dialog_navigation_title_text;
        TextView dialogNavigationTitleText = (TextView) MethodInvoker.invoke(null,
            findViewByIdMethod, new Object[]{rootView, R.id.dialog_navigation_title_text});
        if (dialogNavigationTitleText == null) {
          break missingId;
        }

        // The root view also serves as the background layout, so no lookup is made for it.
        LinearLayout layoutDialogBg = (LinearLayout) rootView;

        return new DialogBwSettingAuthorityBinding((LinearLayout) rootView, buttonDialogConfirm,
            checkboxCancelPushAlarm, checkboxDepositPushAlarm, checkboxPayCancelable, dialogBwId,
            dialogBwName, dialogNavigationBarUnderLine, dialogNavigationLayout,
            dialogNavigationTitleText, layoutDialogBg);
      }
      // Reached only through a break: the id of the missing view is turned into its resource name
      // through the root view's Resources.
      String resourceName = (String) MethodInvoker.invoke(
          (Resources) MethodInvoker.invoke(rootView, MethodInvoker.GET_RESOURCES, new Object[0]),
          MethodInvoker.GET_RESOURCE_NAME, new Object[]{id});
      // The exception message is a decoded string joined to the resource name through the CONCAT
      // operation.
      throw new NullPointerException((String) MethodInvoker.invoke(
          StringDecoder.decodeE(-487889159, -1312495872, new byte[]{}, false), MethodInvoker.CONCAT,
          new Object[]{resourceName}));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Throws the given Throwable without wrapping it. Because the cast to T is erased, checked
   * exceptions also escape without a throws clause. The RuntimeException return type lets callers
   * write throw rethrow(...), although the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
