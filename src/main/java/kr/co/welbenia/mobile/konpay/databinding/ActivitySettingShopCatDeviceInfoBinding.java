/*
 * Connects a shop and card-terminal device-info screen to typed view fields: a layout resource is
 * inflated and each child view is then looked up by id. inflate() calls the layout inflater
 * through MethodInvoker, may add the new root to the given parent, and then passes the root to
 * bind(). bind() looks views up one by one in a fixed order, stops at the first one not found, and
 * throws a NullPointerException that carries that view's resource name. The navigation bar view is
 * wrapped by NavigationBarBinding.bind partway through. Inflation, view lookup and resource naming
 * all go through MethodInvoker, and the catch blocks rethrow any throwable unchanged.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * Holds the root and fourteen child references. Instances come only from bind() through the
 * private constructor, so after a successful bind every field is non-null and refers to a view
 * inside rootView.
 */
public final class ActivitySettingShopCatDeviceInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnSettingShopPayment;
    public final AppCompatButton buttonReaderIntegrity;
    public final TextView labelAddress;
    public final LinearLayout layoutReaderDeviceInfo;
    public final RelativeLayout layoutSerialNo;
    /**
     * A nested binding rather than a view, built from the view found under R.id.navigation_layout.
     */
    public final NavigationBarBinding navigationLayout;
    public final TextView textView20;
    public final TextView tvBizNo;
    public final TextView tvCatId;
    public final TextView tvCatSerialNo;
    public final TextView tvShopAddress;
    public final TextView tvShopName;
    public final TextView tvShopOwner;
    public final TextView tvShopTelNo;

    /**
     * Arguments arrive in the same order as the fields. bind() calls this only after every lookup
     * has returned non-null.
     */
    private ActivitySettingShopCatDeviceInfoBinding(ConstraintLayout constraintLayout, Button button, AppCompatButton appCompatButton, TextView textView, LinearLayout linearLayout, RelativeLayout relativeLayout, NavigationBarBinding navigationBarBinding, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        this.rootView = constraintLayout;
        this.btnSettingShopPayment = button;
        this.buttonReaderIntegrity = appCompatButton;
        this.labelAddress = textView;
        this.layoutReaderDeviceInfo = linearLayout;
        this.layoutSerialNo = relativeLayout;
        this.navigationLayout = navigationBarBinding;
        this.textView20 = textView2;
        this.tvBizNo = textView3;
        this.tvCatId = textView4;
        this.tvCatSerialNo = textView5;
        this.tvShopAddress = textView6;
        this.tvShopName = textView7;
        this.tvShopOwner = textView8;
        this.tvShopTelNo = textView9;
    }

    /**
     * Returns a full binding or throws. The given view must be a ConstraintLayout, because it is
     * cast to become rootView; a missing child ends in a NullPointerException that names the
     * child's resource.
     */
    public static ActivitySettingShopCatDeviceInfoBinding bind(View view) {
        try {
            // id holds the view currently being looked up, so a missing view can be reported by name
            int id = Integer.parseInt(StringDecoder.decodeValueA(-1179682654, new byte[]{}, 675696970, -713883437, 715822173, false)) > 2131362019 ? R.id.btn_setting_shop_payment : R.id.btn_setting_linked_company;
            // The same method handle serves every child lookup in this method.
            int findViewMethod = MethodInvoker.FIND_CHILD_VIEW_BY_ID;
            // The array's size and the slots for the view and the id also come from parsed
            // comparisons. The call passes null as the receiver and the root view plus the id as
            // arguments.
            Object[] objArr = new Object[Integer.parseInt(StringDecoder.decodeValueB(-829853245, 2043087575, new byte[]{-112}, -989345214, -1606473269, false)) > 1 ? 2 : 1];
            objArr[Integer.parseInt(StringDecoder.decodeValueC(1326626214, -1082761534, -371990488, new byte[]{-100}, 1413936768, false)) > 1 ? 1 : 0] = view;
            objArr[Integer.parseInt(StringDecoder.decodeValueD(-725973733, new byte[]{-29}, 264193041, false)) > 0 ? 1 : 0] = id;
            Button button = (Button) MethodInvoker.invoke(null, findViewMethod, objArr);
            // Each lookup runs only if the one before it succeeded, so the first missing view
            // skips the rest and falls through to the error path with id still set to that view.
            if (button != null) {
                // The second id is picked the same way as the first, between two candidates by a
                // parsed comparison.
                id = Integer.parseInt(StringDecoder.decodeValueE(new byte[]{}, 1008406922, -1488993418, false)) > 2131362062 ? R.id.button_reader_integrity : R.id.button_payon;
                Object[] objArr2 = new Object[Integer.parseInt(StringDecoder.decodeValueB(-829853245, 2043087575, new byte[]{-112}, -989345214, -1606473269, false)) > 1 ? 2 : 1];
                objArr2[Integer.parseInt(StringDecoder.decodeValueC(1326626214, -1082761534, -371990488, new byte[]{-100}, 1413936768, false)) > 1 ? 1 : 0] = view;
                objArr2[Integer.parseInt(StringDecoder.decodeValueD(-725973733, new byte[]{-29}, 264193041, false)) > 0 ? 1 : 0] = id;
                AppCompatButton appCompatButton = (AppCompatButton) MethodInvoker.invoke(null, findViewMethod, objArr2);
                if (appCompatButton != null) {
                    id = Integer.parseInt(StringDecoder.decodeValueF(10841550, -404375185, new byte[]{}, -565724043, false)) > 2131362347 ? R.id.label_installment : R.id.label_address;
                    // This array writes fixed slots 0 and 1, so whatever size is chosen must leave
                    // room for both.
                    Object[] objArr3 = new Object[Integer.parseInt(StringDecoder.decodeValueB(-829853245, 2043087575, new byte[]{-112}, -989345214, -1606473269, false)) <= 3 ? 2 : 3];
                    objArr3[0] = view;
                    objArr3[1] = id;
                    TextView textView = (TextView) MethodInvoker.invoke(null, findViewMethod, objArr3);
                    if (textView != null) {
                        // From here on the ids are constants. id is updated before each call so
                        // that a failure reports the right name.
                        id = R.id.layout_reader_device_info;
                        LinearLayout linearLayout = (LinearLayout) MethodInvoker.invoke(null, findViewMethod, new Object[]{view, R.id.layout_reader_device_info});
                        if (linearLayout != null) {
                            id = R.id.layout_serial_no;
                            RelativeLayout relativeLayout = (RelativeLayout) MethodInvoker.invoke(null, findViewMethod, new Object[]{view, R.id.layout_serial_no});
                            if (relativeLayout != null) {
                                Object[] objArr4 = new Object[2];
                                objArr4[0] = view;
                                // id is set after slot 0 but before the lookup, so a missing
                                // navigation view is still reported as navigation_layout.
                                id = R.id.navigation_layout;
                                objArr4[1] = R.id.navigation_layout;
                                View view2 = (View) MethodInvoker.invoke(null, findViewMethod, objArr4);
                                if (view2 != null) {
                                    // Any exception thrown while binding the nested bar leaves
                                    // through the catch below unchanged.
                                    NavigationBarBinding bind = NavigationBarBinding.bind(view2);
                                    id = R.id.textView20;
                                    TextView textView2 = (TextView) MethodInvoker.invoke(null, findViewMethod, new Object[]{view, R.id.textView20});
                                    if (textView2 != null) {
                                        id = R.id.tv_biz_no;
                                        TextView textView3 = (TextView) MethodInvoker.invoke(null, findViewMethod, new Object[]{view, R.id.tv_biz_no});
                                        if (textView3 != null) {
                                            id = R.id.tv_cat_id;
                                            TextView textView4 = (TextView) MethodInvoker.invoke(null, findViewMethod, new Object[]{view, R.id.tv_cat_id});
                                            if (textView4 != null) {
                                                id = R.id.tv_cat_serial_no;
                                                TextView textView5 = (TextView) MethodInvoker.invoke(null, findViewMethod, new Object[]{view, R.id.tv_cat_serial_no});
                                                if (textView5 != null) {
                                                    id = R.id.tv_shop_address;
                                                    TextView textView6 = (TextView) MethodInvoker.invoke(null, findViewMethod, new Object[]{view, R.id.tv_shop_address});
                                                    if (textView6 != null) {
                                                        id = R.id.tv_shop_name;
                                                        TextView textView7 = (TextView) MethodInvoker.invoke(null, findViewMethod, new Object[]{view, R.id.tv_shop_name});
                                                        if (textView7 != null) {
                                                            id = R.id.tv_shop_owner;
                                                            TextView textView8 = (TextView) MethodInvoker.invoke(null, findViewMethod, new Object[]{view, R.id.tv_shop_owner});
                                                            if (textView8 != null) {
                                                                id = R.id.tv_shop_tel_no;
                                                                TextView textView9 = (TextView) MethodInvoker.invoke(null, findViewMethod, new Object[]{view, R.id.tv_shop_tel_no});
                                                                if (textView9 != null) {
                                                                    // Every child was found, so the root is cast and all
                                                                    // the references are stored together.
                                                                    return new ActivitySettingShopCatDeviceInfoBinding((ConstraintLayout) view, button, appCompatButton, textView, linearLayout, relativeLayout, bind, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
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
                        }
                    }
                }
            }
            // Reached only after a lookup returns null. The view's Resources turn the id that
            // failed into its full resource name; for example, if the tv_cat_id lookup fails, id
            // is R.id.tv_cat_id and the name is that entry's.
            String resourceName = (String) MethodInvoker.invoke((Resources) MethodInvoker.invoke(view, MethodInvoker.GET_RESOURCES, new Object[0]), MethodInvoker.GET_RESOURCE_NAME, new Object[]{id});
            // The message is built by invoking CONCAT on a decoded prefix with the resource name
            // appended.
            throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decodeValueE(new byte[]{}, -1133384214, -1199014241, false), MethodInvoker.CONCAT, new Object[]{resourceName}));
        } catch (Throwable throwable) {
            // Also catches the NullPointerException thrown just above and any checked exception
            // from invoke, and rethrows each without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Delegates with no parent. The attach flag comes from a parsed comparison, not from the
     * caller.
     */
    public static ActivitySettingShopCatDeviceInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, Integer.parseInt(StringDecoder.decodeValueC(1326626214, -1082761534, -371990488, new byte[]{-100}, 1413936768, false)) > 1);
    }

    /**
     * Inflates a layout, optionally adds the result to viewGroup, and then binds it. The layout id
     * is chosen between two resources by a parsed comparison.
     */
    public static ActivitySettingShopCatDeviceInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        try {
            int id = Integer.parseInt(StringDecoder.decodeValueI(2013624908, new byte[]{}, 1026425975, -428842094, false)) > 2131558492 ? R.layout.activity_setting_shop_cat_device_list : R.layout.activity_setting_shop_cat_device_info;
            // The inflater's own attach argument is computed here and is separate from z, which
            // controls only the manual addView below.
            boolean attachToRoot = Integer.parseInt(StringDecoder.decodeValueC(1326626214, -1082761534, -371990488, new byte[]{-100}, 1413936768, false)) > 1;
            int inflateMethod = MethodInvoker.INFLATE;
            // The inflate arguments are the layout id, the parent and the attach flag, placed in
            // slots chosen by parsed comparisons.
            Object[] objArr = new Object[Integer.parseInt(StringDecoder.decodeValueG(-276769179, 889883023, new byte[]{-101}, false)) <= 4 ? 3 : 4];
            objArr[Integer.parseInt(StringDecoder.decodeValueC(1326626214, -1082761534, -371990488, new byte[]{-100}, 1413936768, false)) > 1 ? 1 : 0] = id;
            objArr[Integer.parseInt(StringDecoder.decodeValueD(-725973733, new byte[]{-29}, 264193041, false)) > 0 ? 1 : 0] = viewGroup;
            objArr[Integer.parseInt(StringDecoder.decodeValueB(-829853245, 2043087575, new byte[]{-112}, -989345214, -1606473269, false)) > 1 ? 2 : 1] = attachToRoot;
            View view = (View) MethodInvoker.invoke(layoutInflater, inflateMethod, objArr);
            // When z is true, the inflated root is added to viewGroup through ADD_VIEW with a
            // single-element argument array.
            if (z) {
                int addViewMethod = MethodInvoker.ADD_VIEW;
                Object[] objArr2 = new Object[Integer.parseInt(StringDecoder.decodeValueD(-725973733, new byte[]{-29}, 264193041, false)) > 0 ? 1 : 0];
                objArr2[Integer.parseInt(StringDecoder.decodeValueC(1326626214, -1082761534, -371990488, new byte[]{-100}, 1413936768, false)) > 1 ? 1 : 0] = view;
                MethodInvoker.invoke(viewGroup, addViewMethod, objArr2);
            }
            // Missing-view failures from this path surface from bind(), through both catch blocks,
            // unchanged.
            return bind(view);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // Returns the same view that bind() received, which is the inflated root when the binding
        // came from inflate().
        return this.rootView;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check takes place and the original throwable
        // propagates. The RuntimeException return type lets callers write throw sneakyThrow(...)
        // so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
