// Data-binding implementation of ActivityMiniposTableBinding for layout activity_minipos_table, shaped like the code the data binding compiler generates.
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
import kr.co.welbenia.mobile.konpay.BR;
import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.posmode.minipos.viewmodel.TableMainViewModel;
import kr.co.welbenia.mobile.konpay.view.LockButton;

/**
 * Binds a TableMainViewModel to the mini POS table screen by copying nine String LiveData values
 * (shop name plus today's sales, deposit, cancel and local sales amounts and counts) into text
 * views. A setter or a LiveData change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-registers every LiveData and rewrites only
 * the text views whose bit, or the view-model bit, is set. Bits 0 to 8 follow the LiveData
 * registration order and bit 9 stands for the view model. Both included layouts are invalidated,
 * given the lifecycle owner and bound together with this one.
 */
public class ActivityMiniposTableBindingImpl extends ActivityMiniposTableBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has 33 slots. Row 0 says the root includes navigation_bar at slot 30 and
    // main_tabs_bottom_button at slot 25, so those slots hold child bindings rather than views.
    sIncludes = new IncludedLayouts(33);
    sIncludes.setIncludes(0,
        new String[] {"navigation_bar", "main_tabs_bottom_button"},
        new int[] {30, 25},
        new int[] {R.layout.navigation_bar, R.layout.main_tabs_bottom_button});
    // Maps view IDs to slots 9 to 32. Slots 0 to 8 have no ID entry because they are the unnamed
    // views that executeBindings writes, and 25 and 30 are the included layouts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_main_setting, 9);
    sViewsWithIds.put(R.id.icon_minipos_refresh, 10);
    sViewsWithIds.put(R.id.icon_notice, 11);
    sViewsWithIds.put(R.id.icon_user_type, 12);
    sViewsWithIds.put(R.id.image_kis_pay, 13);
    sViewsWithIds.put(R.id.imageView, 14);
    sViewsWithIds.put(R.id.imageView4, 15);
    sViewsWithIds.put(R.id.layout_btn_today_cancel, 16);
    sViewsWithIds.put(R.id.layout_btn_today_deposit, 17);
    sViewsWithIds.put(R.id.layout_btn_today_sales, 18);
    sViewsWithIds.put(R.id.layout_employee_sale, 19);
    sViewsWithIds.put(R.id.layout_main_shop_info, 20);
    sViewsWithIds.put(R.id.layout_main_title, 21);
    sViewsWithIds.put(R.id.layout_owner_sale, 22);
    sViewsWithIds.put(R.id.layout_sales_info_view, 23);
    sViewsWithIds.put(R.id.layout_shop_name, 24);
    sViewsWithIds.put(R.id.main_line_bottom, 26);
    sViewsWithIds.put(R.id.minipos_main_table, 27);
    sViewsWithIds.put(R.id.minipos_main_table_title_1, 28);
    sViewsWithIds.put(R.id.minipos_main_table_title_2, 29);
    sViewsWithIds.put(R.id.textView19, 31);
    sViewsWithIds.put(R.id.tv_shop_name, 32);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;

  /**
   * The constructor's invalidateAll replaces this with 0x3ff, the ten bits this binding uses.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMiniposTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 33-slot array using sIncludes and
    // sViewsWithIds, and the private constructor takes every view from that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private ActivityMiniposTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 9 is the count of local observable IDs, matching registrations 0 to 8 in
    // executeBindings. Each cast must match the view type at that slot in the layout, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 9
        , (ImageView) bindings[9]
        , (LockButton) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (ImageView) bindings[13]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[19]
        , (ConstraintLayout) bindings[20]
        , (ConstraintLayout) bindings[21]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[24]
        , (MainTabsBottomButtonBinding) bindings[25]
        , (TextView) bindings[26]
        , (RecyclerView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (NavigationBarBinding) bindings[30]
        , (TextView) bindings[31]
        , (TextView) bindings[32]
    );
    // Each unnamed view's tag is cleared right after lookup, so the tag that marked it for
    // mapBindings does not stay on the view.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    // The included bindings are attached to this one, and their bindings later run inside
    // executeBindings through executeBindingsOn.
    setContainedBinding(this.navigationLayout);
    setContainedBinding(this.layoutTabBottom);
    setRootTag(root);
    // Marks everything dirty so the first pass writes all nine text views, even while the view
    // model is still null.
    invalidateAll();
  }

  /**
   * 0x3ff sets bits 0 through 9. The included bindings keep their own dirty state, so they are
   * invalidated separately.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x3ffL;
    }
    navigationLayout.invalidateAll();
    layoutTabBottom.invalidateAll();
    requestRebind();
  }

  /**
   * Reports work if this binding's flags are nonzero or if either included binding still has
   * pending work.
   */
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
    if (layoutTabBottom.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Only BR.viewModel is accepted. Any other ID returns false and leaves the binding unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((TableMainViewModel) variable);
      return true;
    }
    return false;
  }

  /**
   * Bit 9 (0x200) is part of every mask in executeBindings, so setting a new or null view model
   * rewrites all nine text views.
   */
  @Override
  public void setViewModel(@Nullable TableMainViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * LiveData fields are observed through this owner, and while no owner is set, LiveData changes
   * do not update the views. The owner is also passed to both included bindings.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    navigationLayout.setLifecycleOwner(lifecycleOwner);
    layoutTabBottom.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the index given to updateLiveDataRegistration, so a change in todayCancelCount
   * (index 6) sets 0x40. Only whole-value changes (BR._all) with an index of 0 to 8 count, and
   * returning true lets the caller schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId >= 0 && localFieldId < 9 && fieldId == BR._all) {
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
    // The bits are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every LiveData is fetched and re-registered on each pass, whatever the dirty bits, so
    // replacing the view model moves observation to the new object. A null view model or a null
    // LiveData leaves the value null, and the view is then given null text.
    TableMainViewModel viewModel = mViewModel;
    MutableLiveData<String> viewModelShopName = null;
    String viewModelShopNameValue = null;
    if (viewModel != null) {
      viewModelShopName = viewModel.getShopName();
    }
    updateLiveDataRegistration(0, viewModelShopName);
    if (viewModelShopName != null) {
      viewModelShopNameValue = viewModelShopName.getValue();
    }
    MutableLiveData<String> viewModelTodaySalesAmount = null;
    String viewModelTodaySalesAmountValue = null;
    if (viewModel != null) {
      viewModelTodaySalesAmount = viewModel.getTodaySalesAmount();
    }
    updateLiveDataRegistration(1, viewModelTodaySalesAmount);
    if (viewModelTodaySalesAmount != null) {
      viewModelTodaySalesAmountValue = viewModelTodaySalesAmount.getValue();
    }
    MutableLiveData<String> viewModelTodaySalesCount = null;
    String viewModelTodaySalesCountValue = null;
    if (viewModel != null) {
      viewModelTodaySalesCount = viewModel.getTodaySalesCount();
    }
    updateLiveDataRegistration(2, viewModelTodaySalesCount);
    if (viewModelTodaySalesCount != null) {
      viewModelTodaySalesCountValue = viewModelTodaySalesCount.getValue();
    }
    MutableLiveData<String> viewModelTodayDepositAmount = null;
    String viewModelTodayDepositAmountValue = null;
    if (viewModel != null) {
      viewModelTodayDepositAmount = viewModel.getTodayDepositAmount();
    }
    updateLiveDataRegistration(3, viewModelTodayDepositAmount);
    if (viewModelTodayDepositAmount != null) {
      viewModelTodayDepositAmountValue = viewModelTodayDepositAmount.getValue();
    }
    MutableLiveData<String> viewModelTodayDepositCount = null;
    String viewModelTodayDepositCountValue = null;
    if (viewModel != null) {
      viewModelTodayDepositCount = viewModel.getTodayDepositCount();
    }
    updateLiveDataRegistration(4, viewModelTodayDepositCount);
    if (viewModelTodayDepositCount != null) {
      viewModelTodayDepositCountValue = viewModelTodayDepositCount.getValue();
    }
    MutableLiveData<String> viewModelTodayCancelAmount = null;
    String viewModelTodayCancelAmountValue = null;
    if (viewModel != null) {
      viewModelTodayCancelAmount = viewModel.getTodayCancelAmount();
    }
    updateLiveDataRegistration(5, viewModelTodayCancelAmount);
    if (viewModelTodayCancelAmount != null) {
      viewModelTodayCancelAmountValue = viewModelTodayCancelAmount.getValue();
    }
    MutableLiveData<String> viewModelTodayCancelCount = null;
    String viewModelTodayCancelCountValue = null;
    if (viewModel != null) {
      viewModelTodayCancelCount = viewModel.getTodayCancelCount();
    }
    updateLiveDataRegistration(6, viewModelTodayCancelCount);
    if (viewModelTodayCancelCount != null) {
      viewModelTodayCancelCountValue = viewModelTodayCancelCount.getValue();
    }
    MutableLiveData<String> viewModelTodayLocalSalesAmount = null;
    String viewModelTodayLocalSalesAmountValue = null;
    if (viewModel != null) {
      viewModelTodayLocalSalesAmount = viewModel.getTodayLocalSalesAmount();
    }
    updateLiveDataRegistration(7, viewModelTodayLocalSalesAmount);
    if (viewModelTodayLocalSalesAmount != null) {
      viewModelTodayLocalSalesAmountValue = viewModelTodayLocalSalesAmount.getValue();
    }
    MutableLiveData<String> viewModelTodayLocalSalesCount = null;
    String viewModelTodayLocalSalesCountValue = null;
    if (viewModel != null) {
      viewModelTodayLocalSalesCount = viewModel.getTodayLocalSalesCount();
    }
    updateLiveDataRegistration(8, viewModelTodayLocalSalesCount);
    if (viewModelTodayLocalSalesCount != null) {
      viewModelTodayLocalSalesCountValue = viewModelTodayLocalSalesCount.getValue();
    }
    // Each mask pairs one LiveData bit with 0x200. For example, dirty bits 0x002 give 0x002 &
    // 0x202 = 0x002, so only mboundView1 is rewritten, while 0x200 alone matches every mask. The
    // shop name goes to the named tvShopName view.
    if ((dirtyFlags & 0x201L) != 0) {
      TextViewBindingAdapter.setText(this.tvShopName, viewModelShopNameValue);
    }
    if ((dirtyFlags & 0x202L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelTodaySalesAmountValue);
    }
    if ((dirtyFlags & 0x204L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelTodaySalesCountValue);
    }
    if ((dirtyFlags & 0x208L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelTodayDepositAmountValue);
    }
    if ((dirtyFlags & 0x210L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, viewModelTodayDepositCountValue);
    }
    if ((dirtyFlags & 0x220L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, viewModelTodayCancelAmountValue);
    }
    if ((dirtyFlags & 0x240L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, viewModelTodayCancelCountValue);
    }
    if ((dirtyFlags & 0x280L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView7, viewModelTodayLocalSalesAmountValue);
    }
    if ((dirtyFlags & 0x300L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView8, viewModelTodayLocalSalesCountValue);
    }
    // The included bindings run their pending work here, after this layout's text views, as part
    // of the same pass.
    executeBindingsOn(navigationLayout);
    executeBindingsOn(layoutTabBottom);
  }
}
