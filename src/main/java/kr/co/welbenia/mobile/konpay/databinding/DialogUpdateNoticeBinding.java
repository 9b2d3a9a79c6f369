/*
 * Builds a typed holder for a dialog layout with a confirm button, a background container and a
 * version text view. The inflate overloads create the root view through MethodInvoker, add it to
 * the parent only when asked, and then pass it to bind. bind looks up the button and the text view
 * by id and constructs the holder. If either lookup returns null, bind throws a
 * NullPointerException that names the missing id. Any throwable from these calls is rethrown
 * unchanged by sneakyThrow.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public final class DialogUpdateNoticeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind passes the same view for both this field and layoutDialogBg,
   * so the two refer to one object.
   */
  public final ConstraintLayout rootView;

  public final AppCompatButton buttonDialogConfirm;

  public final ConstraintLayout layoutDialogBg;

  public final TextView tvAppVersion;

  private DialogUpdateNoticeBinding(ConstraintLayout rootView,
      AppCompatButton buttonDialogConfirm, ConstraintLayout layoutDialogBg,
      TextView tvAppVersion) {
    this.rootView = rootView;
    this.buttonDialogConfirm = buttonDialogConfirm;
    this.layoutDialogBg = layoutDialogBg;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogUpdateNoticeBinding inflate(LayoutInflater inflater) {
    // parent is null, and attachToParent is the result of comparing a parsed StringDecoder value
    // with 1.
    return inflate(inflater, null, ((Integer.parseInt(StringDecoder.decodeAfterTwoKeysBeforeOne(1079560423, -2075273506, new byte[]{-88}, -2098089623, false)) > 1)));
  }

  public static DialogUpdateNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      // The layout id is picked by comparing a parsed StringDecoder value with a constant, so
      // either of the two layout ids can reach the inflate call.
      int rootIds = ((Integer.parseInt(StringDecoder.decodeAfterFourKeys(918704142, 1752700563, -1424297784, 1691956200, new byte[]{}, false)) > 2131558559) ? R.layout.dialog_update_notice : R.layout.dialog_sms_payment_check);
      // The array length and each slot index below are chosen the same way, from a parsed
      // StringDecoder value compared with a small constant. The three writes fill the arguments
      // that MethodInvoker forwards under inflateKey.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeAfterOneKeyBeforeOne(-1939672663, new byte[]{-82}, 1483297125, false)) <= 4 ? 3 : 4];
      inflateArgs[Integer.parseInt(StringDecoder.decodeAfterTwoKeysBeforeOne(1079560423, -2075273506, new byte[]{-88}, -2098089623, false)) > 1 ? 1 : 0] = rootIds;
      inflateArgs[Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{-19}, 764569052, 198435975, 1941077369, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decodeAfterTwoKeys(-1688113229, 2102612951, new byte[]{0}, false)) > 1 ? 2 : 1] = ((Integer.parseInt(StringDecoder.decodeAfterTwoKeysBeforeOne(1079560423, -2075273506, new byte[]{-88}, -2098089623, false)) > 1));
      // MethodInvoker runs the call identified by inflateKey on inflater with the prepared
      // arguments, and the result is cast to View.
      View root = ((View)MethodInvoker.invoke(inflater, MethodInvoker.inflateKey, inflateArgs));
      // The root is added to parent through addViewKey only when attachToParent is true, so parent
      // must be non-null in that case.
      if ((attachToParent)) {
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{-19}, 764569052, 198435975, 1941077369, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decodeAfterTwoKeysBeforeOne(1079560423, -2075273506, new byte[]{-88}, -2098089623, false)) <= 1 ? 0 : 1] = root;
        MethodInvoker.invoke(parent, MethodInvoker.addViewKey, addViewArgs);
      }
      // bind runs whether or not the root was attached, so the returned holder always references
      // the freshly inflated root.
      return bind(root);
    } catch (Throwable thrown) {
      // sneakyThrow rethrows the original throwable unchanged, so checked exceptions from the
      // invoked calls escape without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  public static DialogUpdateNoticeBinding bind(View rootView) {
    try {
      int id = 0;
      // id always holds the id of the lookup in progress; the failure path below reuses it to name
      // whichever view was not found.
      id = (((Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{}, 1300665953, -119872776, -818691171, 1486150996, false)) > 2131362048)) ? R.id.button_dialog_confirm : R.id.button_dialog_close);
      Object[] buttonArgs = new Object[Integer.parseInt(StringDecoder.decodeAfterTwoKeys(-1688113229, 2102612951, new byte[]{0}, false)) > 1 ? 2 : 1];
      buttonArgs[Integer.parseInt(StringDecoder.decodeAfterTwoKeysBeforeOne(1079560423, -2075273506, new byte[]{-88}, -2098089623, false)) > 1 ? 1 : 0] = rootView;
      buttonArgs[Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{-19}, 764569052, 198435975, 1941077369, false)) > 0 ? 1 : 0] = id;
      // findChildViewByIdKey is invoked with a null receiver, taking rootView and id as its
      // arguments; the result is cast to AppCompatButton.
      AppCompatButton buttonDialogConfirm = ((AppCompatButton)(View)MethodInvoker.invoke(null, MethodInvoker.findChildViewByIdKey, buttonArgs));
      if ((buttonDialogConfirm) != null) {
        // The root is cast to ConstraintLayout without any lookup, so a root of another type
        // raises ClassCastException, which the catch rethrows.
        ConstraintLayout layoutDialogBg = (ConstraintLayout)rootView;
        id = (((Integer.parseInt(StringDecoder.decodeAfterOneKeyBeforeTwo(-27918882, new byte[]{}, 1710025611, 2002409673, false)) > 2131362941)) ? R.id.tv_app_version : R.id.tv_app_current_version);
        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeAfterTwoKeys(-1688113229, 2102612951, new byte[]{0}, false)) > 1 ? 2 : 1];
        textArgs[Integer.parseInt(StringDecoder.decodeAfterTwoKeysBeforeOne(1079560423, -2075273506, new byte[]{-88}, -2098089623, false)) > 1 ? 1 : 0] = rootView;
        textArgs[Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{-19}, 764569052, 198435975, 1941077369, false)) > 0 ? 1 : 0] = id;
        TextView tvAppVersion = ((TextView)(View)MethodInvoker.invoke(null, MethodInvoker.findChildViewByIdKey, textArgs));
        if ((tvAppVersion) != null) {
          // The holder is built only when both lookups are non-null; otherwise control falls
          // through with id still set to the lookup that failed.
          return new DialogUpdateNoticeBinding(((ConstraintLayout)rootView), buttonDialogConfirm, layoutDialogBg, tvAppVersion);
        }
      }
      // A required view is missing: report the resource name of the id that was not found
      Resources resources = ((Resources)MethodInvoker.invoke(rootView, MethodInvoker.getResourcesKey, new Object[((Integer.parseInt(StringDecoder.decodeAfterTwoKeysBeforeOne(1079560423, -2075273506, new byte[]{-88}, -2098089623, false)) > 1)) ? 1 : 0]));
      Object[] nameArgs = new Object[((Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{-19}, 764569052, 198435975, 1941077369, false)) > 0)) ? 1 : 0];
      // id is the button's id if the first lookup failed, or the text view's id if the second one
      // did.
      nameArgs[0] = id;
      String missingId = ((String)MethodInvoker.invoke(resources, MethodInvoker.getResourceNameKey, nameArgs));
      // The exception message joins a decoded prefix with the resource name of the missing id
      // through concatKey.
      throw new NullPointerException((String)MethodInvoker.invoke(StringDecoder.decodeBytesWithFourKeys(new byte[]{}, 1426894100, 1998797970, 93660887, -991614429, false), MethodInvoker.concatKey, new Object[]{missingId}));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
