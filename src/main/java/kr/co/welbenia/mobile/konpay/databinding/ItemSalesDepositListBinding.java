/*
 * Abstract data-binding holder for a deposit list row, exposing two container layouts, four text
 * views and two bindable values: a SemplusDepositVo item and a name string. The setters are
 * abstract and are left to a concrete subclass, while the getters return the stored fields. The
 * overloads without a component obtain a DataBindingComponent from CallDispatcher and hand off to
 * the deprecated overloads. Those call inflateInternal or ViewDataBinding.bind with a layout id
 * chosen by comparing a parsed StringDecoder value with a constant.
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
import kr.co.welbenia.mobile.konpay.data.model.SemplusDepositVo;

import unnamed.CallDispatcher;
import unnamed.StringDecoder;

public abstract class ItemSalesDepositListBinding extends ViewDataBinding {
  public final LinearLayout layoutCardSales;

  public final LinearLayout layoutDepositItems;

  public final TextView tvCardCoName;

  public final TextView tvCardFee;

  public final TextView tvCount;

  public final TextView tvPlannedAmt;

  @Bindable
  public SemplusDepositVo mCardSaleItem;

  @Bindable
  public String mCardAcceptName;

  public ItemSalesDepositListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCardSales, LinearLayout layoutDepositItems,
      TextView tvCardCoName, TextView tvCardFee, TextView tvCount, TextView tvPlannedAmt) {
    // ViewDataBinding receives the component, root and local field count first; the view fields
    // are stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCardSales = layoutCardSales;
    this.layoutDepositItems = layoutDepositItems;
    this.tvCardCoName = tvCardCoName;
    this.tvCardFee = tvCardFee;
    this.tvCount = tvCount;
    this.tvPlannedAmt = tvPlannedAmt;
  }

  /**
   * Abstract, so the concrete binding decides how the item reaches mCardSaleItem and the row's
   * views.
   */
  public abstract void setCardSaleItem(SemplusDepositVo cardSaleItem);

  public SemplusDepositVo getCardSaleItem() {
    return mCardSaleItem;
  }

  public abstract void setCardAcceptName(String cardAcceptName);

  public String getCardAcceptName() {
    return mCardAcceptName;
  }

  public static ItemSalesDepositListBinding inflate(LayoutInflater inflater) {
    try {
      // The component is obtained from CallDispatcher under dispatchKey127 with a null receiver.
      // Its argument array holds 1 or 0 slots, depending on whether a parsed StringDecoder value
      // exceeds 1.
      return inflate(inflater, (DataBindingComponent) CallDispatcher.dispatch(null, CallDispatcher.dispatchKey127, new Object[((Integer.parseInt(StringDecoder.decodeBytesWithTwoKeys(new byte[]{50}, 1146648487, 1959424753, false)) > 1)) ? 1 : 0]));
    } catch (Throwable thrown) {
      // Rethrows any throwable from the dispatch or the delegated call as it is.
      throw sneakyThrow(thrown);
    }
  }

  public static ItemSalesDepositListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    try {
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) CallDispatcher.dispatch(null, CallDispatcher.dispatchKey127, new Object[((Integer.parseInt(StringDecoder.decodeBytesWithTwoKeys(new byte[]{50}, 1146648487, 1959424753, false)) > 1)) ? 1 : 0]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Deprecated
  public static ItemSalesDepositListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes inflateInternal one of two layout ids, picked by checking a parsed StringDecoder
    // value against a constant with less-than-or-equal.
    return ((ItemSalesDepositListBinding)ViewDataBinding.<ItemSalesDepositListBinding>inflateInternal(inflater, (((Integer.parseInt(StringDecoder.decodeAfterTwoKeysBeforeTwo(599032994, 1435043075, new byte[]{}, -1994394889, -967222009, false)) <= 2131558577)) ? R.layout.item_sales_deposit_list : R.layout.item_simple_text), root, attachToRoot, component));
  }

  @Deprecated
  public static ItemSalesDepositListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Parent is null, and attachToRoot is the same greater-than-1 comparison that sizes the
    // dispatch arguments.
    return ((ItemSalesDepositListBinding)ViewDataBinding.<ItemSalesDepositListBinding>inflateInternal(inflater, (((Integer.parseInt(StringDecoder.decodeAfterTwoKeysBeforeTwo(599032994, 1435043075, new byte[]{}, -1994394889, -967222009, false)) <= 2131558577)) ? R.layout.item_sales_deposit_list : R.layout.item_simple_text), null, ((Integer.parseInt(StringDecoder.decodeBytesWithTwoKeys(new byte[]{50}, 1146648487, 1959424753, false)) > 1)), component));
  }

  public static ItemSalesDepositListBinding bind(View view) {
    try {
      return bind(view, (DataBindingComponent) CallDispatcher.dispatch(null, CallDispatcher.dispatchKey127, new Object[((Integer.parseInt(StringDecoder.decodeBytesWithTwoKeys(new byte[]{50}, 1146648487, 1959424753, false)) > 1)) ? 1 : 0]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Deprecated
  public static ItemSalesDepositListBinding bind(View view,
      Object component) {
    // Unlike both inflate overloads, this check uses greater-than with a lower threshold, and its
    // alternative is the deposit detail layout.
    return ((ItemSalesDepositListBinding)ViewDataBinding.bind(component, view, (((Integer.parseInt(StringDecoder.decodeAfterTwoKeysBeforeTwo(599032994, 1435043075, new byte[]{}, -1994394889, -967222009, false)) > 2131558575)) ? R.layout.item_sales_deposit_list : R.layout.item_sales_deposit_detail_list)));
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
