/*
 * Holds the views of a sales notice dialog, which are two buttons, three linear layouts and eight
 * text views, built by inflating a layout or by binding an existing root. The three-argument
 * inflate picks a layout, inflates it through MethodInvoker, adds it to the parent when asked, and
 * passes the root to bind. bind looks up eleven children in a fixed order, with the root itself
 * used as the background layout. It keeps two id variables so that, whichever lookup returns null,
 * missingId ends up holding that lookup's id. That id's resource name goes into the
 * NullPointerException it throws. Array sizes, indexes, flags and several resource choices depend
 * on integers parsed from StringDecoder results.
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

public final class DialogPushSalesNoticeBinding implements ViewBinding {
    /**
     * The root cast to LinearLayout; bind passes this same object as layoutDialogBg.
     */
    public final LinearLayout rootView;

    public final AppCompatButton buttonDialogDetail;

    public final AppCompatButton buttonDialogOk;

    public final LinearLayout layoutCardDeposit;

    public final LinearLayout layoutCardSales;

    /**
     * Holds the same object as rootView, because bind passes the cast root for both parameters.
     */
    public final LinearLayout layoutDialogBg;

    public final TextView tvCardDeposit;

    public final TextView tvCardSales;

    public final TextView tvDepositTotalAmt;

    public final TextView tvDepositTotalCount;

    public final TextView tvDialogTime;

    public final TextView tvSalesTotalAmt;

    public final TextView tvSalesTotalCount;

    /**
     * Private, so bind is its only caller here, and bind calls it only after all eleven lookups
     * returned non-null views.
     */
    private DialogPushSalesNoticeBinding(LinearLayout rootView, AppCompatButton buttonDialogDetail, AppCompatButton buttonDialogOk, LinearLayout layoutCardDeposit, LinearLayout layoutCardSales, LinearLayout layoutDialogBg, TextView tvCardDeposit, TextView tvCardSales, TextView tvDepositTotalAmt, TextView tvDepositTotalCount, TextView tvDialogTime, TextView tvSalesTotalAmt, TextView tvSalesTotalCount) {
        this.rootView = rootView;
        this.buttonDialogDetail = buttonDialogDetail;
        this.buttonDialogOk = buttonDialogOk;
        this.layoutCardDeposit = layoutCardDeposit;
        this.layoutCardSales = layoutCardSales;
        this.layoutDialogBg = layoutDialogBg;
        this.tvCardDeposit = tvCardDeposit;
        this.tvCardSales = tvCardSales;
        this.tvDepositTotalAmt = tvDepositTotalAmt;
        this.tvDepositTotalCount = tvDepositTotalCount;
        this.tvDialogTime = tvDialogTime;
        this.tvSalesTotalAmt = tvSalesTotalAmt;
        this.tvSalesTotalCount = tvSalesTotalCount;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent; the attach flag comes from the same decoded comparison that
     * picks one of the inflate argument indexes.
     */
    public static DialogPushSalesNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null,
                Integer.parseInt(StringDecoder.decode(-1671615784, -1541944318, new byte[]{}, -1499259355, false)) > 1);
    }

    public static DialogPushSalesNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        try {
            // A decoded integer compared with a constant selects either the sales notice layout or
            // the real-time cancel layout.
            int layoutId = Integer.parseInt(StringDecoder.decode(-1870504918, -259105595,
                    new byte[]{}, 435480808, 1222787901, false))
                    > 2131558556 ? R.layout.dialog_push_sales_notice : R.layout.dialog_push_real_time_cancel;
            // Used only as the alternative index for the addView argument.
            int secondIndex = 1;
            // Goes into the inflate call itself; the attachToParent parameter separately decides
            // whether addView runs below.
            boolean attachFlag = Integer.parseInt(StringDecoder.decode(-1671615784, -1541944318, new byte[]{}, -1499259355, false))
                    > 1;
            int inflateMethod = MethodInvoker.METHOD_INFLATE;
            // The array gets 3 or 4 slots from a decoded value, and each of the three writes below
            // takes its index from another decoded comparison, so the argument order passed to
            // inflate follows those values.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-1703944003, new byte[]{-21}, -982336030,
                    -1105860465, false)) <= 4 ? 3 : 4];
            inflateArgs[Integer.parseInt(StringDecoder.decode(-1671615784, -1541944318, new byte[]{}, -1499259355, false)) > 1 ? 1
                    : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(853224768, 66388130, new byte[]{}, 112298018, false)) > 0 ? 1 : 0] = parent;
            // The attach flag lands in slot 2 or 3 depending on the decoded value compared with 3.
            inflateArgs[Integer.parseInt(StringDecoder.decode(-1016217990, -1663290073, -1111204278, new byte[]{}, false)) <= 3 ? 2
                    : 3] = attachFlag;
            // Calls the inflate method chosen by the constant with the inflater as receiver and
            // treats the result as the root View.
            View root = (View) MethodInvoker.invoke(inflater, inflateMethod, inflateArgs);
            // Only when attaching was requested, the root is handed to the parent's add-view
            // method, with the array length (1 or 0) and slot (0 or secondIndex) taken from
            // decoded comparisons.
            if (attachToParent) {
                int addViewMethod = MethodInvoker.METHOD_ADD_VIEW;
                Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(853224768, 66388130, new byte[]{}, 112298018,
                        false)) > 0 ? 1 : 0];
                addViewArgs[Integer.parseInt(StringDecoder.decode(-1671615784, -1541944318, new byte[]{}, -1499259355, false)) <= 1
                        ? 0 : secondIndex] = root;
                MethodInvoker.invoke(parent, addViewMethod, addViewArgs);
            }
            // bind checks every child, so a layout lacking one of them fails here with the same
            // NullPointerException.
            return bind(root);
        } catch (Throwable thrown) {
            // Any throwable passes through rethrow unchanged, including checked ones raised inside
            // the invoker.
            throw rethrow(thrown);
        }
    }

    /**
     * id and missingId work together: id holds the id of the current lookup from the sales layout
     * onward, and each null result either already has missingId set or copies id into it, so the
     * thrown message always names the view that failed.
     */
    public static DialogPushSalesNoticeBinding bind(View rootView) {
        try {
            // Decoded once and compared below to choose the id for the first lookup.
            int detailThreshold = Integer.parseInt(StringDecoder.decode(928785113, 740462959,
                    new byte[]{}, -2006806171, false));
            // Starts as the detail button id, which is also what the second lookup requests if the
            // comparison above it fails.
            int id = R.id.button_dialog_detail;
            int missingId;
            // The first lookup requests missingId directly, so a null result here already leaves
            // the failing id in place.
            if (detailThreshold > 2131362051) {
                missingId = R.id.button_dialog_ok;
            } else {
                missingId = R.id.button_dialog_detail;
            }
            // Child views are looked up through the reflective invoker
            int findViewMethod = MethodInvoker.METHOD_FIND_VIEW;
            Object[] detailArgs = new Object[Integer.parseInt(StringDecoder.decode(-1016217990, -1663290073, -1111204278,
                    new byte[]{}, false)) > 1 ? 2 : 1];
            detailArgs[Integer.parseInt(StringDecoder.decode(-1671615784, -1541944318, new byte[]{}, -1499259355, false)) > 1 ? 1
                    : 0] = rootView;
            detailArgs[Integer.parseInt(StringDecoder.decode(853224768, 66388130, new byte[]{}, 112298018, false)) > 0 ? 1 : 0] = missingId;
            // The invoker is called with no receiver and the root and id as arguments; a null
            // result jumps straight to the failure path.
            AppCompatButton buttonDialogDetail2 = (AppCompatButton) (View) MethodInvoker.invoke(null, findViewMethod, detailArgs);
            if (buttonDialogDetail2 != null) {
                // Only when the decoded value exceeds the constant does id switch to the OK
                // button; otherwise id keeps R.id.button_dialog_detail from above.
                if (Integer.parseInt(StringDecoder.decode(1461401771, 1643942989,
                        new byte[]{}, 1475863068, 154343379, false))
                        > 2131362050) {
                    id = R.id.button_dialog_ok;
                }
                // The OK lookup array gets 2 or 3 slots depending on the decoded value compared
                // with 3.
                Object[] okArgs = new Object[Integer.parseInt(StringDecoder.decode(-1016217990, -1663290073, -1111204278,
                        new byte[]{}, false)) <= 3 ? 2 : 3];
                okArgs[Integer.parseInt(StringDecoder.decode(-1671615784, -1541944318, new byte[]{}, -1499259355, false)) > 1
                        ? 1 : 0] = rootView;
                okArgs[Integer.parseInt(StringDecoder.decode(853224768, 66388130, new byte[]{}, 112298018, false)) > 0 ? 1 : 0] = id;
                AppCompatButton buttonDialogOk2 = (AppCompatButton) (View) MethodInvoker.invoke(null, findViewMethod, okArgs);
                if (buttonDialogOk2 != null) {
                    // The deposit layout id defaults to the card payment info layout and becomes
                    // the card deposit layout only when this decoded value is at most the
                    // constant.
                    int depositThreshold = Integer.parseInt(StringDecoder.decode(1290515839, 1759419368, 1022198077,
                            new byte[]{}, false));
                    missingId = R.id.layout_card_payment_info;
                    if (depositThreshold <= 2131362363) {
                        missingId = R.id.layout_card_deposit;
                    }
                    Object[] depositArgs = new Object[Integer.parseInt(StringDecoder.decode(-1016217990, -1663290073, -1111204278,
                            new byte[]{}, false)) > 1 ? 2 : 1];
                    depositArgs[0] = rootView;
                    depositArgs[1] = missingId;
                    // This lookup uses missingId, so on a null result it is already correct and no
                    // else branch is needed.
                    LinearLayout layoutCardDeposit2 = (LinearLayout) (View) MethodInvoker.invoke(null, findViewMethod, depositArgs);
                    if (layoutCardDeposit2 != null) {
                        // From here each lookup sets id just before the call, and the matching
                        // else branch copies it into missingId.
                        Object[] salesArgs = new Object[2];
                        salesArgs[0] = rootView;
                        id = R.id.layout_card_sales;
                        salesArgs[1] = R.id.layout_card_sales;
                        LinearLayout layoutCardSales2 = (LinearLayout) (View) MethodInvoker.invoke(null, findViewMethod, salesArgs);
                        if (layoutCardSales2 != null) {
                            // The root itself serves as the background layout; a root that is not
                            // a LinearLayout makes this cast throw, and the catch rethrows it.
                            LinearLayout layoutDialogBg2 = (LinearLayout) rootView;
                            Object[] cardDepositArgs = new Object[2];
                            cardDepositArgs[0] = rootView;
                            id = R.id.tv_card_deposit;
                            cardDepositArgs[1] = R.id.tv_card_deposit;
                            TextView tvCardDeposit2 = (TextView) (View) MethodInvoker.invoke(null, findViewMethod, cardDepositArgs);
                            if (tvCardDeposit2 != null) {
                                Object[] cardSalesArgs = new Object[2];
                                cardSalesArgs[0] = rootView;
                                id = R.id.tv_card_sales;
                                cardSalesArgs[1] = R.id.tv_card_sales;
                                TextView tvCardSales2 = (TextView) (View) MethodInvoker.invoke(null, findViewMethod, cardSalesArgs);
                                if (tvCardSales2 != null) {
                                    Object[] depositAmtArgs = new Object[2];
                                    depositAmtArgs[0] = rootView;
                                    id = R.id.tv_deposit_total_amt;
                                    depositAmtArgs[1] = R.id.tv_deposit_total_amt;
                                    TextView tvDepositTotalAmt2 = (TextView) (View) MethodInvoker.invoke(null, findViewMethod, depositAmtArgs);
                                    if (tvDepositTotalAmt2 != null) {
                                        Object[] depositCountArgs = new Object[2];
                                        depositCountArgs[0] = rootView;
                                        id = R.id.tv_deposit_total_count;
                                        depositCountArgs[1] = R.id.tv_deposit_total_count;
                                        TextView tvDepositTotalCount2 = (TextView) (View) MethodInvoker.invoke(null, findViewMethod, depositCountArgs);
                                        if (tvDepositTotalCount2 != null) {
                                            Object[] dialogTimeArgs = new Object[2];
                                            dialogTimeArgs[0] = rootView;
                                            id = R.id.tv_dialog_time;
                                            dialogTimeArgs[1] = R.id.tv_dialog_time;
                                            TextView tvDialogTime2 = (TextView) (View) MethodInvoker.invoke(null, findViewMethod, dialogTimeArgs);
                                            if (tvDialogTime2 != null) {
                                                Object[] salesAmtArgs = new Object[2];
                                                salesAmtArgs[0] = rootView;
                                                id = R.id.tv_sales_total_amt;
                                                salesAmtArgs[1] = R.id.tv_sales_total_amt;
                                                TextView tvSalesTotalAmt2 = (TextView) (View) MethodInvoker.invoke(null, findViewMethod, salesAmtArgs);
                                                if (tvSalesTotalAmt2 != null) {
                                                    Object[] salesCountArgs = new Object[2];
                                                    salesCountArgs[0] = rootView;
                                                    // The last lookup writes its id straight into
                                                    // missingId, so a null result here needs no else
                                                    // branch either.
                                                    missingId = R.id.tv_sales_total_count;
                                                    salesCountArgs[1] = R.id.tv_sales_total_count;
                                                    TextView tvSalesTotalCount2 = (TextView) (View) MethodInvoker.invoke(null, findViewMethod, salesCountArgs);
                                                    if (tvSalesTotalCount2 != null) {
                                                        // The cast root appears twice, as rootView and
                                                        // layoutDialogBg.
                                                        return new DialogPushSalesNoticeBinding(layoutDialogBg2, buttonDialogDetail2,
                                                                buttonDialogOk2, layoutCardDeposit2, layoutCardSales2, layoutDialogBg2, tvCardDeposit2, tvCardSales2, tvDepositTotalAmt2,
                                                                tvDepositTotalCount2, tvDialogTime2, tvSalesTotalAmt2, tvSalesTotalCount2);
                                                    }
                                                } else {
                                                    // Each of these else branches copies the id of the
                                                    // lookup that just returned null into missingId
                                                    // before falling through to the failure code.
                                                    missingId = id;
                                                }
                                            } else {
                                                missingId = id;
                                            }
                                        } else {
                                            missingId = id;
                                        }
                                    } else {
                                        missingId = id;
                                    }
                                } else {
                                    missingId = id;
                                }
                            } else {
                                missingId = id;
                            }
                        } else {
                            missingId = id;
                        }
                    }
                } else {
                    missingId = id;
                }
            }
            // Reached only after some lookup returned null; the root's Resources give the resource
            // name of missingId, both calls made through the invoker.
            String missingName = (String) MethodInvoker.invoke((Resources) MethodInvoker.invoke(rootView, MethodInvoker.METHOD_GET_RESOURCES, new Object[0]),
                    MethodInvoker.METHOD_GET_RESOURCE_NAME, new Object[]{missingId});
            // A decoded format string is filled with that name through the format method and
            // becomes the exception message.
            throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decode(-1010597121, -531199528, -798516432,
                    new byte[]{}, 1551064473, false),
                    MethodInvoker.METHOD_FORMAT, new Object[]{missingName}));
        } catch (Throwable thrown) {
            // The NullPointerException above and any invoker failure leave through rethrow
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
