/*
 * Binds the sales screen layout's views to typed final fields and holds a SalesDetailViewModel for
 * it. Static inflate and bind factories build an instance; each picks a layout resource by
 * comparing a decoded, parsed number with a fixed constant. The non-deprecated factories first
 * fetch a binding component through CallDispatcher and hand it to the deprecated overloads that
 * accept a component. Any throwable raised inside their try blocks is rethrown unchanged through
 * rethrow.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
 * Abstract, so concrete subclasses must supply setViewModel; every view field is final and
 * assigned exactly once, in the constructor.
 */
public abstract class ActivitySalesEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCalendarNext;

  @NonNull
  public final ImageButton btnCalendarPrev;

  @NonNull
  public final RadioButton btnSelectSalesDay;

  @NonNull
  public final RadioButton btnSelectSalesMonth;

  @NonNull
  public final ImageView imageIsEmpty;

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
  public final ConstraintLayout layoutSelectDate;

  @NonNull
  public final RadioGroup layoutSelectSales;

  @NonNull
  public final LinearLayout layoutTotalSalesAmount;

  /**
   * The included navigation bar is exposed as its own binding object rather than as a plain view,
   * so its inner views are reached through it.
   */
  @NonNull
  public final NavigationBarBinding navigationLayout;

  @NonNull
  public final TextView tvEmptyMainMsg;

  @NonNull
  public final TextView tvEmptySubMsg;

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
   * _localFieldCount goes straight to ViewDataBinding together with the component and root view;
   * each view parameter is stored in the field of the same name.
   */
  public ActivitySalesEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCalendarNext, ImageButton btnCalendarPrev, RadioButton btnSelectSalesDay,
      RadioButton btnSelectSalesMonth, ImageView imageIsEmpty, LinearLayout layoutCardSales,
      LinearLayout layoutCashReceiptSales, LinearLayout layoutCashSales, LinearLayout layoutEmptyList,
      LinearLayout layoutPaymentInfo, ConstraintLayout layoutSelectDate, RadioGroup layoutSelectSales,
      LinearLayout layoutTotalSalesAmount, NavigationBarBinding navigationLayout, TextView tvEmptyMainMsg,
      TextView tvEmptySubMsg, TextView tvSalesCancelCardAmount, TextView tvSalesCancelCardCount,
      TextView tvSalesCancelCashAmount, TextView tvSalesCancelCashCount, TextView tvSalesCancelSimpleCashAmount,
      TextView tvSalesCancelSimpleCashCount, TextView tvSalesDate, TextView tvSalesPaymentCardAmount,
      TextView tvSalesPaymentCardCount, TextView tvSalesPaymentCashAmount, TextView tvSalesPaymentCashCount,
      TextView tvSalesPaymentSimpleCashAmount, TextView tvSalesPaymentSimpleCashCount, TextView tvTotalSalesAmount,
      TextView tvTotalSalesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalendarNext = btnCalendarNext;
    this.btnCalendarPrev = btnCalendarPrev;
    this.btnSelectSalesDay = btnSelectSalesDay;
    this.btnSelectSalesMonth = btnSelectSalesMonth;
    this.imageIsEmpty = imageIsEmpty;
    this.layoutCardSales = layoutCardSales;
    this.layoutCashReceiptSales = layoutCashReceiptSales;
    this.layoutCashSales = layoutCashSales;
    this.layoutEmptyList = layoutEmptyList;
    this.layoutPaymentInfo = layoutPaymentInfo;
    this.layoutSelectDate = layoutSelectDate;
    this.layoutSelectSales = layoutSelectSales;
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
   * Accepts null, and subclasses decide how the model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable SalesDetailViewModel viewModel);

  /**
   * Returns whatever is currently in mViewModel, which may be null.
   */
  @Nullable
  public SalesDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySalesEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // The argument array has length 0 when the parsed number is at most 1 and length 1 otherwise;
    // a parse failure or a failure in the dispatch lands in the catch below.
    try {
      // The default binding component is obtained through the call dispatcher
      return inflate(inflater, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.DEFAULT_COMPONENT_GETTER,
          new Object[Integer.parseInt(StringDecoder.decode(-1281639630, -680488869, new byte[]{}, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      // rethrow never returns normally; writing throw in front only tells the compiler that this
      // path ends here.
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static ActivitySalesEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // Does the same component lookup as the one-argument inflate, then passes the caller's root
      // and attachToRoot through unchanged.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.DEFAULT_COMPONENT_GETTER,
          new Object[Integer.parseInt(StringDecoder.decode(-1281639630, -680488869, new byte[]{}, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NonNull
  @Deprecated
  public static ActivitySalesEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Picks activity_sales_employee when the parsed number is at most the constant and
    // activity_sampay_payment when it is larger. There is no try here, so a NumberFormatException
    // from parseInt reaches the caller directly.
    return ViewDataBinding.<ActivitySalesEmployeeBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1552242541, -658366944, new byte[]{}, false)) <= 2131558480
            ? R.layout.activity_sales_employee : R.layout.activity_sampay_payment,
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySalesEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, and attachToRoot is true only when the second parsed number is
    // greater than 1, so the same layout choice as the other overloads applies.
    return ViewDataBinding.<ActivitySalesEmployeeBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1552242541, -658366944, new byte[]{}, false)) <= 2131558480
            ? R.layout.activity_sales_employee : R.layout.activity_sampay_payment,
        null, Integer.parseInt(StringDecoder.decode(-1281639630, -680488869, new byte[]{}, false)) > 1, component);
  }

  @NonNull
  public static ActivitySalesEmployeeBinding bind(@NonNull View view) {
    try {
      // Wraps an already inflated view instead of inflating one, after the same component lookup
      // as the inflate factories.
      return bind(view, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.DEFAULT_COMPONENT_GETTER,
          new Object[Integer.parseInt(StringDecoder.decode(-1281639630, -680488869, new byte[]{}, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NonNull
  @Deprecated
  public static ActivitySalesEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout selection as the deprecated inflate overloads, and casts the result of
    // the inherited bind to this binding type.
    return (ActivitySalesEmployeeBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(1552242541, -658366944, new byte[]{}, false)) <= 2131558480
            ? R.layout.activity_sales_employee : R.layout.activity_sampay_payment);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable leaves unwrapped
    // even when it is a checked exception. Call sites infer T as RuntimeException, so they need no
    // throws clause.
    throw (T) thrown;
  }
}
