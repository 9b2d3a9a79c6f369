// Data-binding implementation of ActivityTorrizoTableBinding for layout activity_torrizo_table, shaped like the code the data binding compiler generates.
package kr.co.welbenia.mobile.konpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.google.android.material.tabs.TabLayout;
import kr.co.welbenia.mobile.konpay.BR;
import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.posmode.torrizo.viewmodel.TorrizoMainViewModel;

/**
 * Shows the user type and shop name from TorrizoMainViewModel's two LiveData values. The tabs,
 * list, images and other views are only mapped into fields for the activity to use. The
 * navigation_bar layout is included as a child binding in slot 8.
 */
public class ActivityTorrizoTableBindingImpl extends ActivityTorrizoTableBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 15 slots: the root at 0, the include at 8, and views with ids at 1–7 and 9–14. The size must
    // match the count given to mapBindings.
    sIncludes = new IncludedLayouts(15);
    sIncludes.setIncludes(0,
        new String[] {"navigation_bar"},
        new int[] {8},
        new int[] {R.layout.navigation_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_torrizo_setting, 1);
    sViewsWithIds.put(R.id.icon_torrizo_refresh, 2);
    sViewsWithIds.put(R.id.icon_user_type, 3);
    sViewsWithIds.put(R.id.image_kis_pay, 4);
    sViewsWithIds.put(R.id.layout_main_shop_info, 5);
    sViewsWithIds.put(R.id.layout_main_title, 6);
    sViewsWithIds.put(R.id.layout_shop_name, 7);
    sViewsWithIds.put(R.id.torrizo_main_table, 9);
    sViewsWithIds.put(R.id.torrizo_main_table_title_1, 10);
    sViewsWithIds.put(R.id.torrizo_main_table_title_2, 11);
    sViewsWithIds.put(R.id.torrizo_table_tab, 12);
    sViewsWithIds.put(R.id.textView19, 13);
    sViewsWithIds.put(R.id.tv_shop_name, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0 is the user type, bit 1 the shop name and bit 2 (0x4) the view model. invalidateAll's
   * 0x7 sets all three.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityTorrizoTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityTorrizoTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots, matching registration ids 0 and 1 and the bound in onFieldChange.
    super(bindingComponent, root, 2
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (NavigationBarBinding) bindings[8]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TabLayout) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.navigationLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    if (navigationLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((TorrizoMainViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable TorrizoMainViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x4 appears in both masks in executeBindings, so a new model rewrites both texts.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    navigationLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // For example, a shop-name change (slot 1) sets 0x2. Mask 0x6 (0x4|0x2) matches it and 0x5
    // does not, so only tvShopName is rewritten.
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
    TorrizoMainViewModel viewModel = mViewModel;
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
    // 0x5 is the view-model bit plus bit 0, so iconUserType is written on a model swap or a
    // user-type change.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.iconUserType, viewModelUserTypeValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvShopName, viewModelShopNameValue);
    }
    // Runs the navigation bar's pending bindings in this same pass.
    executeBindingsOn(navigationLayout);
  }
}
