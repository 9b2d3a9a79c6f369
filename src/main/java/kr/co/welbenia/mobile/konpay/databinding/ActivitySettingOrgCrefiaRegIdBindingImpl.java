// Data-binding implementation of ActivitySettingOrgCrefiaRegIdBinding for layout activity_setting_org_crefia_reg_id, shaped like the code the data binding compiler generates.
package kr.co.welbenia.mobile.konpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import kr.co.welbenia.mobile.konpay.BR;
import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.view.LockButton;

/**
 * Writes three plain String variables into one EditText and two TextViews, and includes the
 * navigation_bar layout as a child binding in slot 10. Nothing is observed, so these views change
 * only when a setter or invalidateAll runs.
 */
public class ActivitySettingOrgCrefiaRegIdBindingImpl extends ActivitySettingOrgCrefiaRegIdBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 17 slots: the root at 0, the include at 10, and views with ids at 1–9 and 11–16. The size
    // must match the count given to mapBindings.
    sIncludes = new IncludedLayouts(17);
    sIncludes.setIncludes(0,
        new String[] {"navigation_bar"},
        new int[] {10},
        new int[] {R.layout.navigation_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_setting_shop_payment, 1);
    sViewsWithIds.put(R.id.btn_shop_info, 2);
    sViewsWithIds.put(R.id.button_join_confirm, 3);
    sViewsWithIds.put(R.id.image_notice_text, 4);
    sViewsWithIds.put(R.id.input_crefia_id, 5);
    sViewsWithIds.put(R.id.input_crefia_pw, 6);
    sViewsWithIds.put(R.id.layout_register_info, 7);
    sViewsWithIds.put(R.id.layout_request_register_id, 8);
    sViewsWithIds.put(R.id.linearLayout6, 9);
    sViewsWithIds.put(R.id.reader_model_btn, 11);
    sViewsWithIds.put(R.id.reader_serial_btn, 12);
    sViewsWithIds.put(R.id.tv_notice_01, 13);
    sViewsWithIds.put(R.id.tv_notice_02, 14);
    sViewsWithIds.put(R.id.tv_reg_date, 15);
    sViewsWithIds.put(R.id.tv_shop_name, 16);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 is crefiaId, 0x2 is crefiaIdRegDate and 0x4 is shopName. The constructor's
   * invalidateAll replaces the all-ones start with 0x7.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySettingOrgCrefiaRegIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivitySettingOrgCrefiaRegIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots: the bound values are Strings with no change listeners, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (TextView) bindings[2]
        , (LockButton) bindings[3]
        , (ImageView) bindings[4]
        , (EditText) bindings[5]
        , (EditText) bindings[6]
        , (LinearLayout) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (NavigationBarBinding) bindings[10]
        , (LinearLayout) bindings[11]
        , (RelativeLayout) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.navigationLayout);
    setRootTag(root);
    // Sets all three bits and invalidates the child, so the first pass writes every view, with
    // nulls until the setters run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x7L;
    }
    // Keeps the included navigation bar in step with a full refresh of this screen.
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
    // Accepts three variable ids; unknown ids return false. A value that is not a String fails at
    // its cast.
    if (BR.crefiaId == variableId) {
      setCrefiaId((String) variable);
      return true;
    } else if (BR.crefiaIdRegDate == variableId) {
      setCrefiaIdRegDate((String) variable);
      return true;
    } else if (BR.shopName == variableId) {
      setShopName((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCrefiaId(@Nullable String crefiaId) {
    this.mCrefiaId = crefiaId;
    synchronized (this) {
      // Raises only 0x1, so the next pass rewrites inputCrefiaId alone and leaves the other two
      // views as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.crefiaId);
    super.requestRebind();
  }

  @Override
  public void setCrefiaIdRegDate(@Nullable String crefiaIdRegDate) {
    this.mCrefiaIdRegDate = crefiaIdRegDate;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.crefiaIdRegDate);
    super.requestRebind();
  }

  @Override
  public void setShopName(@Nullable String shopName) {
    this.mShopName = shopName;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.shopName);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the child's own LiveData observation follows the same lifecycle.
    navigationLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are ever registered, so there is no change to record.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot-and-clear under the lock, so a setter call during the pass raises its bit again
      // for the next pass.
      mDirtyFlags = 0;
    }
    String crefiaId = mCrefiaId;
    String crefiaIdRegDate = mCrefiaIdRegDate;
    String shopName = mShopName;
    if ((dirtyFlags & 0x1L) != 0) {
      // inputCrefiaId is an EditText. Whenever crefiaId is set or invalidateAll runs, its content
      // is replaced, and anything typed into it is overwritten.
      TextViewBindingAdapter.setText(this.inputCrefiaId, crefiaId);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setText(this.tvRegDate, crefiaIdRegDate);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setText(this.tvShopName, shopName);
    }
    // Runs the navigation bar's pending bindings in this same pass.
    executeBindingsOn(navigationLayout);
  }
}
