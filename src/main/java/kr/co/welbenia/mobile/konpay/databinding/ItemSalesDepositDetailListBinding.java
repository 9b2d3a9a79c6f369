/*
 * Abstract data-binding holder for a deposit detail row, exposing two container layouts, four text
 * views and one bindable SalesDepositDetailViewModel. setViewModel is abstract and left to a
 * subclass, and getViewModel returns the stored field. The overloads without a component fetch a
 * DataBindingComponent from CallDispatcher and delegate to the deprecated overloads. Those call
 * inflateInternal or ViewDataBinding.bind with a layout id chosen by comparing a parsed
 * StringDecoder value with a constant.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.viewmodel.SalesDepositDetailViewModel;

import unnamed.CallDispatcher;
import unnamed.StringDecoder;

public abstract class ItemSalesDepositDetailListBinding extends ViewDataBinding {
  public final LinearLayout layoutCardSales;

  public final LinearLayout layoutDepositItems;

  public final TextView tvCardFee;

  public final TextView tvCount;

  public final TextView tvPaymAmount;

  public final TextView tvPaymentDate;

  @Bindable
  public SalesDepositDetailViewModel mViewModel;

  public ItemSalesDepositDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCardSales, LinearLayout layoutDepositItems,
      TextView tvCardFee, TextView tvCount, TextView tvPaymAmount, TextView tvPaymentDate) {
    // The binding component, root and local field count go to ViewDataBinding as given, before the
    // six view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCardSales = layoutCardSales;
    this.layoutDepositItems = layoutDepositItems;
    this.tvCardFee = tvCardFee;
    this.tvCount = tvCount;
    this.tvPaymAmount = tvPaymAmount;
    this.tvPaymentDate = tvPaymentDate;
  }

  /**
   * Abstract, so storing the model in mViewModel and refreshing bound views is up to the concrete
   * binding.
   */
  public abstract void setViewModel(SalesDepositDetailViewModel viewModel);

  public SalesDepositDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemSalesDepositDetailListBinding inflate(LayoutInflater inflater) {
    try {
      // The component is fetched from CallDispatcher under dispatchKey127 with a null receiver.
      // Its argument array has length 1 or 0, depending on whether a parsed StringDecoder value
      // exceeds 1.
      return inflate(inflater, (DataBindingComponent) CallDispatcher.dispatch(null, CallDispatcher.dispatchKey127, new Object[((Integer.parseInt(StringDecoder.decodeAfterOneKeyBeforeThree(-1927153587, new byte[]{-107}, -559748036, 1691159715, -2113386371, false)) > 1)) ? 1 : 0]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static ItemSalesDepositDetailListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    try {
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) CallDispatcher.dispatch(null, CallDispatcher.dispatchKey127, new Object[((Integer.parseInt(StringDecoder.decodeAfterOneKeyBeforeThree(-1927153587, new byte[]{-107}, -559748036, 1691159715, -2113386371, false)) > 1)) ? 1 : 0]));
    } catch (Throwable thrown) {
      // Rethrows any throwable from the dispatch or the delegated inflate without wrapping it.
      throw sneakyThrow(thrown);
    }
  }

  @Deprecated
  public static ItemSalesDepositDetailListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id given to inflateInternal is one of two, chosen by comparing a parsed
    // StringDecoder value with a constant; the other arguments pass straight through.
    return ((ItemSalesDepositDetailListBinding)ViewDataBinding.<ItemSalesDepositDetailListBinding>inflateInternal(inflater, (((Integer.parseInt(StringDecoder.decodeAfterThreeKeysBeforeOne(-922540460, 1977666379, -2115772824, new byte[]{}, 649913623, false)) > 2131558574)) ? R.layout.item_sales_deposit_detail_list : R.layout.item_sales_card_list), root, attachToRoot, component));
  }

  @Deprecated
  public static ItemSalesDepositDetailListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, attachToRoot comes from the same greater-than-1 comparison that sizes the
    // dispatch arguments. The threshold and alternative layout differ from the four-argument
    // inflate.
    return ((ItemSalesDepositDetailListBinding)ViewDataBinding.<ItemSalesDepositDetailListBinding>inflateInternal(inflater, (((Integer.parseInt(StringDecoder.decodeAfterThreeKeysBeforeOne(-922540460, 1977666379, -2115772824, new byte[]{}, 649913623, false)) <= 2131558576)) ? R.layout.item_sales_deposit_detail_list : R.layout.item_sales_deposit_list), null, ((Integer.parseInt(StringDecoder.decodeAfterOneKeyBeforeThree(-1927153587, new byte[]{-107}, -559748036, 1691159715, -2113386371, false)) > 1)), component));
  }

  public static ItemSalesDepositDetailListBinding bind(View view) {
    try {
      return bind(view, (DataBindingComponent) CallDispatcher.dispatch(null, CallDispatcher.dispatchKey127, new Object[((Integer.parseInt(StringDecoder.decodeAfterOneKeyBeforeThree(-1927153587, new byte[]{-107}, -559748036, 1691159715, -2113386371, false)) > 1)) ? 1 : 0]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Deprecated
  public static ItemSalesDepositDetailListBinding bind(View view,
      Object component) {
    // The layout id check matches the two-argument inflate, so both choose between the same pair
    // of layouts.
    return ((ItemSalesDepositDetailListBinding)ViewDataBinding.bind(component, view, (((Integer.parseInt(StringDecoder.decodeAfterThreeKeysBeforeOne(-922540460, 1977666379, -2115772824, new byte[]{}, 649913623, false)) <= 2131558576)) ? R.layout.item_sales_deposit_detail_list : R.layout.item_sales_deposit_list)));
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
