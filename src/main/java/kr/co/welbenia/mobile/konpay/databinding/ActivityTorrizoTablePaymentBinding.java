/*
 * Declares the data-binding holder for the table payment screen: view fields set once in the
 * constructor, plus a bindable TorrizoPaymentViewModel handled through the abstract setViewModel.
 * Creation goes through ViewDataBinding. The deprecated overloads take a binding component and
 * call inflateInternal or bind with a layout id picked by comparing a decoded integer with a fixed
 * number. The other three overloads fetch a default DataBindingComponent through CallDispatcher
 * and delegate to those. Any throwable from that lookup leaves unchanged through rethrow.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.posmode.torrizo.viewmodel.TorrizoPaymentViewModel;
import kr.co.welbenia.mobile.konpay.view.LockButton;

import unnamed.CallDispatcher;
import unnamed.StringDecoder;

public abstract class ActivityTorrizoTablePaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconUserType;

  @NonNull
  public final ConstraintLayout layoutMainShopInfo;

  /**
   * Nested binding for the included bottom tab buttons; torrizoOrderListHeader likewise holds the
   * binding of the included list header.
   */
  @NonNull
  public final MainTabsBottomButtonBinding layoutTabBottom;

  @NonNull
  public final RelativeLayout torrizoOrderDotsIndicator;

  @NonNull
  public final RecyclerView torrizoOrderList;

  @NonNull
  public final AdapterMiniposOrderProductItemHeaderBinding torrizoOrderListHeader;

  @NonNull
  public final LockButton torrizoOrderPayment;

  @NonNull
  public final ConstraintLayout torrizoOrderProductLayout;

  @NonNull
  public final TabLayout torrizoOrderTab;

  @NonNull
  public final ViewPager torrizoOrderViewpager;

  @NonNull
  public final TextView tvShopName;

  /**
   * Null until assigned; getViewModel returns it as is.
   */
  @Bindable
  public TorrizoPaymentViewModel mViewModel;

  public ActivityTorrizoTablePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iconUserType, ConstraintLayout layoutMainShopInfo,
      MainTabsBottomButtonBinding layoutTabBottom, RelativeLayout torrizoOrderDotsIndicator,
      RecyclerView torrizoOrderList, AdapterMiniposOrderProductItemHeaderBinding torrizoOrderListHeader,
      LockButton torrizoOrderPayment, ConstraintLayout torrizoOrderProductLayout,
      TabLayout torrizoOrderTab, ViewPager torrizoOrderViewpager, TextView tvShopName) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconUserType = iconUserType;
    this.layoutMainShopInfo = layoutMainShopInfo;
    this.layoutTabBottom = layoutTabBottom;
    this.torrizoOrderDotsIndicator = torrizoOrderDotsIndicator;
    this.torrizoOrderList = torrizoOrderList;
    this.torrizoOrderListHeader = torrizoOrderListHeader;
    this.torrizoOrderPayment = torrizoOrderPayment;
    this.torrizoOrderProductLayout = torrizoOrderProductLayout;
    this.torrizoOrderTab = torrizoOrderTab;
    this.torrizoOrderViewpager = torrizoOrderViewpager;
    this.tvShopName = tvShopName;
  }

  @Deprecated
  public static ActivityTorrizoTablePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id comes from a decoded comparison; the same choice is repeated in the other
    // deprecated inflate and in bind.
    return ViewDataBinding.<ActivityTorrizoTablePaymentBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeB(new byte[]{}, -839038426, -1167721844, false)) <= 2131558465 ? R.layout.activity_torrizo_table_payment : R.layout.activity_payon_payment), root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityTorrizoTablePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, and the attach flag is itself decided by a decoded comparison.
    return ViewDataBinding.<ActivityTorrizoTablePaymentBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeB(new byte[]{}, -839038426, -1167721844, false)) <= 2131558465 ? R.layout.activity_torrizo_table_payment : R.layout.activity_payon_payment), null, (Integer.parseInt(StringDecoder.decodeA(-208448035, -785509904, new byte[]{-126}, false)) <= 1 ? false : true), component);
  }

  @Deprecated
  public static ActivityTorrizoTablePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (ActivityTorrizoTablePaymentBinding)ViewDataBinding.bind(component, view, (Integer.parseInt(StringDecoder.decodeB(new byte[]{}, -839038426, -1167721844, false)) <= 2131558465 ? R.layout.activity_torrizo_table_payment : R.layout.activity_payon_payment));
  }

  public static ActivityTorrizoTablePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      // The argument array has either no elements or one, depending on a decoded comparison; the
      // returned component is cast before delegating.
      return inflate(inflater, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.keyDefaultComponent, new Object[Integer.parseInt(StringDecoder.decodeA(-208448035, -785509904, new byte[]{-126}, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static ActivityTorrizoTablePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // Same default-component lookup as above, here keeping the caller's root and attach flag.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.keyDefaultComponent, new Object[Integer.parseInt(StringDecoder.decodeA(-208448035, -785509904, new byte[]{-126}, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static ActivityTorrizoTablePaymentBinding bind(@NonNull View view) {
    try {
      // Binds an already inflated view using the default component fetched the same way.
      return bind(view, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.keyDefaultComponent, new Object[Integer.parseInt(StringDecoder.decodeA(-208448035, -785509904, new byte[]{-126}, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Abstract, so a concrete subclass supplies how the model is stored; the shown code never writes
   * mViewModel, so getViewModel reflects only what such an implementation sets.
   */
  public abstract void setViewModel(@Nullable TorrizoPaymentViewModel viewModel);

  @Nullable
  public TorrizoPaymentViewModel getViewModel() {
    return mViewModel;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure turns the cast into a no-op, so the caught throwable is rethrown unchanged, checked
    // or not; the return type only lets call sites write throw.
    throw (T) thrown;
  }
}
