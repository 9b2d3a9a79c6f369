// Data-binding implementation of ActivitySalesCalendarBinding for layout activity_sales_calendar, shaped like the code the data binding compiler generates.
package kr.co.welbenia.mobile.konpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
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
import kr.co.welbenia.mobile.konpay.viewmodel.SalesCalendarMonthViewModel;

/**
 * Binds a SalesCalendarMonthViewModel to the sales calendar screen by copying seven String
 * LiveData values (the month label and month and day sales, deposit and card fee figures) into
 * text views. Setting the model or a LiveData change marks a bit in mDirtyFlags and requests a
 * rebind. executeBindings clears the bits, re-registers every LiveData and rewrites only the views
 * the bits select. Bits 0 to 6 follow registration order and bit 7 marks the model. The included
 * navigation bar shares invalidation, the lifecycle owner and each binding pass.
 */
public class ActivitySalesCalendarBindingImpl extends ActivitySalesCalendarBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 28 slots in total. The root includes navigation_bar at slot 25, so that slot holds a
    // NavigationBarBinding and not a view.
    sIncludes = new IncludedLayouts(28);
    sIncludes.setIncludes(0,
        new String[] {"navigation_bar"},
        new int[] {25},
        new int[] {R.layout.navigation_bar});
    // View IDs fill slots 7 to 27, except 25. Slots 0 to 6 are the unnamed views that
    // executeBindings writes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_bottom_home, 7);
    sViewsWithIds.put(R.id.btn_bottom_receipt_list, 8);
    sViewsWithIds.put(R.id.btn_bottom_sales, 9);
    sViewsWithIds.put(R.id.btn_bottom_setting, 10);
    sViewsWithIds.put(R.id.btn_calendar_next, 11);
    sViewsWithIds.put(R.id.btn_calendar_prev, 12);
    sViewsWithIds.put(R.id.calendar_day_list, 13);
    sViewsWithIds.put(R.id.layout_calendar_day_of_week, 14);
    sViewsWithIds.put(R.id.layout_date, 15);
    sViewsWithIds.put(R.id.layout_day_card_fee, 16);
    sViewsWithIds.put(R.id.layout_day_despot, 17);
    sViewsWithIds.put(R.id.layout_day_sales, 18);
    sViewsWithIds.put(R.id.layout_month_card_fee, 19);
    sViewsWithIds.put(R.id.layout_month_despot, 20);
    sViewsWithIds.put(R.id.layout_month_sales, 21);
    sViewsWithIds.put(R.id.layout_tab_bottom, 22);
    sViewsWithIds.put(R.id.line_02, 23);
    sViewsWithIds.put(R.id.line_1, 24);
    sViewsWithIds.put(R.id.tv_notice, 26);
    sViewsWithIds.put(R.id.tv_sales_date, 27);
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

  /**
   * invalidateAll at the end of the constructor replaces this with 0xff, the eight bits used here.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySalesCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActivitySalesCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 is the number of local observable IDs, one per registered LiveData. The casts must
    // match the view types at those slots in the layout.
    super(bindingComponent, root, 7
        , (ImageButton) bindings[7]
        , (ImageButton) bindings[8]
        , (ImageButton) bindings[9]
        , (ImageButton) bindings[10]
        , (ImageButton) bindings[11]
        , (ImageButton) bindings[12]
        , (RecyclerView) bindings[13]
        , (LinearLayout) bindings[14]
        , (ConstraintLayout) bindings[15]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (NavigationBarBinding) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
    );
    // Slot 0 is the root, and slots 1 to 6 receive the month and day figures. Each tag is cleared
    // once the view has been found.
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
    // Ties the navigation bar binding to this one, so it is bound from executeBindings through
    // executeBindingsOn.
    setContainedBinding(this.navigationLayout);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0xff sets bits 0 to 7, so the next pass rewrites all seven text views. The navigation bar is
   * invalidated as well because it keeps its own flags.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0xffL;
    }
    navigationLayout.invalidateAll();
    requestRebind();
  }

  /**
   * Pending work exists if this binding's flags are nonzero or the navigation bar still has
   * pending bindings.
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
    return false;
  }

  /**
   * Only BR.calendarModel is handled, and other IDs return false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.calendarModel == variableId) {
      setCalendarModel((SalesCalendarMonthViewModel) variable);
      return true;
    }
    return false;
  }

  /**
   * Bit 7 (0x80) appears in every mask in executeBindings, so replacing the model, even with null,
   * refreshes all seven text views.
   */
  @Override
  public void setCalendarModel(@Nullable SalesCalendarMonthViewModel calendarModel) {
    this.mCalendarModel = calendarModel;
    synchronized (this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.calendarModel);
    super.requestRebind();
  }

  /**
   * With no owner set, changes to the LiveData fields are not observed. The same owner is handed
   * to the navigation bar.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    navigationLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * A change on registration index 3 (month card fee) sets 0x08. Indexes outside 0 to 6, and field
   * IDs other than BR._all, are ignored and return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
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
    // Copying and clearing the flags under the lock means a change during the pass leaves new bits
    // set for another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // All seven LiveData are fetched and re-registered on every pass, regardless of the dirty
    // bits. A null model or a null LiveData leaves the value null, and that null is passed to
    // setText.
    SalesCalendarMonthViewModel calendarModel = mCalendarModel;
    MutableLiveData<String> calendarModelCalendarMonth = null;
    String calendarModelCalendarMonthValue = null;
    if (calendarModel != null) {
      calendarModelCalendarMonth = calendarModel.getCalendarMonth();
    }
    updateLiveDataRegistration(0, calendarModelCalendarMonth);
    if (calendarModelCalendarMonth != null) {
      calendarModelCalendarMonthValue = calendarModelCalendarMonth.getValue();
    }
    MutableLiveData<String> calendarModelMonthSalesAmount = null;
    String calendarModelMonthSalesAmountValue = null;
    if (calendarModel != null) {
      calendarModelMonthSalesAmount = calendarModel.getMonthSalesAmount();
    }
    updateLiveDataRegistration(1, calendarModelMonthSalesAmount);
    if (calendarModelMonthSalesAmount != null) {
      calendarModelMonthSalesAmountValue = calendarModelMonthSalesAmount.getValue();
    }
    MutableLiveData<String> calendarModelMonthDepositAmount = null;
    String calendarModelMonthDepositAmountValue = null;
    if (calendarModel != null) {
      calendarModelMonthDepositAmount = calendarModel.getMonthDepositAmount();
    }
    updateLiveDataRegistration(2, calendarModelMonthDepositAmount);
    if (calendarModelMonthDepositAmount != null) {
      calendarModelMonthDepositAmountValue = calendarModelMonthDepositAmount.getValue();
    }
    MutableLiveData<String> calendarModelMonthCardFee = null;
    String calendarModelMonthCardFeeValue = null;
    if (calendarModel != null) {
      calendarModelMonthCardFee = calendarModel.getMonthCardFee();
    }
    updateLiveDataRegistration(3, calendarModelMonthCardFee);
    if (calendarModelMonthCardFee != null) {
      calendarModelMonthCardFeeValue = calendarModelMonthCardFee.getValue();
    }
    MutableLiveData<String> calendarModelDaySalesAmount = null;
    String calendarModelDaySalesAmountValue = null;
    if (calendarModel != null) {
      calendarModelDaySalesAmount = calendarModel.getDaySalesAmount();
    }
    updateLiveDataRegistration(4, calendarModelDaySalesAmount);
    if (calendarModelDaySalesAmount != null) {
      calendarModelDaySalesAmountValue = calendarModelDaySalesAmount.getValue();
    }
    MutableLiveData<String> calendarModelDayDepositAmount = null;
    String calendarModelDayDepositAmountValue = null;
    if (calendarModel != null) {
      calendarModelDayDepositAmount = calendarModel.getDayDepositAmount();
    }
    updateLiveDataRegistration(5, calendarModelDayDepositAmount);
    if (calendarModelDayDepositAmount != null) {
      calendarModelDayDepositAmountValue = calendarModelDayDepositAmount.getValue();
    }
    MutableLiveData<String> calendarModelDayCardFee = null;
    String calendarModelDayCardFeeValue = null;
    if (calendarModel != null) {
      calendarModelDayCardFee = calendarModel.getDayCardFee();
    }
    updateLiveDataRegistration(6, calendarModelDayCardFee);
    if (calendarModelDayCardFee != null) {
      calendarModelDayCardFeeValue = calendarModelDayCardFee.getValue();
    }
    // Each mask is one LiveData bit plus 0x80. For example, dirty bits 0x10 match only 0x90, so
    // just mboundView4 (day sales amount) changes. The month label goes to the named tvSalesDate
    // view.
    if ((dirtyFlags & 0x81L) != 0) {
      TextViewBindingAdapter.setText(this.tvSalesDate, calendarModelCalendarMonthValue);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, calendarModelMonthSalesAmountValue);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, calendarModelMonthDepositAmountValue);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, calendarModelMonthCardFeeValue);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, calendarModelDaySalesAmountValue);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, calendarModelDayDepositAmountValue);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, calendarModelDayCardFeeValue);
    }
    // The navigation bar's pending bindings run after this layout's text views, in the same pass.
    executeBindingsOn(navigationLayout);
  }
}
