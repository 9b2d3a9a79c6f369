/*
 * Exposes an inflated header row, whose root is a FrameLayout, as a ViewBinding. No child views
 * are looked up, so binding costs only a cast and a field store.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The view binding of adapter_minipos_order_product_item_header, the header row above an order list. */
public final class AdapterMiniposOrderProductItemHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AdapterMiniposOrderProductItemHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMiniposOrderProductItemHeaderBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the given root is not a FrameLayout. The view is
    // stored as-is and its children are not searched.
    return new AdapterMiniposOrderProductItemHeaderBinding((FrameLayout) rootView);
  }
}
