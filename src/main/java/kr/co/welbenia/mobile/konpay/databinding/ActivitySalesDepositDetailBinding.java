/*
 * Holds typed references to the views of a sales deposit detail screen and its @Bindable view
 * model, and provides static factories that inflate or bind the layout. Each non-deprecated
 * inflate or bind overload gets a DataBindingComponent from CallDispatcher.invoke and passes it to
 * the matching deprecated overload. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with a layout resource chosen at run time from a parsed integer. Failures
 * in the dispatch, parse or cast steps reach the caller unchanged through sneakyThrow.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.viewmodel.SalesDepositDetailViewModel;

import unnamed.CallDispatcher;
import unnamed.StringDecoder;

/**
 * Abstract, so callers get instances from the inflate and bind factories below, which cast
 * whatever ViewDataBinding produces for the chosen layout.
 */
public abstract class ActivitySalesDepositDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView depositList;

  @NonNull
  public final LinearLayout layoutDeposit;

  @NonNull
  public final LinearLayout layoutDepositTitle;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final LinearLayout layoutTotalSalesAmount;

  @NonNull
  public final TextView line01;

  /**
   * This is a nested binding object, not a View, so the included navigation bar's views are
   * reached through its own fields.
   */
  @NonNull
  public final NavigationBarBinding navigationLayout;

  @NonNull
  public final TextView tvCardAcceptName;

  @NonNull
  public final TextView tvCardCoName;

  @NonNull
  public final TextView tvCardFee;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPlannedAmt;

  @Bindable
  public SalesDepositDetailViewModel mViewModel;

  /**
   * The views are stored in the order passed, and _bindingComponent, _root and _localFieldCount go
   * unchanged to the ViewDataBinding constructor.
   */
  public ActivitySalesDepositDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, RecyclerView depositList, LinearLayout layoutDeposit,
      LinearLayout layoutDepositTitle, LinearLayout layoutItems,
      LinearLayout layoutTotalSalesAmount, TextView line01, NavigationBarBinding navigationLayout,
      TextView tvCardAcceptName, TextView tvCardCoName, TextView tvCardFee, TextView tvCount,
      TextView tvPeriod, TextView tvPlannedAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.depositList = depositList;
    this.layoutDeposit = layoutDeposit;
    this.layoutDepositTitle = layoutDepositTitle;
    this.layoutItems = layoutItems;
    this.layoutTotalSalesAmount = layoutTotalSalesAmount;
    this.line01 = line01;
    this.navigationLayout = navigationLayout;
    this.tvCardAcceptName = tvCardAcceptName;
    this.tvCardCoName = tvCardCoName;
    this.tvCardFee = tvCardFee;
    this.tvCount = tvCount;
    this.tvPeriod = tvPeriod;
    this.tvPlannedAmt = tvPlannedAmt;
  }

  /**
   * Left to the concrete binding class; getViewModel below only reads mViewModel and does nothing
   * else.
   */
  public abstract void setViewModel(@Nullable SalesDepositDetailViewModel viewModel);

  @Nullable
  public SalesDepositDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySalesDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // The argument array has length 0 when the parsed integer is at most 1, and length 1
      // otherwise; the result is cast to DataBindingComponent, so a result of another type throws
      // ClassCastException here, and a non-numeric string throws NumberFormatException.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1027719854, 1138526797, new byte[]{27}, -154537444, -42344787, false))<=1?0:1]));
    } catch (Throwable thrown) {
      // Rethrows the original throwable, checked or not, with no wrapper; writing throw lets the
      // compiler see that this path ends.
      throw sneakyThrow(thrown);
    }
  }

  @NonNull
  public static ActivitySalesDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1027719854, 1138526797, new byte[]{27}, -154537444, -42344787, false))<=1?0:1]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NonNull
  @Deprecated
  public static ActivitySalesDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.activity_sales_deposit_detail when the parsed integer is greater than the
    // constant and R.layout.activity_sales_deposit otherwise, and the cast assumes the returned
    // binding is of this class.
    return (ActivitySalesDepositDetailBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -695622012, 1239770498, 981166896, false))>2131558476?R.layout.activity_sales_deposit_detail:R.layout.activity_sales_deposit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySalesDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the four-argument overload, this passes a null parent, and attachToRoot is true only
    // when the second parsed integer exceeds 1; the layout test uses <= against another constant
    // and falls back to R.layout.activity_sales_detail.
    return (ActivitySalesDepositDetailBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -695622012, 1239770498, 981166896, false))<=2131558478?R.layout.activity_sales_deposit_detail:R.layout.activity_sales_detail, null, Integer.parseInt(StringDecoder.decodeWithFourKeys(-1027719854, 1138526797, new byte[]{27}, -154537444, -42344787, false))>1, component);
  }

  @NonNull
  public static ActivitySalesDepositDetailBinding bind(@NonNull View view) {
    try {
      return bind(view, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1027719854, 1138526797, new byte[]{27}, -154537444, -42344787, false))<=1?0:1]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Deprecated
  public static ActivitySalesDepositDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view using the same layout choice as the four-argument inflate, so
    // both must select the layout the view actually came from.
    return (ActivitySalesDepositDetailBinding)ViewDataBinding.bind(component, view, Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -695622012, 1239770498, 981166896, false))>2131558476?R.layout.activity_sales_deposit_detail:R.layout.activity_sales_deposit);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
    // throwable leaves unchanged; the declared RuntimeException is never returned.
    throw (T) thrown;
  }
}
