// Data-binding implementation of ActivityMainKispayBinding for layout activity_main_kispay, shaped like the code the data binding compiler generates.
package kr.co.welbenia.mobile.konpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import kr.co.welbenia.mobile.konpay.viewmodel.KisPayMainViewModel;

public class ActivityMainKispayBindingImpl extends ActivityMainKispayBinding {

  /**
   * Fifty binding slots; slot 0, the root, contains the navigation_bar include, whose binding
   * lands in slot 46.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(50);
    sIncludes.setIncludes(0,
        new String[] {"navigation_bar"},
        new int[] {46},
        new int[] {R.layout.navigation_bar});
    // Each id maps to its fixed slot in the array mapBindings fills; slots 0 to 8 are absent
    // because they are the root and the eight bound TextViews found by their tags, and 46 is the
    // include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner_image, 9);
    sViewsWithIds.put(R.id.bg_image, 10);
    sViewsWithIds.put(R.id.btn_apple_pay, 11);
    sViewsWithIds.put(R.id.btn_bluetooth, 12);
    sViewsWithIds.put(R.id.btn_bottom_home, 13);
    sViewsWithIds.put(R.id.btn_bottom_receipt_list, 14);
    sViewsWithIds.put(R.id.btn_bottom_sales, 15);
    sViewsWithIds.put(R.id.btn_bottom_setting, 16);
    sViewsWithIds.put(R.id.btn_cash_receipt, 17);
    sViewsWithIds.put(R.id.btn_close_simpay_desc, 18);
    sViewsWithIds.put(R.id.btn_ocr, 19);
    sViewsWithIds.put(R.id.btn_payon, 20);
    sViewsWithIds.put(R.id.btn_samsung_pay, 21);
    sViewsWithIds.put(R.id.btn_simple_pay, 22);
    sViewsWithIds.put(R.id.btn_sms_payment, 23);
    sViewsWithIds.put(R.id.btn_touch_pay, 24);
    sViewsWithIds.put(R.id.icon_user_type, 25);
    sViewsWithIds.put(R.id.image_kis_pay, 26);
    sViewsWithIds.put(R.id.imageView, 27);
    sViewsWithIds.put(R.id.imageView4, 28);
    sViewsWithIds.put(R.id.layout_btn_1, 29);
    sViewsWithIds.put(R.id.layout_btn_2, 30);
    sViewsWithIds.put(R.id.layout_btn_today_cancel, 31);
    sViewsWithIds.put(R.id.layout_btn_today_deposit, 32);
    sViewsWithIds.put(R.id.layout_btn_today_sales, 33);
    sViewsWithIds.put(R.id.layout_card_payment_type, 34);
    sViewsWithIds.put(R.id.layout_employee_sale, 35);
    sViewsWithIds.put(R.id.layout_main_shop_info, 36);
    sViewsWithIds.put(R.id.layout_main_title, 37);
    sViewsWithIds.put(R.id.layout_owner_sale, 38);
    sViewsWithIds.put(R.id.layout_payment_button, 39);
    sViewsWithIds.put(R.id.layout_sales_info_view, 40);
    sViewsWithIds.put(R.id.layout_shop_name, 41);
    sViewsWithIds.put(R.id.layout_simple_pay_desc, 42);
    sViewsWithIds.put(R.id.layout_tab_bottom, 43);
    sViewsWithIds.put(R.id.main_line_bottom, 44);
    sViewsWithIds.put(R.id.main_scroll_view, 45);
    sViewsWithIds.put(R.id.textView19, 47);
    sViewsWithIds.put(R.id.textView3, 48);
    sViewsWithIds.put(R.id.tv_shop_name, 49);
  }

  /**
   * The root and the eight TextViews whose text is bound but which have no public field.
   */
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
   * Starts with every bit set, but the constructor's invalidateAll narrows it to the ten bits in
   * use.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainKispayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 50-slot array that the private
    // constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }

  private ActivityMainKispayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 9 is the number of local observable slots, one per LiveData read in executeBindings;
    // onFieldChange accepts ids 0 to 8 for the same reason.
    super(bindingComponent, root, 9
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageButton) bindings[11]
        , (ImageButton) bindings[12]
        , (ImageButton) bindings[13]
        , (ImageButton) bindings[14]
        , (ImageButton) bindings[15]
        , (ImageButton) bindings[16]
        , (ImageButton) bindings[17]
        , (ImageView) bindings[18]
        , (ImageButton) bindings[19]
        , (ImageButton) bindings[20]
        , (ImageButton) bindings[21]
        , (ImageButton) bindings[22]
        , (ImageButton) bindings[23]
        , (ImageButton) bindings[24]
        , (ImageView) bindings[25]
        , (ImageView) bindings[26]
        , (ImageView) bindings[27]
        , (ImageView) bindings[28]
        , (LinearLayout) bindings[29]
        , (LinearLayout) bindings[30]
        , (LinearLayout) bindings[31]
        , (LinearLayout) bindings[32]
        , (LinearLayout) bindings[33]
        , (LinearLayout) bindings[34]
        , (LinearLayout) bindings[35]
        , (ConstraintLayout) bindings[36]
        , (ConstraintLayout) bindings[37]
        , (LinearLayout) bindings[38]
        , (LinearLayout) bindings[39]
        , (LinearLayout) bindings[40]
        , (LinearLayout) bindings[41]
        , (ConstraintLayout) bindings[42]
        , (LinearLayout) bindings[43]
        , (TextView) bindings[44]
        , (ScrollView) bindings[45]
        , (NavigationBarBinding) bindings[46]
        , (TextView) bindings[47]
        , (TextView) bindings[48]
        , (TextView) bindings[49]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tag that located the view leaves the tag free for other use.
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
    // Makes the include a child binding, so its rebinds follow this one.
    setContainedBinding(this.navigationLayout);
    // Attaches this binding to the root view, where the data binding lookups find it.
    setRootTag(root);
    // Schedules the first full bind; without it nothing would be bound until some field changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x3ff sets bits 0 to 9: the nine LiveData bits plus 0x200 for viewModel.
      mDirtyFlags = 0x3ffL;
    }
    // The include is invalidated too, so a full refresh reaches the navigation bar.
    navigationLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the same lock that setters and field changes use; the include is asked as well.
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
    // viewModel is the one variable handled here; other ids return false so the caller knows they
    // were not taken.
    if (BR.viewModel == variableId) {
      setViewModel((KisPayMainViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable KisPayMainViewModel viewModel) {
    // Stored before the bit is set, so a bind that sees 0x200 reads the new model; every text mask
    // includes 0x200, so a new model refreshes all nine texts.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x200L;
    }
    // Observers of this binding hear of the new model; requestRebind schedules executeBindings
    // rather than running it now.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so its LiveData is observed too.
    navigationLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-value changes of slots 0 to 8 count: a change to todayDepositAmount (slot 3) sets
    // 1<<3 = 0x8, and the 0x208 mask in executeBindings then sets mboundView3.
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
    // Copies and clears the flags under the lock, so a change arriving during the bind sets fresh
    // bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    KisPayMainViewModel viewModel = mViewModel;
    MutableLiveData<String> viewModelShopName = null;
    String viewModelShopNameValue = null;
    // Each LiveData is read only when a model is set; with none, its value stays null and the
    // matching text receives that null.
    if (viewModel != null) {
      viewModelShopName = viewModel.getShopName();
    }
    // Registration runs on every pass, not only for dirty bits, so replacing the model moves the
    // observer from the old LiveData to the new one; a null leaves slot 0 observing nothing.
    updateLiveDataRegistration(0, viewModelShopName);
    if (viewModelShopName != null) {
      viewModelShopNameValue = viewModelShopName.getValue();
    }
    MutableLiveData<String> viewModelTodaySalesAmount = null;
    String viewModelTodaySalesAmountValue = null;
    if (viewModel != null) {
      viewModelTodaySalesAmount = viewModel.getTodaySalesAmount();
    }
    // Slots 1 to 8 follow the same pattern as slot 0, in the order the texts are set below.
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
    // Each mask is one LiveData bit plus 0x200, so a text is set when its own LiveData changed or
    // the model was replaced; the shop name goes to tvShopName, the one view here with an id.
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
    // 0x300 is bit 8 (0x100) plus the model bit, for mboundView8.
    if ((dirtyFlags & 0x300L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView8, viewModelTodayLocalSalesCountValue);
    }
    // Runs the include's pending bindings after this layout's own.
    executeBindingsOn(navigationLayout);
  }
}
