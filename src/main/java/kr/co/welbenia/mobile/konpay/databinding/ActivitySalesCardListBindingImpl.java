// Data-binding implementation of ActivitySalesCardListBinding for layout activity_sales_card_list, shaped like the code the data binding compiler generates.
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
import kr.co.welbenia.mobile.konpay.viewmodel.SalesDetailViewModel;

/**
 * Binds a SalesDetailViewModel to the card sales list screen, where the only bound value is the
 * total amount LiveData shown in tvTotalSalesAmount. Bit 0 marks a change in that LiveData and bit
 * 1 marks a new view model. Either bit makes executeBindings rewrite the text. The included
 * navigation bar is invalidated, given the lifecycle owner and bound along with this binding.
 */
public class ActivitySalesCardListBindingImpl extends ActivitySalesCardListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots. The root includes navigation_bar at slot 5, and the rest are views found by ID.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"navigation_bar"},
        new int[] {5},
        new int[] {R.layout.navigation_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_confirm, 1);
    sViewsWithIds.put(R.id.card_sales_list_view, 2);
    sViewsWithIds.put(R.id.layout_total_sales_amount, 3);
    sViewsWithIds.put(R.id.line_01, 4);
    sViewsWithIds.put(R.id.tv_total_sales_amount, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The constructor's invalidateAll replaces this with 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySalesCardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySalesCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable ID (0), used by the total amount LiveData. The casts must match the
    // layout's view types at slots 1 to 6.
    super(bindingComponent, root, 1
        , (Button) bindings[1]
        , (RecyclerView) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (NavigationBarBinding) bindings[5]
        , (TextView) bindings[6]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.navigationLayout);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x3 sets both the LiveData bit and the view-model bit, so the total is rewritten on the next
   * pass. The navigation bar is invalidated with it.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x3L;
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
    if (navigationLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((SalesDetailViewModel) variable);
      return true;
    }
    return false;
  }

  /**
   * Sets bit 1 (0x2), which alone satisfies the 0x3 mask, so a new or null model always rewrites
   * the total.
   */
  @Override
  public void setViewModel(@Nullable SalesDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * LiveData is observed only through a lifecycle owner, and the same owner is handed to the
   * navigation bar.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    navigationLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only index 0 with BR._all counts, so a change in the total amount sets 0x1. Anything else
   * returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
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
    // Clearing the bits under the lock leaves any change that arrives mid-pass for a further pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The LiveData is re-registered on every pass, so a new model's total is observed from then
    // on. A null model or LiveData leaves the text null.
    SalesDetailViewModel viewModel = mViewModel;
    MutableLiveData<String> viewModelTotalAmount = null;
    String viewModelTotalAmountValue = null;
    if (viewModel != null) {
      viewModelTotalAmount = viewModel.getTotalAmount();
    }
    updateLiveDataRegistration(0, viewModelTotalAmount);
    if (viewModelTotalAmount != null) {
      viewModelTotalAmountValue = viewModelTotalAmount.getValue();
    }
    // 0x3 matches a change in the total (0x1), a new model (0x2) or both, so tvTotalSalesAmount is
    // rewritten in every case that sets a bit.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvTotalSalesAmount, viewModelTotalAmountValue);
    }
    executeBindingsOn(navigationLayout);
  }
}
