// Data-binding implementation of ItemSalesDepositListBinding for layout item_sales_deposit_list, shaped like the code the data binding compiler generates.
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
import kr.co.welbenia.mobile.konpay.data.model.SemplusDepositVo;

/**
 * Row binding for a deposit list entry, holding two plain variables: a name string and a
 * SemplusDepositVo. Neither is observable, so the views change only when a setter is called. The
 * name is written into the card company TextView.
 */
public class ItemSalesDepositListBindingImpl extends ItemSalesDepositListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The inner LinearLayout takes slot 1 and the four TextViews take slots 2–5, so every child
    // has its own id. Slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_deposit_items, 1);
    sViewsWithIds.put(R.id.tv_card_co_name, 2);
    sViewsWithIds.put(R.id.tv_card_fee, 3);
    sViewsWithIds.put(R.id.tv_count, 4);
    sViewsWithIds.put(R.id.tv_planned_amt, 5);
  }


  /**
   * Two bits are used: 0x1 for cardSaleItem and 0x2 for cardAcceptName.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSalesDepositListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, covering slots 0–5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSalesDepositListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields, so onFieldChange never marks anything dirty.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[1]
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
      // 0x3 marks both variables for the first pass.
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
      setCardSaleItem((SemplusDepositVo) variable);
      return true;
    } else if (BR.cardAcceptName == variableId) {
      setCardAcceptName((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCardSaleItem(@Nullable SemplusDepositVo cardSaleItem) {
    this.mCardSaleItem = cardSaleItem;
    synchronized (this) {
      // Bit 0x1 is set and a rebind is requested. Bit 0x2 stays as it was.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cardSaleItem);
    super.requestRebind();
  }

  @Override
  public void setCardAcceptName(@Nullable String cardAcceptName) {
    this.mCardAcceptName = cardAcceptName;
    synchronized (this) {
      // Bit 0x2 is what executeBindings tests before writing the name.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.cardAcceptName);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The bits are copied and cleared under the lock, so a setter called mid-pass schedules
      // another pass.
      mDirtyFlags = 0;
    }
    SemplusDepositVo cardSaleItem = mCardSaleItem;
    String cardAcceptName = mCardAcceptName;
    // The name is written only when bit 0x2 is set. A null name writes null text.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setText(this.tvCardCoName, cardAcceptName);
    }
  }
}
