/*
 * Holds typed references to the views of a card sales list screen and creates them from a layout
 * through Android data binding. The factories that take no component get a DataBindingComponent
 * from CallDispatcher, then delegate to the deprecated overloads. Those overloads pick a layout id
 * by comparing a parsed integer with a fixed bound before calling ViewDataBinding. A
 * SalesDetailViewModel is exposed through a bindable field whose setter a subclass supplies.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.viewmodel.SalesDetailViewModel;

import unnamed.CallDispatcher;
import unnamed.StringDecoder;

public abstract class ActivitySalesCardListBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final RecyclerView cardSalesListView;

  public final LinearLayout layoutTotalSalesAmount;

  public final TextView line01;

  public final NavigationBarBinding navigationLayout;

  public final TextView tvTotalSalesAmount;

  /**
   * Read by getViewModel; this class never assigns it, so it remains null until an implementation
   * of setViewModel stores a model.
   */
  @Bindable
  public SalesDetailViewModel mViewModel;

  public ActivitySalesCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, RecyclerView cardSalesListView,
      LinearLayout layoutTotalSalesAmount, TextView line01,
      NavigationBarBinding navigationLayout, TextView tvTotalSalesAmount) {
    // Base setup must run before the view fields are stored; each reference is kept exactly as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cardSalesListView = cardSalesListView;
    this.layoutTotalSalesAmount = layoutTotalSalesAmount;
    this.line01 = line01;
    this.navigationLayout = navigationLayout;
    this.tvTotalSalesAmount = tvTotalSalesAmount;
  }

  /**
   * Abstract, so storing the model and updating the bound views belongs to the concrete binding.
   */
  public abstract void setViewModel(SalesDetailViewModel viewModel);

  public SalesDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySalesCardListBinding inflate(LayoutInflater inflater) {
    try {
      // The dispatcher argument array has length 0 when the parsed value is 1 or less, otherwise
      // it has one null slot; a value that fails to parse throws NumberFormatException.
      return inflate(inflater, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, new Object[Integer.parseInt(StringDecoder.decodeFirst(-576889120, -1478554374, new byte[]{-35}, -62639708, -1917420177, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      // Rethrows the original throwable unwrapped, checked exceptions included.
      throw rethrowUnchecked(throwable);
    }
  }

  public static ActivitySalesCardListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    try {
      // Same lookup as the single-argument inflate, with root and attachToRoot forwarded
      // unchanged.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, new Object[Integer.parseInt(StringDecoder.decodeFirst(-576889120, -1478554374, new byte[]{-35}, -62639708, -1917420177, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  @Deprecated
  public static ActivitySalesCardListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A parsed value at or below the bound selects the card list layout, otherwise the sales
    // deposit layout; the parent is null, and attaching depends on the other parsed value
    // exceeding 1.
    return (ActivitySalesCardListBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeThird(683799352, 166473802, new byte[]{}, -1106593504, false)) <= 2131558476 ? R.layout.activity_sales_card_list : R.layout.activity_sales_deposit, null, Integer.parseInt(StringDecoder.decodeFirst(-576889120, -1478554374, new byte[]{-35}, -62639708, -1917420177, false)) > 1, component);
  }

  @Deprecated
  public static ActivitySalesCardListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Same layout choice as the two-argument overload, but the caller's root and attach flag are
    // used.
    return (ActivitySalesCardListBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeThird(683799352, 166473802, new byte[]{}, -1106593504, false)) <= 2131558476 ? R.layout.activity_sales_card_list : R.layout.activity_sales_deposit, root, attachToRoot, component);
  }

  public static ActivitySalesCardListBinding bind(View view) {
    try {
      // Fetches the component the same way as inflate before binding the existing view.
      return bind(view, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, new Object[Integer.parseInt(StringDecoder.decodeFirst(-576889120, -1478554374, new byte[]{-35}, -62639708, -1917420177, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  @Deprecated
  public static ActivitySalesCardListBinding bind(View view, Object component) {
    // Compares the same parsed value with a lower bound using greater-than, and falls back to the
    // sales calendar layout rather than the deposit layout chosen by inflate.
    return (ActivitySalesCardListBinding) ViewDataBinding.bind(component, view, Integer.parseInt(StringDecoder.decodeThird(683799352, 166473802, new byte[]{}, -1106593504, false)) > 2131558474 ? R.layout.activity_sales_card_list : R.layout.activity_sales_calendar);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Erasure makes the cast to T a no-op, so the throwable leaves as is and the compiler needs no
    // throws clause.
    throw (T) thrown;
  }
}
