// Data-binding implementation of MainTabsBottomButtonBinding for layout main_tabs_bottom_button, shaped like the code the data binding compiler generates.
package kr.co.welbenia.mobile.konpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.welbenia.mobile.konpay.BR;
import kr.co.welbenia.mobile.konpay.R;

/**
 * Exposes the four bottom-tab ImageButtons of a tab bar without any bound variables or observers.
 * The binding pass only clears its one dirty bit.
 */
public class MainTabsBottomButtonBindingImpl extends MainTabsBottomButtonBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The four buttons take slots 1–4. The root LinearLayout, which has no id, sits in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_bottom_home, 1);
    sViewsWithIds.put(R.id.btn_bottom_receipt_list, 2);
    sViewsWithIds.put(R.id.btn_bottom_sales, 3);
    sViewsWithIds.put(R.id.btn_bottom_setting, 4);
  }

  /**
   * The root is not handed to the base class, so this class keeps its own reference to it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public MainTabsBottomButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, covering slots 0–4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MainTabsBottomButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the four buttons are passed, in slot order 1–4, and the base class declares 0
    // observable fields.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (ImageButton) bindings[2]
        , (ImageButton) bindings[3]
        , (ImageButton) bindings[4]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The lone bit keeps hasPendingBindings true until the first pass.
      mDirtyFlags = 0x1L;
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
    // No variables exist here, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is the whole pass, since there are no values to write.
      mDirtyFlags = 0;
    }
  }
}
