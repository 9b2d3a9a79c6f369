/*
 * Holds typed references to the views of a sales detail screen and its @Bindable view model, and
 * provides static factories that inflate or bind the layout. The screen's fields cover date
 * navigation buttons, a radio group of sales sources, payment and cancellation count and amount
 * text views, total sales views, an empty-list state and a nested product-list binding. Each
 * non-deprecated inflate or bind overload gets a DataBindingComponent from CallDispatcher.invoke
 * and forwards it to a deprecated overload. That overload picks a layout resource at run time from
 * a parsed integer and casts the result of ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Failures in dispatch, parsing or casting reach the caller unchanged
 * through sneakyThrow.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.viewmodel.SalesDetailViewModel;

import unnamed.CallDispatcher;
import unnamed.StringDecoder;

/**
 * Abstract, so callers get instances from the inflate and bind factories below; this class adds
 * only view fields, the view model field and those factories.
 */
public abstract class ActivitySalesDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCalendarNext;

  @NonNull
  public final Button btnCalendarPrev;

  /**
   * The four RadioButton fields are separate references; which of them are children of
   * layoutSelectSales depends on the layout, not on this class.
   */
  @NonNull
  public final RadioButton btnLocalKispayDefault;

  @NonNull
  public final RadioButton btnLocalMiniposDefault;

  @NonNull
  public final RadioButton btnSemplus;

  @NonNull
  public final RadioButton btnTotalCrefia;

  @NonNull
  public final ImageView imageIsEmpty;

  @NonNull
  public final ImageView imgCalendarNext;

  @NonNull
  public final ImageView imgCalendarPrev;

  @NonNull
  public final LinearLayout layoutCardSales;

  @NonNull
  public final LinearLayout layoutCashReceiptSales;

  @NonNull
  public final LinearLayout layoutCashSales;

  @NonNull
  public final LinearLayout layoutEmptyList;

  @NonNull
  public final LinearLayout layoutPaymentInfo;

  @NonNull
  public final ConstraintLayout layoutSalesTotalProduct;

  /**
   * Although named like a layout, this field is a TextView.
   */
  @NonNull
  public final TextView layoutSalesTotalProductEmpty;

  /**
   * This is a nested binding object, not a View, so the product list's views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutSalesMiniposProductBinding layoutSalesTotalProductView;

  @NonNull
  public final ConstraintLayout layoutSelectDate;

  @NonNull
  public final RadioGroup layoutSelectSales;

  @NonNull
  public final ConstraintLayout layoutTotalSales;

  @NonNull
  public final LinearLayout layoutTotalSalesAmount;

  /**
   * This is a nested binding object, so the navigation bar's views are reached through its fields
   * rather than directly.
   */
  @NonNull
  public final NavigationBarBinding navigationLayout;

  @NonNull
  public final TextView tvEmptyMainMsg;

  @NonNull
  public final TextView tvEmptySubMsg;

  /**
   * The cancel and payment text views come in count and amount pairs for card, cash and simple
   * cash, twelve fields in all; keep each pair together when changing the layout.
   */
  @NonNull
  public final TextView tvSalesCancelCardAmount;

  @NonNull
  public final TextView tvSalesCancelCardCount;

  @NonNull
  public final TextView tvSalesCancelCashAmount;

  @NonNull
  public final TextView tvSalesCancelCashCount;

  @NonNull
  public final TextView tvSalesCancelSimpleCashAmount;

  @NonNull
  public final TextView tvSalesCancelSimpleCashCount;

  @NonNull
  public final TextView tvSalesDate;

  @NonNull
  public final TextView tvSalesPaymentCardAmount;

  @NonNull
  public final TextView tvSalesPaymentCardCount;

  @NonNull
  public final TextView tvSalesPaymentCashAmount;

  @NonNull
  public final TextView tvSalesPaymentCashCount;

  @NonNull
  public final TextView tvSalesPaymentSimpleCashAmount;

  @NonNull
  public final TextView tvSalesPaymentSimpleCashCount;

  @NonNull
  public final TextView tvTotalSalesAmount;

  @NonNull
  public final TextView tvTotalSalesCount;

  @Bindable
  public SalesDetailViewModel mViewModel;

  /**
   * The arguments are stored in the order received, and the first three go unchanged to the
   * ViewDataBinding constructor; adding or reordering a view in the layout changes this signature
   * and every call to it.
   */
  public ActivitySalesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCalendarNext, Button btnCalendarPrev, RadioButton btnLocalKispayDefault,
      RadioButton btnLocalMiniposDefault, RadioButton btnSemplus, RadioButton btnTotalCrefia,
      ImageView imageIsEmpty, ImageView imgCalendarNext, ImageView imgCalendarPrev,
      LinearLayout layoutCardSales, LinearLayout layoutCashReceiptSales,
      LinearLayout layoutCashSales, LinearLayout layoutEmptyList, LinearLayout layoutPaymentInfo,
      ConstraintLayout layoutSalesTotalProduct, TextView layoutSalesTotalProductEmpty,
      LayoutSalesMiniposProductBinding layoutSalesTotalProductView,
      ConstraintLayout layoutSelectDate, RadioGroup layoutSelectSales,
      ConstraintLayout layoutTotalSales, LinearLayout layoutTotalSalesAmount,
      NavigationBarBinding navigationLayout, TextView tvEmptyMainMsg, TextView tvEmptySubMsg,
      TextView tvSalesCancelCardAmount, TextView tvSalesCancelCardCount,
      TextView tvSalesCancelCashAmount, TextView tvSalesCancelCashCount,
      TextView tvSalesCancelSimpleCashAmount, TextView tvSalesCancelSimpleCashCount,
      TextView tvSalesDate, TextView tvSalesPaymentCardAmount, TextView tvSalesPaymentCardCount,
      TextView tvSalesPaymentCashAmount, TextView tvSalesPaymentCashCount,
      TextView tvSalesPaymentSimpleCashAmount, TextView tvSalesPaymentSimpleCashCount,
      TextView tvTotalSalesAmount, TextView tvTotalSalesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalendarNext = btnCalendarNext;
    this.btnCalendarPrev = btnCalendarPrev;
    this.btnLocalKispayDefault = btnLocalKispayDefault;
    this.btnLocalMiniposDefault = btnLocalMiniposDefault;
    this.btnSemplus = btnSemplus;
    this.btnTotalCrefia = btnTotalCrefia;
    this.imageIsEmpty = imageIsEmpty;
    this.imgCalendarNext = imgCalendarNext;
    this.imgCalendarPrev = imgCalendarPrev;
    this.layoutCardSales = layoutCardSales;
    this.layoutCashReceiptSales = layoutCashReceiptSales;
    this.layoutCashSales = layoutCashSales;
    this.layoutEmptyList = layoutEmptyList;
    this.layoutPaymentInfo = layoutPaymentInfo;
    this.layoutSalesTotalProduct = layoutSalesTotalProduct;
    this.layoutSalesTotalProductEmpty = layoutSalesTotalProductEmpty;
    this.layoutSalesTotalProductView = layoutSalesTotalProductView;
    this.layoutSelectDate = layoutSelectDate;
    this.layoutSelectSales = layoutSelectSales;
    this.layoutTotalSales = layoutTotalSales;
    this.layoutTotalSalesAmount = layoutTotalSalesAmount;
    this.navigationLayout = navigationLayout;
    this.tvEmptyMainMsg = tvEmptyMainMsg;
    this.tvEmptySubMsg = tvEmptySubMsg;
    this.tvSalesCancelCardAmount = tvSalesCancelCardAmount;
    this.tvSalesCancelCardCount = tvSalesCancelCardCount;
    this.tvSalesCancelCashAmount = tvSalesCancelCashAmount;
    this.tvSalesCancelCashCount = tvSalesCancelCashCount;
    this.tvSalesCancelSimpleCashAmount = tvSalesCancelSimpleCashAmount;
    this.tvSalesCancelSimpleCashCount = tvSalesCancelSimpleCashCount;
    this.tvSalesDate = tvSalesDate;
    this.tvSalesPaymentCardAmount = tvSalesPaymentCardAmount;
    this.tvSalesPaymentCardCount = tvSalesPaymentCardCount;
    this.tvSalesPaymentCashAmount = tvSalesPaymentCashAmount;
    this.tvSalesPaymentCashCount = tvSalesPaymentCashCount;
    this.tvSalesPaymentSimpleCashAmount = tvSalesPaymentSimpleCashAmount;
    this.tvSalesPaymentSimpleCashCount = tvSalesPaymentSimpleCashCount;
    this.tvTotalSalesAmount = tvTotalSalesAmount;
    this.tvTotalSalesCount = tvTotalSalesCount;
  }

  /**
   * Left to the concrete binding class; getViewModel below only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable SalesDetailViewModel viewModel);

  @Nullable
  public SalesDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // The argument array has length 0 when the parsed integer is at most 1, and length 1
      // otherwise; a non-numeric string throws NumberFormatException, and a result that is not a
      // DataBindingComponent throws ClassCastException.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2039227758, 545360749, new byte[]{-91}, false))<=1?0:1]));
    } catch (Throwable thrown) {
      // Rethrows the caught throwable as is, checked exceptions included, and the throw keyword
      // tells the compiler no value is returned on this path.
      throw sneakyThrow(thrown);
    }
  }

  @NonNull
  public static ActivitySalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      // Same dispatch as the three-argument inflate, but it hands the component to the
      // two-argument deprecated overload, which supplies its own parent and attach flag.
      return inflate(inflater, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2039227758, 545360749, new byte[]{-91}, false))<=1?0:1]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NonNull
  @Deprecated
  public static ActivitySalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.activity_sales_detail when the parsed integer is greater than the constant and
    // R.layout.activity_sales_deposit_detail otherwise; the cast assumes the returned binding
    // matches this class.
    return (ActivitySalesDetailBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeKeyFirst(-619385090, new byte[]{}, 1914283169, -2065245717, false))>2131558477?R.layout.activity_sales_detail:R.layout.activity_sales_deposit_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent, and attachToRoot is true only when the second parsed integer
    // exceeds 1; the layout test here uses <= against another constant and falls back to
    // R.layout.activity_sales_employee.
    return (ActivitySalesDetailBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeKeyFirst(-619385090, new byte[]{}, 1914283169, -2065245717, false))<=2131558479?R.layout.activity_sales_detail:R.layout.activity_sales_employee, null, Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2039227758, 545360749, new byte[]{-91}, false))>1, component);
  }

  @NonNull
  public static ActivitySalesDetailBinding bind(@NonNull View view) {
    try {
      // The component comes from the same CallDispatcher call as the inflate overloads, so a
      // dispatch failure surfaces here as well.
      return bind(view, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2039227758, 545360749, new byte[]{-91}, false))<=1?0:1]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Deprecated
  public static ActivitySalesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout choice as the four-argument inflate, and the given view must come from
    // that layout for the cast to this class to hold.
    return (ActivitySalesDetailBinding)ViewDataBinding.bind(component, view, Integer.parseInt(StringDecoder.decodeKeyFirst(-619385090, new byte[]{}, 1914283169, -2065245717, false))>2131558477?R.layout.activity_sales_detail:R.layout.activity_sales_deposit_detail);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable leaves unchanged and no
    // ClassCastException arises; the declared RuntimeException is never returned.
    throw (T) thrown;
  }
}
