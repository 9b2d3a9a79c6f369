// Data-binding implementation of ItemSalesCardListBinding for layout item_sales_card_list, shaped like the code the data binding compiler generates.
package kr.co.welbenia.mobile.konpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.welbenia.mobile.konpay.BR;
import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.data.model.TranCardAcceptVo;

/**
 * Fills a card sales row from two plain variables: a name string and a TranCardAcceptVo. The name
 * goes to the card company TextView. The VO's getAcAmt, getAcCnt, getClAmt and getClCnt strings go
 * to the four numeric TextViews. Neither variable is observable, so the views change only when a
 * setter is called.
 */
public class ItemSalesCardListBindingImpl extends ItemSalesCardListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Every child has an id, so the five TextViews take slots 1–5 and the root LinearLayout takes
    // slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_card_co_name, 1);
    sViewsWithIds.put(R.id.tv_sales_approval_card_count, 2);
    sViewsWithIds.put(R.id.tv_sales_cancel_card_amount, 3);
    sViewsWithIds.put(R.id.tv_sales_cancel_card_count, 4);
    sViewsWithIds.put(R.id.tv_sales_payment_card_amount, 5);
  }


  /**
   * Two bits are used: 0x1 for cardSaleItem and 0x2 for cardAcceptName.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSalesCardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, covering slots 0–5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSalesCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields, which is why onFieldChange never marks anything dirty.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
    );
    this.layoutCardSales.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x3 marks both variables, so the first pass writes all five TextViews.
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Two ids are accepted and anything else returns false. A value of the wrong type throws
    // ClassCastException from the cast.
    if (BR.cardSaleItem == variableId) {
      setCardSaleItem((TranCardAcceptVo) variable);
      return true;
    } else if (BR.cardAcceptName == variableId) {
      setCardAcceptName((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCardSaleItem(@Nullable TranCardAcceptVo cardSaleItem) {
    this.mCardSaleItem = cardSaleItem;
    synchronized (this) {
      // Setting only the item leaves bit 0x2 clear, so the name TextView is not rewritten on that
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cardSaleItem);
    super.requestRebind();
  }

  @Override
  public void setCardAcceptName(@Nullable String cardAcceptName) {
    this.mCardAcceptName = cardAcceptName;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.cardAcceptName);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so there is never a change to record.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TranCardAcceptVo cardSaleItem = mCardSaleItem;
    String cardAcceptName = mCardAcceptName;
    String cardSaleItemAcAmt = null;
    // The four getters run on every pass, even when only the name changed. Their results are
    // applied only when bit 0x1 is set. A null item yields null for all four texts.
    if (cardSaleItem != null) {
      cardSaleItemAcAmt = cardSaleItem.getAcAmt();
    }
    String cardSaleItemAcCnt = null;
    if (cardSaleItem != null) {
      cardSaleItemAcCnt = cardSaleItem.getAcCnt();
    }
    String cardSaleItemClAmt = null;
    if (cardSaleItem != null) {
      cardSaleItemClAmt = cardSaleItem.getClAmt();
    }
    String cardSaleItemClCnt = null;
    if (cardSaleItem != null) {
      cardSaleItemClCnt = cardSaleItem.getClCnt();
    }
    // For example, a lone setCardAcceptName leaves dirtyFlags at 0x2. Only the name line runs, and
    // the four numeric TextViews keep their previous text.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setText(this.tvCardCoName, cardAcceptName);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      TextViewBindingAdapter.setText(this.tvSalesPaymentCardAmount, cardSaleItemAcAmt);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      TextViewBindingAdapter.setText(this.tvSalesApprovalCardCount, cardSaleItemAcCnt);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      TextViewBindingAdapter.setText(this.tvSalesCancelCardAmount, cardSaleItemClAmt);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      TextViewBindingAdapter.setText(this.tvSalesCancelCardCount, cardSaleItemClCnt);
    }
  }
}
