/*
 * Declares the data-binding class for a table screen that uses a TableMainViewModel, exposing its
 * views, an included bottom tab bar and a navigation bar as final fields. The short inflate and
 * bind overloads get a default DataBindingComponent through CallDispatcher and pass it to the
 * deprecated overloads that take an Object. Those overloads pick a layout resource from a decoded
 * number compared with a fixed threshold, then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result. The view model lives in the bindable mViewModel field;
 * getViewModel reads it and setViewModel is left abstract.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.posmode.minipos.viewmodel.TableMainViewModel;
import kr.co.welbenia.mobile.konpay.view.LockButton;

import unnamed.CallDispatcher;
import unnamed.StringDecoder;

public abstract class ActivityMiniposTableBinding extends ViewDataBinding {
    public final ImageView btnMainSetting;
    public final LockButton iconMiniposRefresh;
    public final ImageView iconNotice;
    public final ImageView iconUserType;
    public final ImageView imageKisPay;
    public final ImageView imageView;
    public final ImageView imageView4;
    public final LinearLayout layoutBtnTodayCancel;
    public final LinearLayout layoutBtnTodayDeposit;
    public final LinearLayout layoutBtnTodaySales;
    public final LinearLayout layoutEmployeeSale;
    public final ConstraintLayout layoutMainShopInfo;
    public final ConstraintLayout layoutMainTitle;
    public final LinearLayout layoutOwnerSale;
    public final LinearLayout layoutSalesInfoView;
    public final LinearLayout layoutShopName;
    /**
     * Binding of an included bottom tab layout, passed in ready-built by the constructor's caller.
     */
    public final MainTabsBottomButtonBinding layoutTabBottom;
    public final TextView mainLineBottom;
    public final RecyclerView miniposMainTable;
    public final TextView miniposMainTableTitle1;
    public final TextView miniposMainTableTitle2;
    public final NavigationBarBinding navigationLayout;
    public final TextView textView19;
    public final TextView tvShopName;
    /**
     * The annotation marks the field as observable by data binding. setViewModel is left abstract,
     * so writes go through a subclass.
     */
    @Bindable
    public TableMainViewModel mViewModel;

    public abstract void setViewModel(TableMainViewModel viewModel);

    /**
     * obj, view and i are forwarded to ViewDataBinding as its binding component, root view and
     * local field count. The remaining views are stored as given.
     */
    public ActivityMiniposTableBinding(Object obj, View view, int i, ImageView btnMainSetting, LockButton iconMiniposRefresh, ImageView iconNotice, ImageView iconUserType, ImageView imageKisPay, ImageView imageView, ImageView imageView4, LinearLayout layoutBtnTodayCancel, LinearLayout layoutBtnTodayDeposit, LinearLayout layoutBtnTodaySales, LinearLayout layoutEmployeeSale, ConstraintLayout layoutMainShopInfo, ConstraintLayout layoutMainTitle, LinearLayout layoutOwnerSale, LinearLayout layoutSalesInfoView, LinearLayout layoutShopName, MainTabsBottomButtonBinding layoutTabBottom, TextView mainLineBottom, RecyclerView miniposMainTable, TextView miniposMainTableTitle1, TextView miniposMainTableTitle2, NavigationBarBinding navigationLayout, TextView textView19, TextView tvShopName) {
        super(obj, view, i);
        this.btnMainSetting = btnMainSetting;
        this.iconMiniposRefresh = iconMiniposRefresh;
        this.iconNotice = iconNotice;
        this.iconUserType = iconUserType;
        this.imageKisPay = imageKisPay;
        this.imageView = imageView;
        this.imageView4 = imageView4;
        this.layoutBtnTodayCancel = layoutBtnTodayCancel;
        this.layoutBtnTodayDeposit = layoutBtnTodayDeposit;
        this.layoutBtnTodaySales = layoutBtnTodaySales;
        this.layoutEmployeeSale = layoutEmployeeSale;
        this.layoutMainShopInfo = layoutMainShopInfo;
        this.layoutMainTitle = layoutMainTitle;
        this.layoutOwnerSale = layoutOwnerSale;
        this.layoutSalesInfoView = layoutSalesInfoView;
        this.layoutShopName = layoutShopName;
        this.layoutTabBottom = layoutTabBottom;
        this.mainLineBottom = mainLineBottom;
        this.miniposMainTable = miniposMainTable;
        this.miniposMainTableTitle1 = miniposMainTableTitle1;
        this.miniposMainTableTitle2 = miniposMainTableTitle2;
        this.navigationLayout = navigationLayout;
        this.textView19 = textView19;
        this.tvShopName = tvShopName;
    }

    public TableMainViewModel getViewModel() {
        return this.mViewModel;
    }

    public static ActivityMiniposTableBinding inflate(LayoutInflater layoutInflater) {
        try {
            // Fetches the default component through CallDispatcher with a null receiver. The
            // argument array has 0 or 1 slots, depending on a decoded comparison with 1, and none
            // of its slots is filled.
            return inflate(layoutInflater, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.getDefaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeIndexA(new byte[] { -27 }, -2075346094, 280913233, false)) <= 1 ? 0 : 1]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * z is the attach-to-parent flag, forwarded unchanged together with the default component.
     */
    public static ActivityMiniposTableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        try {
            return inflate(layoutInflater, viewGroup, z, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.getDefaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeIndexA(new byte[] { -27 }, -2075346094, 280913233, false)) <= 1 ? 0 : 1]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Deprecated
    public static ActivityMiniposTableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object object) {
        int layoutRes;
        // The decoded number selects activity_minipos_table when it is at most the threshold, and
        // activity_minipos_table_order otherwise.
        if (Integer.parseInt(StringDecoder.decodeIndexD(-733121122, new byte[0], 1464339353, -890856188, 189914231, false)) <= 2131558457) {
            layoutRes = R.layout.activity_minipos_table;
        } else {
            layoutRes = R.layout.activity_minipos_table_order;
        }
        // The cast assumes inflateInternal returns a binding of this type for the chosen layout,
        // and fails with ClassCastException if it does not.
        return (ActivityMiniposTableBinding)ViewDataBinding.inflateInternal(layoutInflater, layoutRes, viewGroup, z, object);
    }

    @Deprecated
    public static ActivityMiniposTableBinding inflate(LayoutInflater layoutInflater, Object object) {
        int layoutRes;
        // Uses the same threshold and the same two layouts as the four-argument inflate, so both
        // overloads choose alike.
        if (Integer.parseInt(StringDecoder.decodeIndexD(-733121122, new byte[0], 1464339353, -890856188, 189914231, false)) <= 2131558457) {
            layoutRes = R.layout.activity_minipos_table;
        } else {
            layoutRes = R.layout.activity_minipos_table_order;
        }
        // Inflates with no parent. The attach flag comes from a decoded comparison with 1.
        return (ActivityMiniposTableBinding)ViewDataBinding.inflateInternal(layoutInflater, layoutRes, null, Integer.parseInt(StringDecoder.decodeIndexA(new byte[] { -27 }, -2075346094, 280913233, false)) > 1, object);
    }

    public static ActivityMiniposTableBinding bind(View view) {
        try {
            // Has the same default-component lookup as inflate; the component goes on to the
            // deprecated bind.
            return bind(view, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.getDefaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeIndexA(new byte[] { -27 }, -2075346094, 280913233, false)) <= 1 ? 0 : 1]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Deprecated
    public static ActivityMiniposTableBinding bind(View view, Object object) {
        int layoutRes;
        // Uses a different threshold and a different layout pair from inflate.
        // activity_minipos_table is chosen above 2131558455, and
        // activity_minipos_simple_cash_payment otherwise.
        if (Integer.parseInt(StringDecoder.decodeIndexD(-733121122, new byte[0], 1464339353, -890856188, 189914231, false)) > 2131558455) {
            layoutRes = R.layout.activity_minipos_table;
        } else {
            layoutRes = R.layout.activity_minipos_simple_cash_payment;
        }
        // Hands the existing view, the component and the layout id to ViewDataBinding.bind, then
        // casts the result to this type.
        return (ActivityMiniposTableBinding)ViewDataBinding.bind(object, view, layoutRes);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at run time, and the original Throwable
        // propagates unchanged. The return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
