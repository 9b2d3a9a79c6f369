/*
 * Abstract data-binding holder for a sales card list row, exposing six views and two bindable
 * values: a TranCardAcceptVo item and a name string. The setters are abstract and are left to a
 * concrete subclass, while the getters return the stored fields. The overloads without a component
 * obtain a DataBindingComponent from CallDispatcher and delegate to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with a layout id chosen by comparing a parsed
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
import kr.co.welbenia.mobile.konpay.data.model.TranCardAcceptVo;

import unnamed.CallDispatcher;
import unnamed.StringDecoder;

public abstract class ItemSalesCardListBinding extends ViewDataBinding {
  public final LinearLayout layoutCardSales;

  public final TextView tvCardCoName;

  public final TextView tvSalesApprovalCardCount;

  public final TextView tvSalesCancelCardAmount;

  public final TextView tvSalesCancelCardCount;

  public final TextView tvSalesPaymentCardAmount;

  @Bindable
  public TranCardAcceptVo mCardSaleItem;

  @Bindable
  public String mCardAcceptName;

  public ItemSalesCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCardSales, TextView tvCardCoName, TextView tvSalesApprovalCardCount,
      TextView tvSalesCancelCardAmount, TextView tvSalesCancelCardCount,
      TextView tvSalesPaymentCardAmount) {
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, and the view
    // fields are set only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCardSales = layoutCardSales;
    this.tvCardCoName = tvCardCoName;
    this.tvSalesApprovalCardCount = tvSalesApprovalCardCount;
    this.tvSalesCancelCardAmount = tvSalesCancelCardAmount;
    this.tvSalesCancelCardCount = tvSalesCancelCardCount;
    this.tvSalesPaymentCardAmount = tvSalesPaymentCardAmount;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored in mCardSaleItem and applied
   * to the views.
   */
  public abstract void setCardSaleItem(TranCardAcceptVo cardSaleItem);

  public TranCardAcceptVo getCardSaleItem() {
    return mCardSaleItem;
  }

  public abstract void setCardAcceptName(String cardAcceptName);

  public String getCardAcceptName() {
    return mCardAcceptName;
  }

  public static ItemSalesCardListBinding inflate(LayoutInflater inflater) {
    try {
      // The component comes from CallDispatcher under dispatchKey127 with a null receiver. Its
      // argument array has length 1 or 0, depending on a parsed StringDecoder value compared with
      // 1.
      return inflate(inflater, (DataBindingComponent) CallDispatcher.dispatch(null, CallDispatcher.dispatchKey127, new Object[((Integer.parseInt(StringDecoder.decodeAfterThreeKeysBeforeOne(1792598392, -2060756741, -1578086452, new byte[]{8}, -309142985, false)) > 1)) ? 1 : 0]));
    } catch (Throwable thrown) {
      // Rethrows whatever the dispatch throws, unchecked.
      throw sneakyThrow(thrown);
    }
  }

  public static ItemSalesCardListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    try {
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) CallDispatcher.dispatch(null, CallDispatcher.dispatchKey127, new Object[((Integer.parseInt(StringDecoder.decodeAfterThreeKeysBeforeOne(1792598392, -2060756741, -1578086452, new byte[]{8}, -309142985, false)) > 1)) ? 1 : 0]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Deprecated
  public static ItemSalesCardListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes inflateInternal one of two layout ids, picked by checking a parsed StringDecoder
    // value against a constant; root and attachToRoot are forwarded unchanged.
    return ((ItemSalesCardListBinding)ViewDataBinding.<ItemSalesCardListBinding>inflateInternal(inflater, (((Integer.parseInt(StringDecoder.decodeAfterOneKeyBeforeOne(136828908, new byte[]{}, -1384797438, false)) > 2131558573)) ? R.layout.item_sales_card_list : R.layout.item_sales_calendar_days), root, attachToRoot, component));
  }

  @Deprecated
  public static ItemSalesCardListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Parent is null here, and attachToRoot is the same comparison with 1 used for the dispatch
    // arguments. This overload uses a different threshold and alternative layout from the
    // four-argument inflate.
    return ((ItemSalesCardListBinding)ViewDataBinding.<ItemSalesCardListBinding>inflateInternal(inflater, (((Integer.parseInt(StringDecoder.decodeAfterOneKeyBeforeOne(136828908, new byte[]{}, -1384797438, false)) <= 2131558575)) ? R.layout.item_sales_card_list : R.layout.item_sales_deposit_detail_list), null, ((Integer.parseInt(StringDecoder.decodeAfterThreeKeysBeforeOne(1792598392, -2060756741, -1578086452, new byte[]{8}, -309142985, false)) > 1)), component));
  }

  public static ItemSalesCardListBinding bind(View view) {
    try {
      return bind(view, (DataBindingComponent) CallDispatcher.dispatch(null, CallDispatcher.dispatchKey127, new Object[((Integer.parseInt(StringDecoder.decodeAfterThreeKeysBeforeOne(1792598392, -2060756741, -1578086452, new byte[]{8}, -309142985, false)) > 1)) ? 1 : 0]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Deprecated
  public static ItemSalesCardListBinding bind(View view,
      Object component) {
    // ViewDataBinding.bind receives the given component, the view and a layout id picked by the
    // same comparison as the two-argument inflate.
    return ((ItemSalesCardListBinding)ViewDataBinding.bind(component, view, (((Integer.parseInt(StringDecoder.decodeAfterOneKeyBeforeOne(136828908, new byte[]{}, -1384797438, false)) <= 2131558575)) ? R.layout.item_sales_card_list : R.layout.item_sales_deposit_detail_list)));
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
