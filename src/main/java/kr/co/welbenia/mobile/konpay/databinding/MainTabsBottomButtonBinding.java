/*
 * Wraps a layout of four ImageButtons as a ViewDataBinding and exposes each button as a public
 * final field. The inflate and bind overloads without a component fetch one through
 * CallDispatcher.invoke. They pass it to the deprecated overloads, which choose a layout id at run
 * time and call inflateInternal or bind. sneakyThrow rethrows failures without checked-exception
 * declarations.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.CallDispatcher;
import unnamed.StringDecoder;

public abstract class MainTabsBottomButtonBinding extends ViewDataBinding {
  public final ImageButton btnBottomHome;

  public final ImageButton btnBottomReceiptList;

  public final ImageButton btnBottomSales;

  public final ImageButton btnBottomSetting;

  /**
   * The four ImageButtons come from the caller and are stored as given. The other three arguments
   * initialise ViewDataBinding.
   */
  public MainTabsBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBottomHome, ImageButton btnBottomReceiptList, ImageButton btnBottomSales,
      ImageButton btnBottomSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomHome = btnBottomHome;
    this.btnBottomReceiptList = btnBottomReceiptList;
    this.btnBottomSales = btnBottomSales;
    this.btnBottomSetting = btnBottomSetting;
  }

  public static MainTabsBottomButtonBinding inflate(LayoutInflater inflater) {
    try {
      // The array length passed to the dispatcher is 0 when a decoded string parsed as an int is
      // at most 1, and 1 otherwise. The returned object is cast to DataBindingComponent.
      return inflate(inflater, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, (Object[]) new Object[Integer.parseInt(StringDecoder.decodeThird(-1282531087, -232248406, new byte[]{115}, 1781804890, 1189170396, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      // The caught throwable is rethrown itself, so callers see its original type.
      throw sneakyThrow(throwable);
    }
  }

  public static MainTabsBottomButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      // This is the same component lookup as the one-argument inflate, with the caller's parent
      // and attach flag passed through untouched.
      return inflate(inflater, parent, attachToParent, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, (Object[]) new Object[Integer.parseInt(StringDecoder.decodeThird(-1282531087, -232248406, new byte[]{115}, 1781804890, 1189170396, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Deprecated
  public static MainTabsBottomButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The parsed decoded value is compared with a fixed constant to pick between
    // R.layout.main_tabs_bottom_button and another layout id. A decoded string that is not numeric
    // makes parseInt throw.
    return ViewDataBinding.<MainTabsBottomButtonBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeFourth(-1904196873, 1256350359, 1839958449, new byte[]{}, false)) <= 2131558591 ? R.layout.main_tabs_bottom_button : R.layout.material_chip_input_combo, parent, attachToParent, component);
  }

  @Deprecated
  public static MainTabsBottomButtonBinding inflate(LayoutInflater inflater,
      Object component) {
    // Unlike the four-argument form, this compares against a different constant with a different
    // alternative layout. It passes a null parent, and derives attachToParent from the same parsed
    // value the component lookup tests against 1.
    return ViewDataBinding.<MainTabsBottomButtonBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeFourth(-1904196873, 1256350359, 1839958449, new byte[]{}, false)) > 2131558589 ? R.layout.main_tabs_bottom_button : R.layout.m3_side_sheet_dialog, null, Integer.parseInt(StringDecoder.decodeThird(-1282531087, -232248406, new byte[]{115}, 1781804890, 1189170396, false)) > 1, component);
  }

  public static MainTabsBottomButtonBinding bind(View view) {
    try {
      // This resolves a component exactly as the inflate overloads do, then wraps an already
      // inflated view.
      return bind(view, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, (Object[]) new Object[Integer.parseInt(StringDecoder.decodeThird(-1282531087, -232248406, new byte[]{115}, 1781804890, 1189170396, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Deprecated
  public static MainTabsBottomButtonBinding bind(View view, Object component) {
    // This uses the same comparison and alternative layout as the two-argument inflate.
    // ViewDataBinding.bind's result is cast to this class, which throws ClassCastException for any
    // other binding type.
    return (MainTabsBottomButtonBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeFourth(-1904196873, 1256350359, 1839958449, new byte[]{}, false)) > 2131558589 ? R.layout.main_tabs_bottom_button : R.layout.m3_side_sheet_dialog);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable propagates. Declaring a
    // RuntimeException return is what lets call sites use throw.
    throw (T) thrown;
  }
}
