/*
 * Declares the abstract data-binding class for a main screen, exposing each child view as a final
 * field alongside a bindable KisPayMainViewModel. Subclasses supply setViewModel, and this class
 * only stores fields and routes creation. The overloads without a component fetch a
 * DataBindingComponent from CallDispatcher under dispatchKey127 and pass it to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with a layout id
 * chosen by comparing a parsed number with a threshold. Throwables raised along the way leave
 * through rethrow unchanged.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.viewmodel.KisPayMainViewModel;

import unnamed.CallDispatcher;
import unnamed.StringDecoder;

/**
 * Abstract because setViewModel is left to a subclass; every view field is final and assigned only
 * in the constructor.
 */
public abstract class ActivityMainKispayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageButton btnApplePay;

  @NonNull
  public final ImageButton btnBluetooth;

  @NonNull
  public final ImageButton btnBottomHome;

  @NonNull
  public final ImageButton btnBottomReceiptList;

  @NonNull
  public final ImageButton btnBottomSales;

  @NonNull
  public final ImageButton btnBottomSetting;

  @NonNull
  public final ImageButton btnCashReceipt;

  @NonNull
  public final ImageView btnCloseSimpayDesc;

  @NonNull
  public final ImageButton btnOcr;

  @NonNull
  public final ImageButton btnPayon;

  @NonNull
  public final ImageButton btnSamsungPay;

  @NonNull
  public final ImageButton btnSimplePay;

  @NonNull
  public final ImageButton btnSmsPayment;

  @NonNull
  public final ImageButton btnTouchPay;

  @NonNull
  public final ImageView iconUserType;

  @NonNull
  public final ImageView imageKisPay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout layoutBtn1;

  @NonNull
  public final LinearLayout layoutBtn2;

  @NonNull
  public final LinearLayout layoutBtnTodayCancel;

  @NonNull
  public final LinearLayout layoutBtnTodayDeposit;

  @NonNull
  public final LinearLayout layoutBtnTodaySales;

  @NonNull
  public final LinearLayout layoutCardPaymentType;

  @NonNull
  public final LinearLayout layoutEmployeeSale;

  @NonNull
  public final ConstraintLayout layoutMainShopInfo;

  @NonNull
  public final ConstraintLayout layoutMainTitle;

  @NonNull
  public final LinearLayout layoutOwnerSale;

  @NonNull
  public final LinearLayout layoutPaymentButton;

  @NonNull
  public final LinearLayout layoutSalesInfoView;

  @NonNull
  public final LinearLayout layoutShopName;

  @NonNull
  public final ConstraintLayout layoutSimplePayDesc;

  @NonNull
  public final LinearLayout layoutTabBottom;

  @NonNull
  public final TextView mainLineBottom;

  @NonNull
  public final ScrollView mainScrollView;

  /**
   * A nested binding rather than a view; whoever calls the constructor supplies it already bound.
   */
  @NonNull
  public final NavigationBarBinding navigationLayout;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvShopName;

  /**
   * Not final and not assigned in this class; getViewModel returns whatever it holds, null until
   * something sets it.
   */
  @Bindable
  public KisPayMainViewModel mViewModel;

  /**
   * Passes the component, root and local field count to ViewDataBinding first, then stores each
   * view reference in parameter order.
   */
  public ActivityMainKispayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, ImageView bgImage, ImageButton btnApplePay, ImageButton btnBluetooth,
      ImageButton btnBottomHome, ImageButton btnBottomReceiptList, ImageButton btnBottomSales,
      ImageButton btnBottomSetting, ImageButton btnCashReceipt, ImageView btnCloseSimpayDesc,
      ImageButton btnOcr, ImageButton btnPayon, ImageButton btnSamsungPay, ImageButton btnSimplePay,
      ImageButton btnSmsPayment, ImageButton btnTouchPay, ImageView iconUserType,
      ImageView imageKisPay, ImageView imageView, ImageView imageView4, LinearLayout layoutBtn1,
      LinearLayout layoutBtn2, LinearLayout layoutBtnTodayCancel,
      LinearLayout layoutBtnTodayDeposit, LinearLayout layoutBtnTodaySales,
      LinearLayout layoutCardPaymentType, LinearLayout layoutEmployeeSale,
      ConstraintLayout layoutMainShopInfo, ConstraintLayout layoutMainTitle,
      LinearLayout layoutOwnerSale, LinearLayout layoutPaymentButton,
      LinearLayout layoutSalesInfoView, LinearLayout layoutShopName,
      ConstraintLayout layoutSimplePayDesc, LinearLayout layoutTabBottom, TextView mainLineBottom,
      ScrollView mainScrollView, NavigationBarBinding navigationLayout, TextView textView19,
      TextView textView3, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bgImage = bgImage;
    this.btnApplePay = btnApplePay;
    this.btnBluetooth = btnBluetooth;
    this.btnBottomHome = btnBottomHome;
    this.btnBottomReceiptList = btnBottomReceiptList;
    this.btnBottomSales = btnBottomSales;
    this.btnBottomSetting = btnBottomSetting;
    this.btnCashReceipt = btnCashReceipt;
    this.btnCloseSimpayDesc = btnCloseSimpayDesc;
    this.btnOcr = btnOcr;
    this.btnPayon = btnPayon;
    this.btnSamsungPay = btnSamsungPay;
    this.btnSimplePay = btnSimplePay;
    this.btnSmsPayment = btnSmsPayment;
    this.btnTouchPay = btnTouchPay;
    this.iconUserType = iconUserType;
    this.imageKisPay = imageKisPay;
    this.imageView = imageView;
    this.imageView4 = imageView4;
    this.layoutBtn1 = layoutBtn1;
    this.layoutBtn2 = layoutBtn2;
    this.layoutBtnTodayCancel = layoutBtnTodayCancel;
    this.layoutBtnTodayDeposit = layoutBtnTodayDeposit;
    this.layoutBtnTodaySales = layoutBtnTodaySales;
    this.layoutCardPaymentType = layoutCardPaymentType;
    this.layoutEmployeeSale = layoutEmployeeSale;
    this.layoutMainShopInfo = layoutMainShopInfo;
    this.layoutMainTitle = layoutMainTitle;
    this.layoutOwnerSale = layoutOwnerSale;
    this.layoutPaymentButton = layoutPaymentButton;
    this.layoutSalesInfoView = layoutSalesInfoView;
    this.layoutShopName = layoutShopName;
    this.layoutSimplePayDesc = layoutSimplePayDesc;
    this.layoutTabBottom = layoutTabBottom;
    this.mainLineBottom = mainLineBottom;
    this.mainScrollView = mainScrollView;
    this.navigationLayout = navigationLayout;
    this.textView19 = textView19;
    this.textView3 = textView3;
    this.tvShopName = tvShopName;
  }

  /**
   * Left to a subclass; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable KisPayMainViewModel viewModel);

  @Nullable
  public KisPayMainViewModel getViewModel() {
    // Returns the field directly, so the result may be null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMainKispayBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      // Gets the component with an argument array of length 0 or 1, chosen by a parsed number,
      // then defers to the deprecated two-argument inflate, which uses no parent.
      return inflate(inflater, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, new Object[Integer.parseInt(StringDecoder.decodeNumber10(-796002992, 933359909, -613467349, 2098343931, new byte[]{59}, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static ActivityMainKispayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // Uses the same component lookup as the one-argument form and passes the component on with
      // the caller's parent and attach flag.
      return inflate(inflater, parent, attachToParent, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, new Object[Integer.parseInt(StringDecoder.decodeNumber10(-796002992, 933359909, -613467349, 2098343931, new byte[]{59}, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Lets ViewDataBinding.inflateInternal inflate and bind, then casts the result to this class.
   */
  @NonNull
  @Deprecated
  public static ActivityMainKispayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This screen's layout is chosen only when the parsed number is at or below the threshold;
    // otherwise another layout's id is used.
    return (ActivityMainKispayBinding)ViewDataBinding.<ActivityMainKispayBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeNumber9(1467440343, new byte[]{}, -1560063466, -1483540800, -359730084, false)) <= 2131558448 ? R.layout.activity_main_kispay : R.layout.activity_message_cancel_push, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainKispayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the four-argument form, the layout is chosen by a greater-than test against a
    // different threshold. The attach flag comes from comparing another parsed number with 1,
    // while the parent stays null.
    return (ActivityMainKispayBinding)ViewDataBinding.<ActivityMainKispayBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeNumber9(1467440343, new byte[]{}, -1560063466, -1483540800, -359730084, false)) > 2131558446 ? R.layout.activity_main_kispay : R.layout.activity_login, null, Integer.parseInt(StringDecoder.decodeNumber10(-796002992, 933359909, -613467349, 2098343931, new byte[]{59}, false)) > 1, component);
  }

  @NonNull
  public static ActivityMainKispayBinding bind(@NonNull View view) {
    try {
      // Obtains the component as inflate does and defers to the deprecated two-argument bind.
      return bind(view, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, new Object[Integer.parseInt(StringDecoder.decodeNumber10(-796002992, 933359909, -613467349, 2098343931, new byte[]{59}, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  public static ActivityMainKispayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the component, view and a layout id to ViewDataBinding.bind; the id test matches the
    // two-argument inflate, so both pick the same layout for a given parsed value.
    return (ActivityMainKispayBinding)ViewDataBinding.bind(component, view, Integer.parseInt(StringDecoder.decodeNumber9(1467440343, new byte[]{}, -1560063466, -1483540800, -359730084, false)) > 2131558446 ? R.layout.activity_main_kispay : R.layout.activity_login);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast throws the original throwable unchanged, and the declared return type only
    // serves the throw rethrow(...) call sites.
    throw (T) thrown;
  }
}
