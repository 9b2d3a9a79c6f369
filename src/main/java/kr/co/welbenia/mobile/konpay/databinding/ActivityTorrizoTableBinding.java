/*
 * Declares the data-binding class for a table screen that uses a TorrizoMainViewModel, with a
 * TabLayout, a RecyclerView, header text views and an included navigation bar. The short inflate
 * and bind overloads get a default DataBindingComponent through CallDispatcher and pass it to the
 * deprecated overloads. Those overloads pick activity_torrizo_setting_ip or activity_torrizo_table
 * by comparing a decoded number with one shared threshold, then call
 * ViewDataBinding.inflateInternal or bind and cast the result. The view model is kept in
 * mViewModel and read by getViewModel; setViewModel is abstract.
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

import com.google.android.material.tabs.TabLayout;

import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.posmode.torrizo.viewmodel.TorrizoMainViewModel;

import unnamed.CallDispatcher;
import unnamed.StringDecoder;

public abstract class ActivityTorrizoTableBinding extends ViewDataBinding {
    public final ImageView btnTorrizoSetting;
    public final ImageView iconTorrizoRefresh;
    /**
     * Unlike the icon fields around it, this one is a TextView, so any code that casts it to
     * ImageView fails.
     */
    public final TextView iconUserType;
    public final ImageView imageKisPay;
    public final ConstraintLayout layoutMainShopInfo;
    public final ConstraintLayout layoutMainTitle;
    public final LinearLayout layoutShopName;
    public final NavigationBarBinding navigationLayout;
    public final RecyclerView torrizoMainTable;
    public final TextView torrizoMainTableTitle1;
    public final TextView torrizoMainTableTitle2;
    public final TabLayout torrizoTableTab;
    public final TextView textView19;
    public final TextView tvShopName;
    /**
     * Marked bindable for data binding. Writes go through the abstract setViewModel, and
     * getViewModel only returns the stored value.
     */
    @Bindable
    public TorrizoMainViewModel mViewModel;

    public abstract void setViewModel(TorrizoMainViewModel torrizoMainViewModel);

    /**
     * obj, view and i go to ViewDataBinding as its binding component, root and local field count.
     * Every view is stored exactly as the caller supplies it.
     */
    public ActivityTorrizoTableBinding(Object obj, View view, int i, ImageView btnTorrizoSetting, ImageView iconTorrizoRefresh, TextView iconUserType, ImageView imageKisPay, ConstraintLayout layoutMainShopInfo, ConstraintLayout layoutMainTitle, LinearLayout layoutShopName, NavigationBarBinding navigationLayout, RecyclerView torrizoMainTable, TextView torrizoMainTableTitle1, TextView torrizoMainTableTitle2, TabLayout torrizoTableTab, TextView textView19, TextView tvShopName) {
        super(obj, view, i);
        this.btnTorrizoSetting = btnTorrizoSetting;
        this.iconTorrizoRefresh = iconTorrizoRefresh;
        this.iconUserType = iconUserType;
        this.imageKisPay = imageKisPay;
        this.layoutMainShopInfo = layoutMainShopInfo;
        this.layoutMainTitle = layoutMainTitle;
        this.layoutShopName = layoutShopName;
        this.navigationLayout = navigationLayout;
        this.torrizoMainTable = torrizoMainTable;
        this.torrizoMainTableTitle1 = torrizoMainTableTitle1;
        this.torrizoMainTableTitle2 = torrizoMainTableTitle2;
        this.torrizoTableTab = torrizoTableTab;
        this.textView19 = textView19;
        this.tvShopName = tvShopName;
    }

    public TorrizoMainViewModel getViewModel() {
        return this.mViewModel;
    }

    public static ActivityTorrizoTableBinding inflate(LayoutInflater layoutInflater) {
        try {
            // The argument array has 0 or 1 slots, depending on a decoded comparison with 1, and
            // is never filled before the null-receiver call.
            return inflate(layoutInflater, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.getDefaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeIndexF(349938903, -1315485369, new byte[] { 54 }, -875625292, 987748904, false)) <= 1 ? 0 : 1]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static ActivityTorrizoTableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        try {
            // z says whether to attach to viewGroup. It is passed through unchanged together with
            // the default component.
            return inflate(layoutInflater, viewGroup, z, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.getDefaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeIndexF(349938903, -1315485369, new byte[] { 54 }, -875625292, 987748904, false)) <= 1 ? 0 : 1]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Deprecated
    public static ActivityTorrizoTableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object object) {
        int layoutRes;
        // A decoded number at or below the threshold selects activity_torrizo_setting_ip; above
        // it, activity_torrizo_table.
        if (Integer.parseInt(StringDecoder.decodeIndexE(600271875, 147049152, -2036143612, new byte[0], false)) <= 2131558461) {
            layoutRes = R.layout.activity_torrizo_setting_ip;
        } else {
            layoutRes = R.layout.activity_torrizo_table;
        }
        // The result is cast to this binding type, so a layout that produces another binding class
        // throws ClassCastException.
        return (ActivityTorrizoTableBinding)ViewDataBinding.inflateInternal(layoutInflater, layoutRes, viewGroup, z, object);
    }

    @Deprecated
    public static ActivityTorrizoTableBinding inflate(LayoutInflater layoutInflater, Object object) {
        int layoutRes;
        // Uses the same threshold as the other deprecated overloads, so all three select the same
        // layout.
        if (Integer.parseInt(StringDecoder.decodeIndexE(600271875, 147049152, -2036143612, new byte[0], false)) <= 2131558461) {
            layoutRes = R.layout.activity_torrizo_setting_ip;
        } else {
            layoutRes = R.layout.activity_torrizo_table;
        }
        // Inflates without a parent. The attach flag comes from a separate decoded comparison with
        // 1.
        return (ActivityTorrizoTableBinding)ViewDataBinding.inflateInternal(layoutInflater, layoutRes, null, Integer.parseInt(StringDecoder.decodeIndexF(349938903, -1315485369, new byte[] { 54 }, -875625292, 987748904, false)) > 1, object);
    }

    public static ActivityTorrizoTableBinding bind(View view) {
        try {
            // Gets the default component the same way as inflate before delegating to the
            // deprecated bind.
            return bind(view, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.getDefaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeIndexF(349938903, -1315485369, new byte[] { 54 }, -875625292, 987748904, false)) <= 1 ? 0 : 1]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Deprecated
    public static ActivityTorrizoTableBinding bind(View view, Object object) {
        int layoutRes;
        // Uses the same test as inflate, so binding expects the same layout that inflation would
        // have produced.
        if (Integer.parseInt(StringDecoder.decodeIndexE(600271875, 147049152, -2036143612, new byte[0], false)) <= 2131558461) {
            layoutRes = R.layout.activity_torrizo_setting_ip;
        } else {
            layoutRes = R.layout.activity_torrizo_table;
        }
        return (ActivityTorrizoTableBinding)ViewDataBinding.bind(object, view, layoutRes);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a plain rethrow of the original Throwable. The
        // RuntimeException return type allows the throw sneakyThrow(...) form in callers.
        throw (T) thrown;
    }
}
