// Data-binding implementation of ActivitySalesDepositBinding for layout activity_sales_deposit, shaped like the code the data binding compiler generates.
package kr.co.welbenia.mobile.konpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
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
import androidx.recyclerview.widget.RecyclerView;
import kr.co.welbenia.mobile.konpay.BR;
import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.viewmodel.SalesDepositViewModel;

/**
 * Binds SalesDepositViewModel LiveData to the text and visibility of views in the
 * activity_sales_deposit layout, and passes invalidation, pending-work checks, the lifecycle owner
 * and rebinds on to the included navigation bar binding.
 */
public class ActivitySalesDepositBindingImpl extends ActivitySalesDepositBinding {

  /**
   * Holds the one include: the navigation_bar layout sits inside the view at binding index 0, and
   * its binding goes into slot 14 of the 25-slot array.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;
  /**
   * Maps view ids to binding slots so mapBindings can pick up views that have an id but no binding
   * expression; slot 14 is left out because it holds the included binding, not a view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(25);
    sIncludes.setIncludes(0,
        new String[] {"navigation_bar"},
        new int[] {14},
        new int[] {R.layout.navigation_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_calendar_next, 1);
    sViewsWithIds.put(R.id.btn_calendar_prev, 2);
    sViewsWithIds.put(R.id.btn_type_deposit_date, 3);
    sViewsWithIds.put(R.id.btn_type_sales_date, 4);
    sViewsWithIds.put(R.id.deposit_list, 5);
    sViewsWithIds.put(R.id.image_is_empty, 6);
    sViewsWithIds.put(R.id.layout_deposit, 7);
    sViewsWithIds.put(R.id.layout_deposit_title, 8);
    sViewsWithIds.put(R.id.layout_empty_list, 9);
    sViewsWithIds.put(R.id.layout_items, 10);
    sViewsWithIds.put(R.id.layout_search_type, 11);
    sViewsWithIds.put(R.id.layout_select_date, 12);
    sViewsWithIds.put(R.id.layout_total_sales_amount, 13);
    sViewsWithIds.put(R.id.tv_card_co_name, 15);
    sViewsWithIds.put(R.id.tv_card_fee, 16);
    sViewsWithIds.put(R.id.tv_count, 17);
    sViewsWithIds.put(R.id.tv_empty_main_msg, 18);
    sViewsWithIds.put(R.id.tv_empty_sub_msg, 19);
    sViewsWithIds.put(R.id.tv_planned_amt, 20);
    sViewsWithIds.put(R.id.tv_sales_date, 21);
    sViewsWithIds.put(R.id.tv_total_fee, 22);
    sViewsWithIds.put(R.id.tv_total_sales_amount, 23);
    sViewsWithIds.put(R.id.tv_total_sales_count, 24);
  }

  /**
   * Root ConstraintLayout taken from slot 0; its tag is cleared in the constructor.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit set of pending work: bits 0 to 6 stand for the LiveData in local field ids 0 to 6 and bit
   * 7 (0x80) for a new view model; invalidateAll in the constructor replaces the all-ones start
   * value before any bind runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySalesDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree once and fills 25 slots: 0 is the root, 14 the included
    // binding, and the rest the views from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ActivitySalesDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 passed here is the number of local field ids this binding observes; it matches the
    // seven LiveData registrations in executeBindings and the bound checked in onFieldChange.
    super(bindingComponent, root, 7
        , (ImageButton) bindings[1]
        , (ImageButton) bindings[2]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (RecyclerView) bindings[5]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (RadioGroup) bindings[11]
        , (ConstraintLayout) bindings[12]
        , (LinearLayout) bindings[13]
        , (NavigationBarBinding) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included binding to this one so its rebind requests go through this binding.
    setContainedBinding(this.navigationLayout);
    // Tags the root with this binding so it can be found again from the view.
    setRootTag(root);
    // Sets every dirty bit so the first executeBindings fills all bound views before any LiveData
    // has changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0xff sets bits 0 to 7, every LiveData slot plus the view model bit, so all seven bound
      // setters run on the next pass.
      mDirtyFlags = 0xffL;
    }
    // The included binding keeps its own dirty flags, so it has to be invalidated separately.
    navigationLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock executeBindings uses to read and clear them.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here because executeBindings also runs the
    // child's bindings.
    if (navigationLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // viewModel is the only variable in this layout; any other id returns false to show it was not
    // accepted.
    if (BR.viewModel == variableId) {
      // The cast throws ClassCastException if the object passed for viewModel is not a
      // SalesDepositViewModel.
      setViewModel((SalesDepositViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SalesDepositViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 7 is part of every mask in executeBindings, so a new view model, null included,
      // refreshes every bound view.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Only schedules a rebind; the views change later, when executeBindings runs.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The navigation bar gets the same owner so its LiveData bindings follow the same lifecycle.
    navigationLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Accepts only the seven LiveData slots and only a whole-object change (BR._all), which is how
    // a LiveData update is reported; anything else marks nothing and returns false.
    if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
      synchronized (this) {
        // For example, a change in the total-fee LiveData, registered under id 3, sets 1L << 3 =
        // 0x8, so only tvTotalFee is rewritten on the next pass.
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
      // The flags are copied and cleared in one locked step, so a change that arrives during this
      // pass sets new bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the view model once so every value in this pass comes from the same instance.
    SalesDepositViewModel viewModel = mViewModel;
    MutableLiveData<String> viewModelCalendarDate = null;
    String viewModelCalendarDateValue = null;
    if (viewModel != null) {
      viewModelCalendarDate = viewModel.getCalendarDate();
    }
    // Registration runs on every pass, even with a null view model, so a replaced or removed
    // LiveData moves or drops the observer in slot 0; slots 1 to 6 below work the same way.
    updateLiveDataRegistration(0, viewModelCalendarDate);
    if (viewModelCalendarDate != null) {
      // The value can still be null if nothing has been set yet, and setText then gets null.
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
    MutableLiveData<String> viewModelTotalFee = null;
    String viewModelTotalFeeValue = null;
    if (viewModel != null) {
      viewModelTotalFee = viewModel.getTotalFee();
    }
    updateLiveDataRegistration(3, viewModelTotalFee);
    if (viewModelTotalFee != null) {
      viewModelTotalFeeValue = viewModelTotalFee.getValue();
    }
    MutableLiveData<String> viewModelTextEmptyMainMessage = null;
    String viewModelTextEmptyMainMessageValue = null;
    if (viewModel != null) {
      viewModelTextEmptyMainMessage = viewModel.getTextEmptyMainMessage();
    }
    updateLiveDataRegistration(4, viewModelTextEmptyMainMessage);
    if (viewModelTextEmptyMainMessage != null) {
      viewModelTextEmptyMainMessageValue = viewModelTextEmptyMainMessage.getValue();
    }
    MutableLiveData<String> viewModelTextEmptySubMessage = null;
    String viewModelTextEmptySubMessageValue = null;
    if (viewModel != null) {
      viewModelTextEmptySubMessage = viewModel.getTextEmptySubMessage();
    }
    updateLiveDataRegistration(5, viewModelTextEmptySubMessage);
    if (viewModelTextEmptySubMessage != null) {
      viewModelTextEmptySubMessageValue = viewModelTextEmptySubMessage.getValue();
    }
    MutableLiveData<Integer> viewModelTextEmptySubVisible = null;
    Integer viewModelTextEmptySubVisibleValue = null;
    if (viewModel != null) {
      viewModelTextEmptySubVisible = viewModel.getTextEmptySubVisible();
    }
    updateLiveDataRegistration(6, viewModelTextEmptySubVisible);
    if (viewModelTextEmptySubVisible != null) {
      viewModelTextEmptySubVisibleValue = viewModelTextEmptySubVisible.getValue();
    }
    // Each mask pairs one LiveData bit with the view model bit 0x80; for example, 0x81 rewrites
    // tvSalesDate when the calendar date changes or the view model is replaced.
    if ((dirtyFlags & 0x81L) != 0) {
      TextViewBindingAdapter.setText(this.tvSalesDate, viewModelCalendarDateValue);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      TextViewBindingAdapter.setText(this.tvTotalSalesAmount, viewModelTotalAmountValue);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      TextViewBindingAdapter.setText(this.tvTotalSalesCount, viewModelTotalCountValue);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      TextViewBindingAdapter.setText(this.tvTotalFee, viewModelTotalFeeValue);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      TextViewBindingAdapter.setText(this.tvEmptyMainMsg, viewModelTextEmptyMainMessageValue);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      TextViewBindingAdapter.setText(this.tvEmptySubMsg, viewModelTextEmptySubMessageValue);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      // A null visibility value unboxes to 0, which View treats as VISIBLE.
      this.tvEmptySubMsg.setVisibility(safeUnbox(viewModelTextEmptySubVisibleValue));
    }
    // Runs the included navigation bar's pending bindings after this layout's own.
    executeBindingsOn(navigationLayout);
  }
}
