// Data-binding implementation of ActivitySalesDetailBinding for layout activity_sales_detail, shaped like the code the data binding compiler generates.
package kr.co.welbenia.mobile.konpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import kr.co.welbenia.mobile.konpay.BR;
import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.viewmodel.SalesDetailViewModel;

/**
 * Binds eighteen SalesDetailViewModel LiveData values to the text and visibility of
 * activity_sales_detail views, and drives two included bindings, the navigation bar and the sales
 * product layout, through invalidation, lifecycle and rebind.
 */
public class ActivitySalesDetailBindingImpl extends ActivitySalesDetailBinding {

  /**
   * Both includes sit in the root view at index 0.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 40 slots: 0 is the root, 17 and 22 hold the included bindings, and the rest are views from
    // the id map.
    sIncludes = new IncludedLayouts(40);
    // The two arrays line up by position: navigation_bar goes to slot 22 and
    // layout_sales_minipos_product goes to slot 17.
    sIncludes.setIncludes(0,
        new String[] {"navigation_bar", "layout_sales_minipos_product"},
        new int[] {22, 17},
        new int[] {R.layout.navigation_bar, R.layout.layout_sales_minipos_product});
    // Slots 17 and 22 are skipped in this id map because they hold the included bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_calendar_next, 1);
    sViewsWithIds.put(R.id.btn_calendar_prev, 2);
    sViewsWithIds.put(R.id.btn_local_kispay_default, 3);
    sViewsWithIds.put(R.id.btn_local_minipos_default, 4);
    sViewsWithIds.put(R.id.btn_semplus, 5);
    sViewsWithIds.put(R.id.btn_total_crefia, 6);
    sViewsWithIds.put(R.id.image_is_empty, 7);
    sViewsWithIds.put(R.id.img_calendar_next, 8);
    sViewsWithIds.put(R.id.img_calendar_prev, 9);
    sViewsWithIds.put(R.id.layout_card_sales, 10);
    sViewsWithIds.put(R.id.layout_cash_receipt_sales, 11);
    sViewsWithIds.put(R.id.layout_cash_sales, 12);
    sViewsWithIds.put(R.id.layout_empty_list, 13);
    sViewsWithIds.put(R.id.layout_payment_info, 14);
    sViewsWithIds.put(R.id.layout_sales_total_product, 15);
    sViewsWithIds.put(R.id.layout_sales_total_product_empty, 16);
    sViewsWithIds.put(R.id.layout_select_date, 18);
    sViewsWithIds.put(R.id.layout_select_sales, 19);
    sViewsWithIds.put(R.id.layout_total_sales, 20);
    sViewsWithIds.put(R.id.layout_total_sales_amount, 21);
    sViewsWithIds.put(R.id.tv_empty_main_msg, 23);
    sViewsWithIds.put(R.id.tv_empty_sub_msg, 24);
    sViewsWithIds.put(R.id.tv_sales_cancel_card_amount, 25);
    sViewsWithIds.put(R.id.tv_sales_cancel_card_count, 26);
    sViewsWithIds.put(R.id.tv_sales_cancel_cash_amount, 27);
    sViewsWithIds.put(R.id.tv_sales_cancel_cash_count, 28);
    sViewsWithIds.put(R.id.tv_sales_cancel_simple_cash_amount, 29);
    sViewsWithIds.put(R.id.tv_sales_cancel_simple_cash_count, 30);
    sViewsWithIds.put(R.id.tv_sales_date, 31);
    sViewsWithIds.put(R.id.tv_sales_payment_card_amount, 32);
    sViewsWithIds.put(R.id.tv_sales_payment_card_count, 33);
    sViewsWithIds.put(R.id.tv_sales_payment_cash_amount, 34);
    sViewsWithIds.put(R.id.tv_sales_payment_cash_count, 35);
    sViewsWithIds.put(R.id.tv_sales_payment_simple_cash_amount, 36);
    sViewsWithIds.put(R.id.tv_sales_payment_simple_cash_count, 37);
    sViewsWithIds.put(R.id.tv_total_sales_amount, 38);
    sViewsWithIds.put(R.id.tv_total_sales_count, 39);
  }

  /**
   * Root ConstraintLayout from slot 0; its tag is cleared in the constructor.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits 0 to 17 stand for the eighteen LiveData slots in executeBindings, and bit 18 (0x40000)
   * for a new view model; invalidateAll in the constructor replaces the all-ones start value.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySalesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree once and returns the 40 slots cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  private ActivitySalesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 18 is the number of observed local field ids, matching LiveData slots 0 to 17 and the bound
    // in onFieldChange.
    super(bindingComponent, root, 18
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[14]
        , (ConstraintLayout) bindings[15]
        , (TextView) bindings[16]
        , (LayoutSalesMiniposProductBinding) bindings[17]
        , (ConstraintLayout) bindings[18]
        , (RadioGroup) bindings[19]
        , (ConstraintLayout) bindings[20]
        , (LinearLayout) bindings[21]
        , (NavigationBarBinding) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[31]
        , (TextView) bindings[32]
        , (TextView) bindings[33]
        , (TextView) bindings[34]
        , (TextView) bindings[35]
        , (TextView) bindings[36]
        , (TextView) bindings[37]
        , (TextView) bindings[38]
        , (TextView) bindings[39]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both included bindings are linked to this one so their rebind requests go through this
    // binding.
    setContainedBinding(this.navigationLayout);
    setContainedBinding(this.layoutSalesTotalProductView);
    setRootTag(root);
    // Sets every dirty bit so the first pass writes all bound views before any LiveData changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x7ffff sets bits 0 to 18, the eighteen LiveData slots plus the view model bit.
      mDirtyFlags = 0x7ffffL;
    }
    // Each included binding keeps its own dirty flags, so both are invalidated here as well.
    navigationLayout.invalidateAll();
    layoutSalesTotalProductView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock executeBindings uses to read and clear the flags.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending here because executeBindings runs both
    // children.
    if (navigationLayout.hasPendingBindings()) {
      return true;
    }
    if (layoutSalesTotalProductView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // viewModel is the only variable; any other id returns false.
    if (BR.viewModel == variableId) {
      // The cast throws ClassCastException if the object passed is not a SalesDetailViewModel.
      setViewModel((SalesDetailViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SalesDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 18 is part of every mask in executeBindings, so a new view model, null included,
      // rewrites every bound view.
      mDirtyFlags |= 0x40000L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Only schedules a rebind; the views change when executeBindings runs.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    navigationLayout.setLifecycleOwner(lifecycleOwner);
    // Both included layouts get the same owner so their LiveData bindings follow the same
    // lifecycle.
    layoutSalesTotalProductView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Accepts only slots 0 to 17 with a whole-object change; other ids or property ids mark
    // nothing and return false.
    if (localFieldId >= 0 && localFieldId < 18 && fieldId == BR._all) {
      synchronized (this) {
        // For example, the cash-receipt cancel count on id 14 sets 1L << 14 = 0x4000, so only
        // tvSalesCancelSimpleCashCount is rewritten on the next pass.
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
      // Copy and clear in one locked step, so a change that arrives during this pass sets new bits
      // and starts another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is read once so every value in this pass comes from the same instance.
    SalesDetailViewModel viewModel = mViewModel;
    MutableLiveData<String> viewModelCalendarDate = null;
    String viewModelCalendarDateValue = null;
    if (viewModel != null) {
      viewModelCalendarDate = viewModel.getCalendarDate();
    }
    // Registration runs on every pass, even with a null view model, so a replaced or removed
    // LiveData moves or drops the observer for that slot; slots 1 to 17 below follow the same
    // pattern.
    updateLiveDataRegistration(0, viewModelCalendarDate);
    if (viewModelCalendarDate != null) {
      // The value may be null if nothing has been set, and the text view then gets null.
      viewModelCalendarDateValue = viewModelCalendarDate.getValue();
    }
    MutableLiveData<String> viewModelTotalAmount = null;
    String viewModelTotalAmountValue = null;
    if (viewModel != null) {
      viewModelTotalAmount = viewModel.getTotalAmount();
    }
    updateLiveDataRegistration(1, viewModelTotalAmount);
    if (viewModelTotalAmount != null) {
      viewModelTotalAmountValue = viewModelTotalAmount.getValue();
    }
    MutableLiveData<String> viewModelTotalCount = null;
    String viewModelTotalCountValue = null;
    if (viewModel != null) {
      viewModelTotalCount = viewModel.getTotalCount();
    }
    updateLiveDataRegistration(2, viewModelTotalCount);
    if (viewModelTotalCount != null) {
      viewModelTotalCountValue = viewModelTotalCount.getValue();
    }
    MutableLiveData<String> viewModelCardApprovalAmount = null;
    String viewModelCardApprovalAmountValue = null;
    if (viewModel != null) {
      viewModelCardApprovalAmount = viewModel.getCardApprovalAmount();
    }
    // Slots 3 to 6 hold the card approval and cancel amounts and counts, and executeBindings
    // writes the approval values to the tvSalesPayment views and the cancel values to the
    // tvSalesCancel views.
    updateLiveDataRegistration(3, viewModelCardApprovalAmount);
    if (viewModelCardApprovalAmount != null) {
      viewModelCardApprovalAmountValue = viewModelCardApprovalAmount.getValue();
    }
    MutableLiveData<String> viewModelCardApprovalCount = null;
    String viewModelCardApprovalCountValue = null;
    if (viewModel != null) {
      viewModelCardApprovalCount = viewModel.getCardApprovalCount();
    }
    updateLiveDataRegistration(4, viewModelCardApprovalCount);
    if (viewModelCardApprovalCount != null) {
      viewModelCardApprovalCountValue = viewModelCardApprovalCount.getValue();
    }
    MutableLiveData<String> viewModelCardCancelAmount = null;
    String viewModelCardCancelAmountValue = null;
    if (viewModel != null) {
      viewModelCardCancelAmount = viewModel.getCardCancelAmount();
    }
    updateLiveDataRegistration(5, viewModelCardCancelAmount);
    if (viewModelCardCancelAmount != null) {
      viewModelCardCancelAmountValue = viewModelCardCancelAmount.getValue();
    }
    MutableLiveData<String> viewModelCardCancelCount = null;
    String viewModelCardCancelCountValue = null;
    if (viewModel != null) {
      viewModelCardCancelCount = viewModel.getCardCancelCount();
    }
    updateLiveDataRegistration(6, viewModelCardCancelCount);
    if (viewModelCardCancelCount != null) {
      viewModelCardCancelCountValue = viewModelCardCancelCount.getValue();
    }
    MutableLiveData<String> viewModelCashApprovalAmount = null;
    String viewModelCashApprovalAmountValue = null;
    if (viewModel != null) {
      viewModelCashApprovalAmount = viewModel.getCashApprovalAmount();
    }
    // Slots 7 to 10 are the cash approval and cancel values, bound to the tvSalesPaymentCash and
    // tvSalesCancelCash views.
    updateLiveDataRegistration(7, viewModelCashApprovalAmount);
    if (viewModelCashApprovalAmount != null) {
      viewModelCashApprovalAmountValue = viewModelCashApprovalAmount.getValue();
    }
    MutableLiveData<String> viewModelCashApprovalCount = null;
    String viewModelCashApprovalCountValue = null;
    if (viewModel != null) {
      viewModelCashApprovalCount = viewModel.getCashApprovalCount();
    }
    updateLiveDataRegistration(8, viewModelCashApprovalCount);
    if (viewModelCashApprovalCount != null) {
      viewModelCashApprovalCountValue = viewModelCashApprovalCount.getValue();
    }
    MutableLiveData<String> viewModelCashCancelAmount = null;
    String viewModelCashCancelAmountValue = null;
    if (viewModel != null) {
      viewModelCashCancelAmount = viewModel.getCashCancelAmount();
    }
    updateLiveDataRegistration(9, viewModelCashCancelAmount);
    if (viewModelCashCancelAmount != null) {
      viewModelCashCancelAmountValue = viewModelCashCancelAmount.getValue();
    }
    MutableLiveData<String> viewModelCashCancelCount = null;
    String viewModelCashCancelCountValue = null;
    if (viewModel != null) {
      viewModelCashCancelCount = viewModel.getCashCancelCount();
    }
    updateLiveDataRegistration(10, viewModelCashCancelCount);
    if (viewModelCashCancelCount != null) {
      viewModelCashCancelCountValue = viewModelCashCancelCount.getValue();
    }
    MutableLiveData<String> viewModelCashReceiptApprovalAmount = null;
    String viewModelCashReceiptApprovalAmountValue = null;
    if (viewModel != null) {
      viewModelCashReceiptApprovalAmount = viewModel.getCashReceiptApprovalAmount();
    }
    // Slots 11 to 14 hold cash-receipt values, but they are bound to the views whose ids say
    // SimpleCash, so renaming either side means checking the masks below.
    updateLiveDataRegistration(11, viewModelCashReceiptApprovalAmount);
    if (viewModelCashReceiptApprovalAmount != null) {
      viewModelCashReceiptApprovalAmountValue = viewModelCashReceiptApprovalAmount.getValue();
    }
    MutableLiveData<String> viewModelCashReceiptApprovalCount = null;
    String viewModelCashReceiptApprovalCountValue = null;
    if (viewModel != null) {
      viewModelCashReceiptApprovalCount = viewModel.getCashReceiptApprovalCount();
    }
    updateLiveDataRegistration(12, viewModelCashReceiptApprovalCount);
    if (viewModelCashReceiptApprovalCount != null) {
      viewModelCashReceiptApprovalCountValue = viewModelCashReceiptApprovalCount.getValue();
    }
    MutableLiveData<String> viewModelCashReceiptCancelAmount = null;
    String viewModelCashReceiptCancelAmountValue = null;
    if (viewModel != null) {
      viewModelCashReceiptCancelAmount = viewModel.getCashReceiptCancelAmount();
    }
    updateLiveDataRegistration(13, viewModelCashReceiptCancelAmount);
    if (viewModelCashReceiptCancelAmount != null) {
      viewModelCashReceiptCancelAmountValue = viewModelCashReceiptCancelAmount.getValue();
    }
    MutableLiveData<String> viewModelCashReceiptCancelCount = null;
    String viewModelCashReceiptCancelCountValue = null;
    if (viewModel != null) {
      viewModelCashReceiptCancelCount = viewModel.getCashReceiptCancelCount();
    }
    updateLiveDataRegistration(14, viewModelCashReceiptCancelCount);
    if (viewModelCashReceiptCancelCount != null) {
      viewModelCashReceiptCancelCountValue = viewModelCashReceiptCancelCount.getValue();
    }
    MutableLiveData<String> viewModelTextEmptyMainMessage = null;
    String viewModelTextEmptyMainMessageValue = null;
    if (viewModel != null) {
      viewModelTextEmptyMainMessage = viewModel.getTextEmptyMainMessage();
    }
    // Slots 15 to 17 feed the empty-list messages and the sub-message visibility.
    updateLiveDataRegistration(15, viewModelTextEmptyMainMessage);
    if (viewModelTextEmptyMainMessage != null) {
      viewModelTextEmptyMainMessageValue = viewModelTextEmptyMainMessage.getValue();
    }
    MutableLiveData<String> viewModelTextEmptySubMessage = null;
    String viewModelTextEmptySubMessageValue = null;
    if (viewModel != null) {
      viewModelTextEmptySubMessage = viewModel.getTextEmptySubMessage();
    }
    updateLiveDataRegistration(16, viewModelTextEmptySubMessage);
    if (viewModelTextEmptySubMessage != null) {
      viewModelTextEmptySubMessageValue = viewModelTextEmptySubMessage.getValue();
    }
    MutableLiveData<Integer> viewModelTextEmptySubVisible = null;
    Integer viewModelTextEmptySubVisibleValue = null;
    if (viewModel != null) {
      viewModelTextEmptySubVisible = viewModel.getTextEmptySubVisible();
    }
    updateLiveDataRegistration(17, viewModelTextEmptySubVisible);
    if (viewModelTextEmptySubVisible != null) {
      viewModelTextEmptySubVisibleValue = viewModelTextEmptySubVisible.getValue();
    }
    // Each mask is one LiveData bit ORed with 0x40000; for example, 0x40001 rewrites tvSalesDate
    // when the calendar date changes or the view model is replaced.
    if ((dirtyFlags & 0x40001L) != 0) {
      TextViewBindingAdapter.setText(this.tvSalesDate, viewModelCalendarDateValue);
    }
    if ((dirtyFlags & 0x40002L) != 0) {
      TextViewBindingAdapter.setText(this.tvTotalSalesAmount, viewModelTotalAmountValue);
    }
    if ((dirtyFlags & 0x40004L) != 0) {
      TextViewBindingAdapter.setText(this.tvTotalSalesCount, viewModelTotalCountValue);
    }
    // 0x40008 is bit 3, the card approval amount, which lands in tvSalesPaymentCardAmount.
    if ((dirtyFlags & 0x40008L) != 0) {
      TextViewBindingAdapter.setText(this.tvSalesPaymentCardAmount, viewModelCardApprovalAmountValue);
    }
    if ((dirtyFlags & 0x40010L) != 0) {
      TextViewBindingAdapter.setText(this.tvSalesPaymentCardCount, viewModelCardApprovalCountValue);
    }
    if ((dirtyFlags & 0x40020L) != 0) {
      TextViewBindingAdapter.setText(this.tvSalesCancelCardAmount, viewModelCardCancelAmountValue);
    }
    if ((dirtyFlags & 0x40040L) != 0) {
      TextViewBindingAdapter.setText(this.tvSalesCancelCardCount, viewModelCardCancelCountValue);
    }
    if ((dirtyFlags & 0x40080L) != 0) {
      TextViewBindingAdapter.setText(this.tvSalesPaymentCashAmount, viewModelCashApprovalAmountValue);
    }
    if ((dirtyFlags & 0x40100L) != 0) {
      TextViewBindingAdapter.setText(this.tvSalesPaymentCashCount, viewModelCashApprovalCountValue);
    }
    if ((dirtyFlags & 0x40200L) != 0) {
      TextViewBindingAdapter.setText(this.tvSalesCancelCashAmount, viewModelCashCancelAmountValue);
    }
    if ((dirtyFlags & 0x40400L) != 0) {
      TextViewBindingAdapter.setText(this.tvSalesCancelCashCount, viewModelCashCancelCountValue);
    }
    // 0x40800 is bit 11, the cash-receipt approval amount, which lands in
    // tvSalesPaymentSimpleCashAmount.
    if ((dirtyFlags & 0x40800L) != 0) {
      TextViewBindingAdapter.setText(this.tvSalesPaymentSimpleCashAmount, viewModelCashReceiptApprovalAmountValue);
    }
    if ((dirtyFlags & 0x41000L) != 0) {
      TextViewBindingAdapter.setText(this.tvSalesPaymentSimpleCashCount, viewModelCashReceiptApprovalCountValue);
    }
    if ((dirtyFlags & 0x42000L) != 0) {
      TextViewBindingAdapter.setText(this.tvSalesCancelSimpleCashAmount, viewModelCashReceiptCancelAmountValue);
    }
    if ((dirtyFlags & 0x44000L) != 0) {
      TextViewBindingAdapter.setText(this.tvSalesCancelSimpleCashCount, viewModelCashReceiptCancelCountValue);
    }
    if ((dirtyFlags & 0x48000L) != 0) {
      TextViewBindingAdapter.setText(this.tvEmptyMainMsg, viewModelTextEmptyMainMessageValue);
    }
    // tvEmptySubMsg takes its text from bit 16 here and its visibility from bit 17 below, so
    // either change touches only its own setter.
    if ((dirtyFlags & 0x50000L) != 0) {
      TextViewBindingAdapter.setText(this.tvEmptySubMsg, viewModelTextEmptySubMessageValue);
    }
    if ((dirtyFlags & 0x60000L) != 0) {
      // A null visibility value unboxes to 0, which View treats as VISIBLE.
      this.tvEmptySubMsg.setVisibility(safeUnbox(viewModelTextEmptySubVisibleValue));
    }
    // The included bindings run after this layout's own setters, navigation bar first and then the
    // sales product layout.
    executeBindingsOn(navigationLayout);
    executeBindingsOn(layoutSalesTotalProductView);
  }
}
