// Data-binding implementation of ActivitySalesDepositDetailBinding for layout activity_sales_deposit_detail, shaped like the code the data binding compiler generates.
package kr.co.welbenia.mobile.konpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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
import kr.co.welbenia.mobile.konpay.viewmodel.SalesDepositDetailViewModel;

/**
 * Binds the card accept name and deposit period LiveData of SalesDepositDetailViewModel into two
 * TextViews of activity_sales_deposit_detail, and drives the included navigation bar binding
 * through invalidation, lifecycle and rebind.
 */
public class ActivitySalesDepositDetailBindingImpl extends ActivitySalesDepositDetailBinding {

  /**
   * The navigation_bar include sits in the root view, and its binding takes slot 8 of the 15
   * slots.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(15);
    sIncludes.setIncludes(0,
        new String[] {"navigation_bar"},
        new int[] {8},
        new int[] {R.layout.navigation_bar});
    // Slot 8 is missing from the id map because it holds the included binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_confirm, 1);
    sViewsWithIds.put(R.id.deposit_list, 2);
    sViewsWithIds.put(R.id.layout_deposit, 3);
    sViewsWithIds.put(R.id.layout_deposit_title, 4);
    sViewsWithIds.put(R.id.layout_items, 5);
    sViewsWithIds.put(R.id.layout_total_sales_amount, 6);
    sViewsWithIds.put(R.id.line_01, 7);
    sViewsWithIds.put(R.id.tv_card_accept_name, 9);
    sViewsWithIds.put(R.id.tv_card_co_name, 10);
    sViewsWithIds.put(R.id.tv_card_fee, 11);
    sViewsWithIds.put(R.id.tv_count, 12);
    sViewsWithIds.put(R.id.tv_period, 13);
    sViewsWithIds.put(R.id.tv_planned_amt, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0 is the card accept name LiveData, bit 1 the deposit period LiveData, and bit 2 (0x4) the
   * view model; invalidateAll replaces this start value in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySalesDepositDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 15 slots: 0 the root, 8 the included binding, and the others the id-mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivitySalesDepositDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local field ids, the same bound that onFieldChange checks.
    super(bindingComponent, root, 2
        , (Button) bindings[1]
        , (RecyclerView) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (NavigationBarBinding) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the navigation bar binding to this one so its rebind requests go through this binding.
    setContainedBinding(this.navigationLayout);
    setRootTag(root);
    // Sets all dirty bits so the first pass writes both text views before either LiveData changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x7 sets bits 0 to 2, so both text views and the child binding are refreshed on the next
      // pass.
      mDirtyFlags = 0x7L;
    }
    navigationLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child's pending work counts here because executeBindings also runs it.
    if (navigationLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // viewModel is the only variable in this layout; other ids return false.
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
      // Bit 2 is part of both masks in executeBindings, so a new view model, null included,
      // rewrites both text views.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the navigation bar's LiveData observation on the same lifecycle as this layout.
    navigationLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Accepts only ids 0 and 1 with a whole-object change; for example, a deposit period update on
    // id 1 sets 1L << 1 = 0x2.
    if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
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
      // Copy and clear happen under one lock, so a change during this pass sets new bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SalesDepositDetailViewModel viewModel = mViewModel;
    MutableLiveData<String> viewModelCardAcceptName = null;
    String viewModelCardAcceptNameValue = null;
    if (viewModel != null) {
      viewModelCardAcceptName = viewModel.getCardAcceptName();
    }
    // Runs on every pass, so a null view model or a replaced LiveData moves or drops the observer
    // in slot 0; slot 1 below works the same way.
    updateLiveDataRegistration(0, viewModelCardAcceptName);
    if (viewModelCardAcceptName != null) {
      viewModelCardAcceptNameValue = viewModelCardAcceptName.getValue();
    }
    MutableLiveData<String> viewModelDepositPeriod = null;
    String viewModelDepositPeriodValue = null;
    if (viewModel != null) {
      viewModelDepositPeriod = viewModel.getDepositPeriod();
    }
    updateLiveDataRegistration(1, viewModelDepositPeriod);
    if (viewModelDepositPeriod != null) {
      viewModelDepositPeriodValue = viewModelDepositPeriod.getValue();
    }
    // 0x5 is bit 0 plus the view model bit; a deposit period change alone sets 0x2, and 0x2 & 0x5
    // = 0 leaves tvCardAcceptName untouched while 0x2 & 0x6 = 0x2 rewrites tvPeriod.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvCardAcceptName, viewModelCardAcceptNameValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvPeriod, viewModelDepositPeriodValue);
    }
    // Runs the included navigation bar's pending bindings after this layout's own.
    executeBindingsOn(navigationLayout);
  }
}
