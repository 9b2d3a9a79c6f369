/*
 * Connects a shop-settings screen to typed view fields: a layout is inflated, and three clickable
 * text views, two checkboxes, two row containers, a navigation bar and two labels are then
 * resolved by id. inflate() calls the inflater through MethodInvoker, may attach the root to a
 * parent, and then calls bind(). bind() checks each view in turn and stops at the first missing
 * one, throwing a NullPointerException that names its resource. Any throwable, checked or not,
 * leaves both static methods unchanged through sneakyThrow.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * Holds the root and ten child references, set only by bind() after every lookup succeeds. The
 * three btn fields are held as TextView, so callers get only TextView methods on them.
 */
public final class ActivitySettingShopInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnCheckKisPgSms;
    public final TextView btnCheckNicePgSms;
    public final TextView btnKisInfoInfo;
    public final CheckBox cbAlarmTrCancel;
    public final CheckBox cbCupDeposit;
    public final ConstraintLayout layoutCancelTr;
    public final ConstraintLayout layoutCupDeposit;
    /**
     * A nested binding made from the view under R.id.navigation_layout, not a view itself.
     */
    public final NavigationBarBinding navigationLayout;
    public final TextView textView30;
    public final TextView tvCupDeposit;

    /**
     * Parameter order matches the field order. bind() is the only caller and passes only non-null
     * values.
     */
    private ActivitySettingShopInfoBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, CheckBox checkBox, CheckBox checkBox2, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, NavigationBarBinding navigationBarBinding, TextView textView4, TextView textView5) {
        this.rootView = constraintLayout;
        this.btnCheckKisPgSms = textView;
        this.btnCheckNicePgSms = textView2;
        this.btnKisInfoInfo = textView3;
        this.cbAlarmTrCancel = checkBox;
        this.cbCupDeposit = checkBox2;
        this.layoutCancelTr = constraintLayout2;
        this.layoutCupDeposit = constraintLayout3;
        this.navigationLayout = navigationBarBinding;
        this.textView30 = textView4;
        this.tvCupDeposit = textView5;
    }

    /**
     * Needs a ConstraintLayout root, because it is cast to rootView. Returns a complete binding or
     * throws with the name of the first view that was not found.
     */
    public static ActivitySettingShopInfoBinding bind(View view) {
        try {
            // id holds the view currently being looked up, so a missing view can be reported by name
            int id = Integer.parseInt(StringDecoder.decodeValueC(440726444, 1317968390, 1734752196, new byte[]{}, 1545283571, false)) > 2131361961 ? R.id.btn_check_nice_pg_sms : R.id.btn_check_kis_pg_sms;
            int findViewMethod = MethodInvoker.FIND_CHILD_VIEW_BY_ID;
            // The array's size and the slots for the view and the id come from parsed comparisons;
            // the view and the id go to FIND_CHILD_VIEW_BY_ID with a null receiver.
            Object[] objArr = new Object[Integer.parseInt(StringDecoder.decodeValueB(-600038984, -2093032133, new byte[]{-95}, -379478467, 1716317992, false)) > 3 ? 3 : 2];
            objArr[Integer.parseInt(StringDecoder.decodeValueE(new byte[]{-117}, -1431232333, 526648262, false)) > 1 ? 1 : 0] = view;
            objArr[Integer.parseInt(StringDecoder.decodeValueC(-1020578257, 1110828322, 1018620381, new byte[]{}, -694672484, false)) > 0 ? 1 : 0] = id;
            TextView textView = (TextView) MethodInvoker.invoke(null, findViewMethod, objArr);
            // Each later lookup is nested inside this check, so a single null skips everything
            // after it and leaves id pointing at the view that failed.
            if (textView != null) {
                // The second id is again chosen between two candidates by a parsed comparison.
                id = Integer.parseInt(StringDecoder.decodeValueK(2025317421, -1265229638, -926181600, -317402495, new byte[]{}, false)) > 2131361962 ? R.id.btn_check_sms_payment_status : R.id.btn_check_nice_pg_sms;
                Object[] objArr2 = new Object[Integer.parseInt(StringDecoder.decodeValueB(-600038984, -2093032133, new byte[]{-95}, -379478467, 1716317992, false)) > 1 ? 2 : 1];
                objArr2[Integer.parseInt(StringDecoder.decodeValueE(new byte[]{-117}, -1431232333, 526648262, false)) > 1 ? 1 : 0] = view;
                objArr2[Integer.parseInt(StringDecoder.decodeValueC(-1020578257, 1110828322, 1018620381, new byte[]{}, -694672484, false)) > 0 ? 1 : 0] = id;
                TextView textView2 = (TextView) MethodInvoker.invoke(null, findViewMethod, objArr2);
                if (textView2 != null) {
                    id = Integer.parseInt(StringDecoder.decodeValueD(1834711750, new byte[]{}, -1889002883, false)) > 2131361974 ? R.id.btn_local_kispay_default : R.id.btn_kis_info_info;
                    // Slots 0 and 1 are written directly, so the size chosen here must be at least
                    // two.
                    Object[] objArr3 = new Object[Integer.parseInt(StringDecoder.decodeValueB(-600038984, -2093032133, new byte[]{-95}, -379478467, 1716317992, false)) <= 3 ? 2 : 3];
                    objArr3[0] = view;
                    objArr3[1] = id;
                    TextView textView3 = (TextView) MethodInvoker.invoke(null, findViewMethod, objArr3);
                    if (textView3 != null) {
                        // The remaining ids are constants. id is assigned before each lookup so
                        // the error path reports the right view.
                        id = R.id.cb_alarm_tr_cancel;
                        CheckBox checkBox = (CheckBox) MethodInvoker.invoke(null, findViewMethod, new Object[]{view, R.id.cb_alarm_tr_cancel});
                        if (checkBox != null) {
                            id = R.id.cb_cup_deposit;
                            CheckBox checkBox2 = (CheckBox) MethodInvoker.invoke(null, findViewMethod, new Object[]{view, R.id.cb_cup_deposit});
                            if (checkBox2 != null) {
                                id = R.id.layout_cancel_tr;
                                ConstraintLayout constraintLayout = (ConstraintLayout) MethodInvoker.invoke(null, findViewMethod, new Object[]{view, R.id.layout_cancel_tr});
                                if (constraintLayout != null) {
                                    id = R.id.layout_cup_deposit;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) MethodInvoker.invoke(null, findViewMethod, new Object[]{view, R.id.layout_cup_deposit});
                                    if (constraintLayout2 != null) {
                                        Object[] objArr4 = new Object[2];
                                        objArr4[0] = view;
                                        // id is updated after slot 0 is filled but before the
                                        // lookup runs, so a missing navigation view is reported
                                        // under navigation_layout.
                                        id = R.id.navigation_layout;
                                        objArr4[1] = R.id.navigation_layout;
                                        View view2 = (View) MethodInvoker.invoke(null, findViewMethod, objArr4);
                                        if (view2 != null) {
                                            // Wraps the found bar in its own binding. Any
                                            // exception from that call is rethrown by the catch
                                            // unchanged.
                                            NavigationBarBinding bind = NavigationBarBinding.bind(view2);
                                            id = R.id.textView30;
                                            TextView textView4 = (TextView) MethodInvoker.invoke(null, findViewMethod, new Object[]{view, R.id.textView30});
                                            if (textView4 != null) {
                                                id = R.id.tv_cup_deposit;
                                                TextView textView5 = (TextView) MethodInvoker.invoke(null, findViewMethod, new Object[]{view, R.id.tv_cup_deposit});
                                                if (textView5 != null) {
                                                    // All ten children exist, so the root is cast and
                                                    // the binding is built.
                                                    return new ActivitySettingShopInfoBinding((ConstraintLayout) view, textView, textView2, textView3, checkBox, checkBox2, constraintLayout, constraintLayout2, bind, textView4, textView5);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The failed id is turned into its full resource name through the view's Resources;
            // for example, a null result for cb_cup_deposit leaves id as R.id.cb_cup_deposit and
            // names that entry.
            String resourceName = (String) MethodInvoker.invoke((Resources) MethodInvoker.invoke(view, MethodInvoker.GET_RESOURCES, new Object[0]), MethodInvoker.GET_RESOURCE_NAME, new Object[]{id});
            // The exception message is a decoded prefix joined to that name by invoking CONCAT.
            throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decodeValueM(new byte[]{}, 69534288, -717204662, 111242748, -1759551314, false), MethodInvoker.CONCAT, new Object[]{resourceName}));
        } catch (Throwable throwable) {
            // Also catches the NullPointerException from the line above and rethrows it as is.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Uses no parent, and the attach flag is taken from a parsed comparison.
     */
    public static ActivitySettingShopInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, Integer.parseInt(StringDecoder.decodeValueE(new byte[]{-117}, -1431232333, 526648262, false)) > 1);
    }

    /**
     * Inflates one of two layouts, picked by a parsed comparison, optionally adds the root to
     * viewGroup, and then binds it.
     */
    public static ActivitySettingShopInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        try {
            int id = Integer.parseInt(StringDecoder.decodeValueA(-1980364466, new byte[]{}, 149313635, -25153201, -1951188144, false)) > 2131558494 ? R.layout.activity_setting_shop_option : R.layout.activity_setting_shop_info;
            // This value is the inflater's attach argument, separate from z, which decides only
            // the manual addView below.
            boolean attachToRoot = Integer.parseInt(StringDecoder.decodeValueE(new byte[]{-117}, -1431232333, 526648262, false)) > 1;
            int inflateMethod = MethodInvoker.INFLATE;
            // Holds the layout id, the parent and the attach flag, at slots chosen by parsed
            // comparisons.
            Object[] objArr = new Object[Integer.parseInt(StringDecoder.decodeValueK(-1772865290, -946565675, 1982659907, 661135302, new byte[]{}, false)) > 2 ? 3 : 2];
            objArr[Integer.parseInt(StringDecoder.decodeValueE(new byte[]{-117}, -1431232333, 526648262, false)) > 1 ? 1 : 0] = id;
            objArr[Integer.parseInt(StringDecoder.decodeValueC(-1020578257, 1110828322, 1018620381, new byte[]{}, -694672484, false)) > 0 ? 1 : 0] = viewGroup;
            objArr[Integer.parseInt(StringDecoder.decodeValueB(-600038984, -2093032133, new byte[]{-95}, -379478467, 1716317992, false)) <= 3 ? 2 : 3] = attachToRoot;
            View view = (View) MethodInvoker.invoke(layoutInflater, inflateMethod, objArr);
            // With z true, the inflated root is added to viewGroup through ADD_VIEW.
            if (z) {
                int addViewMethod = MethodInvoker.ADD_VIEW;
                Object[] objArr2 = new Object[Integer.parseInt(StringDecoder.decodeValueC(-1020578257, 1110828322, 1018620381, new byte[]{}, -694672484, false)) > 0 ? 1 : 0];
                objArr2[Integer.parseInt(StringDecoder.decodeValueE(new byte[]{-117}, -1431232333, 526648262, false)) <= 1 ? 0 : 1] = view;
                MethodInvoker.invoke(viewGroup, addViewMethod, objArr2);
            }
            // Failures from missing views come from here and pass through both catch blocks
            // unchanged.
            return bind(view);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // Returns the view given to bind(), which is the inflated root when the binding came from
        // inflate().
        return this.rootView;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure means this cast is never checked, so the original throwable escapes undeclared.
        // The return type exists only so that callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
