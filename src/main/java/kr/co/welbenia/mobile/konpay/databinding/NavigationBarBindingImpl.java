// Data-binding implementation of NavigationBarBinding for layout navigation_bar, shaped like the code the data binding compiler generates.
package kr.co.welbenia.mobile.konpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import kr.co.welbenia.mobile.konpay.BR;
import kr.co.welbenia.mobile.konpay.R;

/**
 * Exposes the nine views of a navigation bar without any bound variables or observers. These are
 * three ImageButtons, two TextViews, three ImageViews and the root ConstraintLayout. The binding
 * pass only clears its one dirty bit.
 */
public class NavigationBarBindingImpl extends NavigationBarBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The eight child ids take slots 1–8. The root ConstraintLayout sits in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_setting, 1);
    sViewsWithIds.put(R.id.navigation_bar_button_close, 2);
    sViewsWithIds.put(R.id.navigation_bar_button_prev, 3);
    sViewsWithIds.put(R.id.navigation_bar_button_text_add, 4);
    sViewsWithIds.put(R.id.navigation_bar_under_line, 5);
    sViewsWithIds.put(R.id.navigation_center_title_image, 6);
    sViewsWithIds.put(R.id.navigation_left_title_image, 7);
    sViewsWithIds.put(R.id.navigation_title_text, 8);
  }


  /**
   * Only bit 0x1 is ever used.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public NavigationBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, covering slots 0–8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private NavigationBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base-class constructor, not the slot numbers, so slot 0 comes
    // seventh. Swapping two entries of the same type would still compile but assign views to the
    // wrong fields.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (ImageButton) bindings[2]
        , (ImageButton) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
    );
    // Clearing the root's binding tag leaves its tag slot free for other use.
    this.navigationLayoutRoot.setTag(null);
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
      // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
