// Data-binding implementation of ActivityTorrizoTablePaymentBinding for layout activity_torrizo_table_payment, shaped like the code the data binding compiler generates.
package kr.co.welbenia.mobile.konpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import kr.co.welbenia.mobile.konpay.BR;
import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.posmode.torrizo.viewmodel.TorrizoPaymentViewModel;
import kr.co.welbenia.mobile.konpay.view.LockButton;

/**
 * Shows the user type and shop name from TorrizoPaymentViewModel's two LiveData values. The
 * included main_tabs_bottom_button layout in slot 3 is the child binding, held as layoutTabBottom.
 * The other views are only mapped into fields.
 */
public class ActivityTorrizoTablePaymentBindingImpl extends ActivityTorrizoTablePaymentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 12 slots: the root at 0, the include at 3, and views with ids at 1–2 and 4–11. The size must
    // match the count given to mapBindings.
    sIncludes = new IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"main_tabs_bottom_button"},
        new int[] {3},
        new int[] {R.layout.main_tabs_bottom_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_user_type, 1);
    sViewsWithIds.put(R.id.layout_main_shop_info, 2);
    sViewsWithIds.put(R.id.torrizo_order_dots_indicator, 4);
    sViewsWithIds.put(R.id.torrizo_order_list, 5);
    sViewsWithIds.put(R.id.torrizo_order_list_header, 6);
    sViewsWithIds.put(R.id.torrizo_order_payment, 7);
    sViewsWithIds.put(R.id.torrizo_order_product_layout, 8);
    sViewsWithIds.put(R.id.torrizo_order_tab, 9);
    sViewsWithIds.put(R.id.torrizo_order_viewpager, 10);
    sViewsWithIds.put(R.id.tv_shop_name, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0 is the user type, bit 1 the shop name and bit 2 (0x4) the view model. invalidateAll's
   * 0x7 sets all three.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityTorrizoTablePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityTorrizoTablePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots. Slot 6 is wrapped with AdapterMiniposOrderProductItemHeaderBinding.bind
    // when that view exists and left null otherwise. It is never passed to setContainedBinding, so
    // invalidateAll, hasPendingBindings and executeBindings here do not touch it.
    super(bindingComponent, root, 2
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (MainTabsBottomButtonBinding) bindings[3]
        , (RelativeLayout) bindings[4]
        , (RecyclerView) bindings[5]
        , (bindings[6] != null) ? AdapterMiniposOrderProductItemHeaderBinding.bind((View) bindings[6]) : null
        , (LockButton) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (TabLayout) bindings[9]
        , (ViewPager) bindings[10]
        , (TextView) bindings[11]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only layoutTabBottom is tied to this binding's invalidation, pending state, lifecycle owner
    // and rebind pass.
    setContainedBinding(this.layoutTabBottom);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x7L;
    }
    layoutTabBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutTabBottom.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((TorrizoPaymentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable TorrizoPaymentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x4 is in both masks in executeBindings, so a new model rewrites both texts.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTabBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // For example, a user-type change (slot 0) sets 0x1. Only mask 0x5 (0x4|0x1) matches, so only
    // iconUserType is rewritten.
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
      dirtyFlags = mDirtyFlags;
      // Flags are cleared under the lock, so changes during the pass are kept for the next one.
      mDirtyFlags = 0;
    }
    TorrizoPaymentViewModel viewModel = mViewModel;
    MutableLiveData<String> viewModelUserType = null;
    String viewModelUserTypeValue = null;
    // Both slots are re-registered every pass. With a null model, observation is cleared and both
    // texts are set to null.
    if (viewModel != null) {
      viewModelUserType = viewModel.getUserType();
    }
    updateLiveDataRegistration(0, viewModelUserType);
    if (viewModelUserType != null) {
      viewModelUserTypeValue = viewModelUserType.getValue();
    }
    MutableLiveData<String> viewModelShopName = null;
    String viewModelShopNameValue = null;
    if (viewModel != null) {
      viewModelShopName = viewModel.getShopName();
    }
    updateLiveDataRegistration(1, viewModelShopName);
    if (viewModelShopName != null) {
      viewModelShopNameValue = viewModelShopName.getValue();
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.iconUserType, viewModelUserTypeValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvShopName, viewModelShopNameValue);
    }
    // Runs the bottom-tab binding's pending work in this same pass.
    executeBindingsOn(layoutTabBottom);
  }
}
