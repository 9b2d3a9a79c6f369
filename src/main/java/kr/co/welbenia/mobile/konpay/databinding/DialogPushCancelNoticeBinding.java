/*
 * Builds a view-binding holder for a cancel-notice dialog. inflate turns a layout into a view tree
 * through MethodInvoker operation codes, can add that tree to a parent, and passes the root to
 * bind. bind looks up the child views by id one after another and stops at the first lookup that
 * returns null. In that case it throws a NullPointerException that names the failing id's resource
 * name. Layout ids, view ids, argument-array sizes and slot positions are chosen by comparing
 * integers parsed from StringDecoder output. Any throwable raised along the way goes through
 * rethrow unchanged.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * Holds the root view and seven child views. Only bind creates it, through the private
 * constructor.
 */
public final class DialogPushCancelNoticeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same object here and to layoutDialogBg, so the two fields
   * refer to one view.
   */
  public final LinearLayout rootView;

  public final AppCompatButton buttonDialogDetail;

  public final AppCompatButton buttonDialogOk;

  public final LinearLayout layoutCancelNotice;

  /**
   * Not looked up by id: bind casts the root view itself to LinearLayout and stores it here.
   */
  public final LinearLayout layoutDialogBg;

  public final TextView tvCancelTotalAmt;

  public final TextView tvCancelTotalCount;

  public final TextView tvDialogTime;

  private DialogPushCancelNoticeBinding(LinearLayout rootView,
      AppCompatButton buttonDialogDetail, AppCompatButton buttonDialogOk,
      LinearLayout layoutCancelNotice, LinearLayout layoutDialogBg,
      TextView tvCancelTotalAmt, TextView tvCancelTotalCount,
      TextView tvDialogTime) {
    this.rootView = rootView;
    this.buttonDialogDetail = buttonDialogDetail;
    this.buttonDialogOk = buttonDialogOk;
    this.layoutCancelNotice = layoutCancelNotice;
    this.layoutDialogBg = layoutDialogBg;
    this.tvCancelTotalAmt = tvCancelTotalAmt;
    this.tvCancelTotalCount = tvCancelTotalCount;
    this.tvDialogTime = tvDialogTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogPushCancelNoticeBinding inflate(LayoutInflater inflater) {
    // The third argument is true only when the decoded integer is greater than 1. Integer.parseInt
    // throws NumberFormatException if the decoded text is not a decimal integer.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(-497661317, 103698466, -343550382, new byte[]{61}, false)) > 1);
  }

  public static DialogPushCancelNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Every failure in this block reaches rethrow, including parse errors, bad array indices and
    // failed casts. rethrow throws the original throwable rather than a wrapper.
    try {
      // Layout, argument count and argument slots are picked from decoded values at run time.
      byte[] noBytes = {};
      int viewIndex = 0;
      // Uses the push-cancel-notice layout when the decoded integer is at most 2131558556, and the
      // real-time-cancel layout otherwise.
      int layoutId = Integer.parseInt(StringDecoder.decode(noBytes, -875578326, -16514269, false)) <= 2131558556
          ? R.layout.dialog_push_cancel_notice : R.layout.dialog_push_real_time_cancel;
      // Parses the same decoded value that inflate(LayoutInflater) compares with 1.
      boolean attachInInflate =
          Integer.parseInt(StringDecoder.decode(-497661317, 103698466, -343550382, new byte[]{61}, false)) > 1;
      int inflateMethod = MethodInvoker.INFLATE;
      // The argument array has three slots when the decoded value is greater than 2, and two slots
      // otherwise.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-216397843, new byte[]{-30},
          -1357397372, 1831921910, false)) > 2 ? 3 : 2];
      // Each slot index comes from its own decoded comparison. If two stores resolve to the same
      // index, the later one overwrites the earlier. An index of 2 in a two-slot array throws
      // ArrayIndexOutOfBoundsException.
      inflateArgs[Integer.parseInt(StringDecoder.decode(-497661317, 103698466, -343550382, new byte[]{61},
          false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-68}, -12290237, 290441710, 430298063,
          -811478528, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decode(1357728093, -334188847, -231625891, new byte[]{65},
          -1641169642, false)) <= 1 ? 1 : 2] = attachInInflate;
      // MethodInvoker runs the INFLATE operation on the inflater with the prepared arguments, and
      // the result is taken as the root view.
      View root = (View) MethodInvoker.invoke(inflater, inflateMethod, inflateArgs);
      // Attaching to the parent happens here, separately from the flag passed to the inflate
      // operation.
      if (attachToParent) {
        int addViewMethod = MethodInvoker.ADD_VIEW;
        // The array has one slot or none, depending on the decoded value. With no slot, the store
        // on the next line throws ArrayIndexOutOfBoundsException.
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-68}, -12290237,
            290441710, 430298063, -811478528, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decode(-497661317, 103698466, -343550382, new byte[]{61},
            false)) > 1 ? 1 : viewIndex] = root;
        MethodInvoker.invoke(parent, addViewMethod, addViewArgs);
      }
      return bind(root);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Checks the children in this order: detail button, ok button, cancel-notice layout, amount,
   * count, time. Each lookup runs only after the previous one returned non-null.
   */
  public static DialogPushCancelNoticeBinding bind(View rootView) {
    try {
      // View ids and argument arrays are picked from decoded values at run time;
      // "id" holds the id reported when a view is missing.
      int id;
      // The first lookup uses button_dialog_ok when the decoded integer exceeds 2131362051, and
      // button_dialog_detail otherwise.
      if (Integer.parseInt(StringDecoder.decode(-495953541, 1189252097,
          new byte[]{}, 2016215152, 727297481, false))
          > 2131362051) {
        id = R.id.button_dialog_ok;
      } else {
        id = R.id.button_dialog_detail;
      }
      // Each lookup invokes FIND_VIEW with a null target and an argument array holding the root
      // view and an id.
      int findMethod = MethodInvoker.FIND_VIEW;
      int argCountSelector = Integer.parseInt(StringDecoder.decode(1357728093, -334188847, -231625891,
          new byte[]{65}, -1641169642, false));
      // Used as the array size at the cancel-notice lookup when the decoded value is greater than
      // 3.
      int maxArgs = 3;
      Object[] detailArgs = new Object[argCountSelector > 3 ? 3 : 2];
      detailArgs[Integer.parseInt(StringDecoder.decode(-497661317, 103698466, -343550382, new byte[]{61},
          false)) > 1 ? 1 : 0] = rootView;
      detailArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-68}, -12290237, 290441710, 430298063,
          -811478528, false)) > 0 ? 1 : 0] = id;
      AppCompatButton buttonDialogDetail = (AppCompatButton) (View) MethodInvoker.invoke(null, findMethod,
          detailArgs);
      if (buttonDialogDetail != null) {
        int okSelector = Integer.parseInt(StringDecoder.decode(1314185350, -1569062289,
            new byte[]{}, 1717541287, false));
        // id is overwritten before this lookup so that a null result reports the id that was
        // actually searched for. The result is button_dialog_ok when the selector is at most
        // 2131362052, and button_do_sign otherwise.
        id = R.id.button_do_sign;
        if (okSelector <= 2131362052) {
          id = R.id.button_dialog_ok;
        }
        Object[] okArgs = new Object[Integer.parseInt(StringDecoder.decode(1357728093, -334188847, -231625891,
            new byte[]{65}, -1641169642, false)) > 1 ? 2 : 1];
        okArgs[Integer.parseInt(StringDecoder.decode(-497661317, 103698466, -343550382, new byte[]{61},
            false)) > 1 ? 1 : 0] = rootView;
        okArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-68}, -12290237, 290441710, 430298063,
            -811478528, false)) > 0 ? 1 : 0] = id;
        AppCompatButton buttonDialogOk = (AppCompatButton) (View) MethodInvoker.invoke(null, findMethod, okArgs);
        if (buttonDialogOk != null) {
          if (Integer.parseInt(StringDecoder.decode(new byte[]{},
              -1418079969, -308944086, false)) > 2131362361) {
            id = R.id.layout_cancel_tr;
          } else {
            id = R.id.layout_cancel_notice;
          }
          Object[] noticeArgs = new Object[Integer.parseInt(StringDecoder.decode(1357728093, -334188847,
              -231625891, new byte[]{65}, -1641169642, false)) <= 3 ? 2 : maxArgs];
          // From here on, the slots are fixed: the root view goes in slot 0 and the id in slot 1.
          noticeArgs[0] = rootView;
          noticeArgs[1] = id;
          LinearLayout layoutCancelNotice = (LinearLayout) (View) MethodInvoker.invoke(null, findMethod,
              noticeArgs);
          if (layoutCancelNotice != null) {
            // Throws ClassCastException, passed on by rethrow, if the root view is not a
            // LinearLayout.
            LinearLayout layoutDialogBg = (LinearLayout) rootView;
            Object[] amtArgs = new Object[2];
            amtArgs[0] = rootView;
            // id is set just before each lookup, so the error path names exactly the view that
            // came back null.
            id = R.id.tv_cancel_total_amt;
            amtArgs[1] = R.id.tv_cancel_total_amt;
            TextView tvCancelTotalAmt = (TextView) (View) MethodInvoker.invoke(null, findMethod, amtArgs);
            if (tvCancelTotalAmt != null) {
              Object[] countArgs = new Object[2];
              countArgs[0] = rootView;
              id = R.id.tv_cancel_total_count;
              countArgs[1] = R.id.tv_cancel_total_count;
              TextView tvCancelTotalCount = (TextView) (View) MethodInvoker.invoke(null, findMethod, countArgs);
              if (tvCancelTotalCount != null) {
                Object[] timeArgs = new Object[2];
                timeArgs[0] = rootView;
                id = R.id.tv_dialog_time;
                timeArgs[1] = R.id.tv_dialog_time;
                TextView tvDialogTime = (TextView) (View) MethodInvoker.invoke(null, findMethod, timeArgs);
                if (tvDialogTime != null) {
                  return new DialogPushCancelNoticeBinding(layoutDialogBg, buttonDialogDetail,
                      buttonDialogOk, layoutCancelNotice, layoutDialogBg, tvCancelTotalAmt, tvCancelTotalCount,
                      tvDialogTime);
                }
              }
            }
          }
        }
      }
      // Failure path: gets the root's Resources, then the resource name for the last id tried.
      String missingId = (String) MethodInvoker.invoke(
          (Resources) MethodInvoker.invoke(rootView, MethodInvoker.GET_RESOURCES, new Object[0]),
          MethodInvoker.GET_RESOURCE_NAME, new Object[]{id});
      // The exception message is a decoded prefix concatenated with that resource name.
      throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decode(-1203994740, 332315831,
          new byte[]{}, 1075012995, false),
          MethodInvoker.CONCAT, new Object[]{missingId}));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to type variable T is erased, so a checked exception passes through without a
    // throws clause. The RuntimeException return type lets callers write throw rethrow(...) so the
    // compiler sees the method end there.
    throw (T) thrown;
  }
}
