/*
 * Holds the views of a dialog layout, which are two buttons, two linear layouts and four text
 * views, either by inflating a layout or by binding a root view that already exists. The
 * three-argument inflate picks a layout resource, inflates it through MethodInvoker, adds the
 * result to the parent when asked, and hands the root to bind. bind looks up each child id in turn
 * through MethodInvoker and builds the binding only when every lookup returns a view. The first
 * null lookup instead ends in a NullPointerException whose message is formatted from that id's
 * resource name. Several array sizes, indexes, flags and resource choices come from integers
 * parsed out of StringDecoder results and compared with constants.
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

public final class DialogPushRealTimeCancelBinding implements ViewBinding {
    /**
     * The root view cast to LinearLayout; bind passes this same object as layoutDialogBg.
     */
    public final LinearLayout rootView;

    public final AppCompatButton buttonDialogDetail;

    public final AppCompatButton buttonDialogOk;

    /**
     * Holds the same object as rootView, because bind passes the cast root for both parameters.
     */
    public final LinearLayout layoutDialogBg;

    public final LinearLayout layoutRealTime;

    public final TextView tvCancelAmt;

    public final TextView tvCardAcceptName;

    public final TextView tvCardNo;

    public final TextView tvDialogTime;

    /**
     * Private, so bind is its only caller here, and bind calls it only after every child lookup
     * has returned a non-null view.
     */
    private DialogPushRealTimeCancelBinding(LinearLayout rootView, AppCompatButton buttonDialogDetail, AppCompatButton buttonDialogOk, LinearLayout layoutDialogBg, LinearLayout layoutRealTime, TextView tvCancelAmt, TextView tvCardAcceptName, TextView tvCardNo, TextView tvDialogTime) {
        this.rootView = rootView;
        this.buttonDialogDetail = buttonDialogDetail;
        this.buttonDialogOk = buttonDialogOk;
        this.layoutDialogBg = layoutDialogBg;
        this.layoutRealTime = layoutRealTime;
        this.tvCancelAmt = tvCancelAmt;
        this.tvCardAcceptName = tvCardAcceptName;
        this.tvCardNo = tvCardNo;
        this.tvDialogTime = tvDialogTime;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent; the attach flag comes from the same decoded comparison that
     * picks an inflate argument index below.
     */
    public static DialogPushRealTimeCancelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null,
                Integer.parseInt(StringDecoder.decode(1177329798, 100363996, -1025100317, -285129196, new byte[]{}, false))
                > 1);
    }

    public static DialogPushRealTimeCancelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        try {
            // The layout resource depends on a decoded integer compared with a constant: either
            // this dialog's layout or the sales notice layout is inflated.
            int layoutId = Integer.parseInt(StringDecoder.decode(72143908, -1657613923,
                    new byte[]{}, 1532120892, 805314720, false))
                    <= 2131558557 ? R.layout.dialog_push_real_time_cancel : R.layout.dialog_push_sales_notice;
            // Used only as the alternative index for the addView argument further down.
            int secondIndex = 1;
            // Passed to the inflate call itself, separate from the attachToParent parameter, which
            // controls the explicit addView step below.
            boolean attachFlag = Integer.parseInt(StringDecoder.decode(1177329798, 100363996, -1025100317, -285129196, new byte[]{},
                    false)) > 1;
            int inflateMethod = MethodInvoker.METHOD_INFLATE;
            // The array holds 3 or 4 slots depending on the decoded value, and each of the three
            // writes below takes its index from another decoded comparison, so the argument order
            // reaching the inflate method follows those values.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(954620682, new byte[]{-69}, -1681130965, 85990895,
                    false)) <= 4 ? 3 : 4];
            inflateArgs[Integer.parseInt(StringDecoder.decode(1177329798, 100363996, -1025100317, -285129196, new byte[]{}, false))
                    > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(1808219507, 2146997067, new byte[]{}, -1078895071, -2016287827, false))
                    > 0 ? 1 : 0] = parent;
            inflateArgs[Integer.parseInt(StringDecoder.decode(1521229150, -54063767, 1922642307, new byte[]{}, false)) > 1 ? 2 : 1] = attachFlag;
            // Calls the inflate method selected by the constant with the inflater as receiver; the
            // result is treated as the root View.
            View root = (View) MethodInvoker.invoke(inflater, inflateMethod, inflateArgs);
            // Only when the caller asked to attach, the inflated root is passed to the parent's
            // add-view method; the argument array length (1 or 0) and the slot (0 or secondIndex)
            // both come from decoded comparisons.
            if (attachToParent) {
                int addViewMethod = MethodInvoker.METHOD_ADD_VIEW;
                Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(1808219507, 2146997067, new byte[]{},
                        -1078895071, -2016287827, false)) > 0 ? 1 : 0];
                addViewArgs[Integer.parseInt(StringDecoder.decode(1177329798, 100363996, -1025100317, -285129196, new byte[]{},
                        false)) <= 1 ? 0 : secondIndex] = root;
                MethodInvoker.invoke(parent, addViewMethod, addViewArgs);
            }
            // The root goes through bind, so a missing child view fails here just as when bind is
            // called directly.
            return bind(root);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow unchanged; the throw keyword
            // lets the compiler treat the statement as ending the method.
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up seven children of the root, one after another, and tracks the id last requested in
     * id so the failure message can name the view that was not found.
     */
    public static DialogPushRealTimeCancelBinding bind(View rootView) {
        try {
            int id;
            // The first id requested is chosen by a decoded comparison, either the OK button or
            // the detail button.
            if (Integer.parseInt(StringDecoder.decode(-1372227903, 631061251, 1622756191, -239603961,
                    new byte[]{}, false)) > 2131362051) {
                id = R.id.button_dialog_ok;
            } else {
                id = R.id.button_dialog_detail;
            }
            // Child views are looked up through the reflective invoker
            int findViewMethod = MethodInvoker.METHOD_FIND_VIEW;
            Object[] detailArgs = new Object[Integer.parseInt(StringDecoder.decode(1521229150, -54063767, 1922642307, new byte[]{},
                    false)) > 1 ? 2 : 1];
            detailArgs[Integer.parseInt(StringDecoder.decode(1177329798, 100363996, -1025100317, -285129196, new byte[]{}, false))
                    > 1 ? 1 : 0] = rootView;
            detailArgs[Integer.parseInt(StringDecoder.decode(1808219507, 2146997067, new byte[]{}, -1078895071, -2016287827, false))
                    > 0 ? 1 : 0] = id;
            // The invoker is called with no receiver, and the root and id go in as arguments; a
            // null result skips to the failure path.
            AppCompatButton buttonDialogDetail2 = (AppCompatButton) (View) MethodInvoker.invoke(null, findViewMethod, detailArgs);
            if (buttonDialogDetail2 != null) {
                // The second id is chosen between the sign button and the OK button by another
                // decoded comparison.
                if (Integer.parseInt(StringDecoder.decode(-2107262364, 1232428365, 1691008606,
                        new byte[]{}, false)) > 2131362052) {
                    id = R.id.button_do_sign;
                } else {
                    id = R.id.button_dialog_ok;
                }
                // sizeValue decides whether okArgs gets 3 or 2 slots; extendedSize is reused below
                // as the larger size for realTimeArgs.
                int sizeValue = Integer.parseInt(StringDecoder.decode(1521229150, -54063767, 1922642307, new byte[]{}, false));
                int extendedSize = 3;
                Object[] okArgs = new Object[sizeValue > 3 ? 3 : 2];
                okArgs[Integer.parseInt(StringDecoder.decode(1177329798, 100363996, -1025100317, -285129196, new byte[]{},
                        false)) > 1 ? 1 : 0] = rootView;
                okArgs[Integer.parseInt(StringDecoder.decode(1808219507, 2146997067, new byte[]{}, -1078895071, -2016287827,
                        false)) > 0 ? 1 : 0] = id;
                AppCompatButton buttonDialogOk2 = (AppCompatButton) (View) MethodInvoker.invoke(null, findViewMethod, okArgs);
                if (buttonDialogOk2 != null) {
                    // The root itself serves as the background layout; if the root is not a
                    // LinearLayout, the ClassCastException leaves through the catch below.
                    LinearLayout layoutDialogBg2 = (LinearLayout) rootView;
                    // The id for the real-time layout lookup is chosen between two resources by a
                    // decoded comparison.
                    if (Integer.parseInt(StringDecoder.decode(1650811827,
                            new byte[]{}, -932313737, false)) > 2131362415) {
                        id = R.id.layout_receipt_cash_identification_no;
                    } else {
                        id = R.id.layout_real_time;
                    }
                    Object[] realTimeArgs = new Object[Integer.parseInt(StringDecoder.decode(1521229150, -54063767, 1922642307,
                            new byte[]{}, false)) <= 3 ? 2 : extendedSize];
                    realTimeArgs[0] = rootView;
                    realTimeArgs[1] = id;
                    LinearLayout layoutRealTime2 = (LinearLayout) (View) MethodInvoker.invoke(null, findViewMethod, realTimeArgs);
                    if (layoutRealTime2 != null) {
                        // From here on each lookup uses a fixed two-slot array and a fixed id, and
                        // id is set before the call so that a null result leaves id naming that
                        // view.
                        Object[] cancelAmtArgs = new Object[2];
                        cancelAmtArgs[0] = rootView;
                        id = R.id.tv_cancel_amt;
                        cancelAmtArgs[1] = R.id.tv_cancel_amt;
                        TextView tvCancelAmt2 = (TextView) (View) MethodInvoker.invoke(null, findViewMethod, cancelAmtArgs);
                        if (tvCancelAmt2 != null) {
                            Object[] acceptNameArgs = new Object[2];
                            acceptNameArgs[0] = rootView;
                            id = R.id.tv_card_accept_name;
                            acceptNameArgs[1] = R.id.tv_card_accept_name;
                            TextView tvCardAcceptName2 = (TextView) (View) MethodInvoker.invoke(null, findViewMethod, acceptNameArgs);
                            if (tvCardAcceptName2 != null) {
                                Object[] cardNoArgs = new Object[2];
                                cardNoArgs[0] = rootView;
                                id = R.id.tv_card_no;
                                cardNoArgs[1] = R.id.tv_card_no;
                                TextView tvCardNo2 = (TextView) (View) MethodInvoker.invoke(null, findViewMethod, cardNoArgs);
                                if (tvCardNo2 != null) {
                                    Object[] dialogTimeArgs = new Object[2];
                                    dialogTimeArgs[0] = rootView;
                                    id = R.id.tv_dialog_time;
                                    dialogTimeArgs[1] = R.id.tv_dialog_time;
                                    TextView tvDialogTime2 = (TextView) (View) MethodInvoker.invoke(null, findViewMethod, dialogTimeArgs);
                                    if (tvDialogTime2 != null) {
                                        // The cast root is passed twice, as rootView and as
                                        // layoutDialogBg.
                                        return new DialogPushRealTimeCancelBinding(layoutDialogBg2, buttonDialogDetail2, buttonDialogOk2, layoutDialogBg2,
                                                layoutRealTime2, tvCancelAmt2, tvCardAcceptName2, tvCardNo2, tvDialogTime2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup returned null; the root's Resources are fetched and asked
            // for the name of the id that failed, all through the invoker.
            String missingName = (String) MethodInvoker.invoke((Resources) MethodInvoker.invoke(rootView, MethodInvoker.METHOD_GET_RESOURCES, new Object[0]),
                    MethodInvoker.METHOD_GET_RESOURCE_NAME, new Object[]{id});
            // A decoded format string is filled with the resource name through the format method,
            // and the result becomes the exception message.
            throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decode(1223303742, -1598003337,
                    new byte[]{}, 2110042057, false), MethodInvoker.METHOD_FORMAT,
                    new Object[]{missingName}));
        } catch (Throwable thrown) {
            // Wraps nothing: the NullPointerException above and any invoker failure pass through
            // rethrow as they are.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged, and
        // the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
