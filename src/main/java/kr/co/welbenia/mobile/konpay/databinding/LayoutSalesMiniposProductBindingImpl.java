// Data-binding implementation of LayoutSalesMiniposProductBinding for layout layout_sales_minipos_product, shaped like the code the data binding compiler generates.
package kr.co.welbenia.mobile.konpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.welbenia.mobile.konpay.BR;
import kr.co.welbenia.mobile.konpay.R;

/**
 * Holds a product section's header LinearLayout, divider view and RecyclerView with no bound
 * variables. The binding pass only clears its single dirty bit, so the views are reached purely
 * through the base-class fields.
 */
public class LayoutSalesMiniposProductBindingImpl extends LayoutSalesMiniposProductBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The header, divider and RecyclerView take slots 1–3. The root ConstraintLayout is slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_sales_minipos_product_header, 1);
    sViewsWithIds.put(R.id.layout_sales_minipos_product_line, 2);
    sViewsWithIds.put(R.id.layout_sales_minipos_product_recycler, 3);
  }


  /**
   * Only bit 0x1 is ever used.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutSalesMiniposProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array, covering slots 0–3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutSalesMiniposProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields. The divider is typed as a plain View, so any view class fits that slot.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (View) bindings[2]
        , (RecyclerView) bindings[3]
    );
    this.layoutIncludeRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The lone bit keeps hasPendingBindings true until the first pass has run.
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
    // No variables exist in this layout, so every id returns false.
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
      // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
