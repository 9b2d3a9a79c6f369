// Data-binding implementation of ItemSalesDepositDetailListBinding for layout item_sales_deposit_detail_list, shaped like the code the data binding compiler generates.
package kr.co.welbenia.mobile.konpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import kr.co.welbenia.mobile.konpay.BR;
import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.viewmodel.SalesDepositDetailViewModel;

/**
 * Binds a SalesDepositDetailViewModel to a deposit detail row. Its four MutableLiveData (date,
 * amount, fee and count) feed four TextViews and are observed under local ids 0–3. A value change
 * therefore rebinds only the affected TextView, while bit 0x10 stands for the view model itself.
 */
public class ItemSalesDepositDetailListBindingImpl extends ItemSalesDepositDetailListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The inner LinearLayout takes slot 1 and the four TextViews take slots 2–5. Slot 0 is the
    // root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_deposit_items, 1);
    sViewsWithIds.put(R.id.tv_card_fee, 2);
    sViewsWithIds.put(R.id.tv_count, 3);
    sViewsWithIds.put(R.id.tv_paym_amount, 4);
    sViewsWithIds.put(R.id.tv_payment_date, 5);
  }


  /**
   * Bits 0–3 track the four LiveData and bit 4 the view model. invalidateAll narrows the all-ones
   * start to those five bits.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSalesDepositDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, covering slots 0–5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSalesDepositDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observable fields, one per LiveData registered in executeBindings.
    super(bindingComponent, root, 4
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
      // 0x1f sets bits 0–4, so the first pass writes every TextView.
      mDirtyFlags = 0x1fL;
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
    // Only BR.viewModel is accepted. A value of another type throws ClassCastException from the
    // cast.
    if (BR.viewModel == variableId) {
      setViewModel((SalesDepositDetailViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SalesDepositDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Every mask in executeBindings contains 0x10, so swapping the view model, or clearing it to
      // null, refreshes all four TextViews.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0–3 only, and only whole-value changes. For example, the fee LiveData (id 2) changing
    // sets 0x4, so only the fee TextView, mask 0x14, is rewritten.
    if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The bits are copied and cleared under the lock. Changes arriving mid-pass set new bits and
      // cause a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SalesDepositDetailViewModel viewModel = mViewModel;
    MutableLiveData<String> viewModelAdapterDate = null;
    String viewModelAdapterDateValue = null;
    if (viewModel != null) {
      viewModelAdapterDate = viewModel.getAdapterDate();
    }
    // Runs on every pass so the observer follows the LiveData of the current view model. Null
    // unregisters slot 0.
    updateLiveDataRegistration(0, viewModelAdapterDate);
    if (viewModelAdapterDate != null) {
      viewModelAdapterDateValue = viewModelAdapterDate.getValue();
    }
    MutableLiveData<String> viewModelAdapterAmount = null;
    String viewModelAdapterAmountValue = null;
    if (viewModel != null) {
      viewModelAdapterAmount = viewModel.getAdapterAmount();
    }
    updateLiveDataRegistration(1, viewModelAdapterAmount);
    if (viewModelAdapterAmount != null) {
      viewModelAdapterAmountValue = viewModelAdapterAmount.getValue();
    }
    MutableLiveData<String> viewModelAdapterFee = null;
    String viewModelAdapterFeeValue = null;
    if (viewModel != null) {
      viewModelAdapterFee = viewModel.getAdapterFee();
    }
    updateLiveDataRegistration(2, viewModelAdapterFee);
    if (viewModelAdapterFee != null) {
      viewModelAdapterFeeValue = viewModelAdapterFee.getValue();
    }
    MutableLiveData<String> viewModelAdapterCount = null;
    String viewModelAdapterCountValue = null;
    if (viewModel != null) {
      viewModelAdapterCount = viewModel.getAdapterCount();
    }
    updateLiveDataRegistration(3, viewModelAdapterCount);
    if (viewModelAdapterCount != null) {
      viewModelAdapterCountValue = viewModelAdapterCount.getValue();
    }
    // The masks are 0x11 for date, 0x12 for amount, 0x14 for fee and 0x18 for count. Each is one
    // LiveData bit or the view-model bit. A null view model writes null to all four.
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.tvPaymentDate, viewModelAdapterDateValue);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.tvPaymAmount, viewModelAdapterAmountValue);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.tvCardFee, viewModelAdapterFeeValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.tvCount, viewModelAdapterCountValue);
    }
  }
}
