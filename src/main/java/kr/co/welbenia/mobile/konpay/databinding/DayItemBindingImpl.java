// Data-binding implementation of DayItemBinding for layout day_item, shaped like the code the data binding compiler generates.
package kr.co.welbenia.mobile.konpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import kr.co.welbenia.mobile.konpay.BR;
import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.viewmodel.SalesCalendarDayViewModel;

/**
 * Binds one SalesCalendarDayViewModel to a calendar day cell. Six MutableLiveData of the model
 * feed the radio button's text, checked state and text colour, the length-check TextView and two
 * amount TextViews. Each LiveData is observed under local id 0–5, which matches dirty bit 1 << id.
 * Bit 0x40 stands for the model variable itself, so replacing the model refreshes every view.
 */
public class DayItemBindingImpl extends DayItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Keys are view ids and values are slots in the bindings array. The radio button goes to slot
    // 3 and the length-check text to slot 4. Slots 0–2 are the root and two TextViews without ids,
    // located through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rb_calendar_day, 3);
    sViewsWithIds.put(R.id.tv_text_length_check, 4);
  }

  /**
   * These two TextViews have no id and are not passed to the base class, so this class keeps its
   * own references. Slot 1 shows the daily sales amount and slot 2 the deposit amount.
   */
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  /**
   * Each set bit means an input whose views must be re-set on the next pass. The all-ones start is
   * narrowed to 0x7f by invalidateAll at the end of construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, covering slots 0–4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable local fields, one for each LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 6
        , (LinearLayout) bindings[0]
        , (RadioButton) bindings[3]
        , (TextView) bindings[4]
    );
    // Clearing the tags that mapBindings used to find these views leaves the views' tag slots free
    // for other use.
    this.layoutDay.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x7f sets bits 0–6, the six LiveData bits plus the model bit, so every setter in
      // executeBindings runs on the next pass.
      mDirtyFlags = 0x7fL;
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
    // Only BR.model belongs to this layout. Any other id returns false so the caller knows the
    // variable was not taken. A value of the wrong type throws ClassCastException from the cast.
    if (BR.model == variableId) {
      setModel((SalesCalendarDayViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable SalesCalendarDayViewModel model) {
    this.mModel = model;
    synchronized (this) {
      // Every mask in executeBindings includes 0x40, so a new model, or null, re-sets all six
      // views at once.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-value change (BR._all) on ids 0–5 marks its bit. For example, the selected
    // LiveData (id 1) changing sets 0x2, so only the checked-state setter, mask 0x42, runs on the
    // next pass.
    if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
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
      // The bits are copied and cleared under the lock. A change that lands during the pass then
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SalesCalendarDayViewModel model = mModel;
    MutableLiveData<String> modelDayOfMonth = null;
    String modelDayOfMonthValue = null;
    if (model != null) {
      modelDayOfMonth = model.getDayOfMonth();
    }
    // Registration runs on every pass, whatever the dirty bits. This moves the observer onto
    // whichever LiveData the current model returns, and passing null drops the observer for that
    // slot.
    updateLiveDataRegistration(0, modelDayOfMonth);
    if (modelDayOfMonth != null) {
      modelDayOfMonthValue = modelDayOfMonth.getValue();
    }
    MutableLiveData<Boolean> modelIsSelected = null;
    Boolean modelIsSelectedValue = null;
    if (model != null) {
      modelIsSelected = model.isSelected();
    }
    updateLiveDataRegistration(1, modelIsSelected);
    if (modelIsSelected != null) {
      modelIsSelectedValue = modelIsSelected.getValue();
    }
    MutableLiveData<Integer> modelDayTextColorValue = null;
    Integer modelDayTextColorValueValue = null;
    if (model != null) {
      modelDayTextColorValue = model.getDayTextColorValue();
    }
    updateLiveDataRegistration(2, modelDayTextColorValue);
    if (modelDayTextColorValue != null) {
      modelDayTextColorValueValue = modelDayTextColorValue.getValue();
    }
    MutableLiveData<String> modelDayInvisibleText = null;
    String modelDayInvisibleTextValue = null;
    if (model != null) {
      modelDayInvisibleText = model.getDayInvisibleText();
    }
    updateLiveDataRegistration(3, modelDayInvisibleText);
    if (modelDayInvisibleText != null) {
      modelDayInvisibleTextValue = modelDayInvisibleText.getValue();
    }
    MutableLiveData<String> modelDaySalesAmount = null;
    String modelDaySalesAmountValue = null;
    if (model != null) {
      modelDaySalesAmount = model.getDaySalesAmount();
    }
    updateLiveDataRegistration(4, modelDaySalesAmount);
    if (modelDaySalesAmount != null) {
      modelDaySalesAmountValue = modelDaySalesAmount.getValue();
    }
    MutableLiveData<String> modelDayDepositAmount = null;
    String modelDayDepositAmountValue = null;
    if (model != null) {
      modelDayDepositAmount = model.getDayDepositAmount();
    }
    updateLiveDataRegistration(5, modelDayDepositAmount);
    if (modelDayDepositAmount != null) {
      modelDayDepositAmountValue = modelDayDepositAmount.getValue();
    }
    // Each mask pairs one LiveData bit with the model bit. 0x41 is day-of-month (bit 0) or the
    // model, and the masks continue 0x42, 0x44, 0x48, 0x50 and 0x60 for bits 1–5.
    if ((dirtyFlags & 0x41L) != 0) {
      TextViewBindingAdapter.setText(this.rbCalendarDay, modelDayOfMonthValue);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      // safeUnbox turns a null Boolean into false, so a missing model or value leaves the day
      // unchecked.
      CompoundButtonBindingAdapter.setChecked(this.rbCalendarDay, safeUnbox(modelIsSelectedValue));
    }
    if ((dirtyFlags & 0x44L) != 0) {
      // A null colour skips the call, so the radio button keeps whatever text colour it already
      // had.
      if (modelDayTextColorValueValue != null) {
        this.rbCalendarDay.setTextColor(modelDayTextColorValueValue);
      }
    }
    if ((dirtyFlags & 0x48L) != 0) {
      TextViewBindingAdapter.setText(this.tvTextLengthCheck, modelDayInvisibleTextValue);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // Slot-1 TextView receives the sales amount and slot-2 TextView the deposit amount. A null
      // model writes null text to both.
      TextViewBindingAdapter.setText(this.mboundView1, modelDaySalesAmountValue);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, modelDayDepositAmountValue);
    }
  }
}
