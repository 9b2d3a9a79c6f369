/*
 * Gives typed access to the views of a layout with a ConstraintLayout root, a LinearLayout, a
 * plain View and a RecyclerView, on top of the AndroidX ViewDataBinding base. The inflate and bind
 * overloads that take no component get one from CallDispatcher.invoke. They then forward to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with a layout
 * id chosen at run time. Any throwable raised along the way reaches the caller through
 * sneakyThrow.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.CallDispatcher;
import unnamed.StringDecoder;

public abstract class LayoutSalesMiniposProductBinding extends ViewDataBinding {
  public final ConstraintLayout layoutIncludeRoot;

  public final LinearLayout layoutSalesMiniposProductHeader;

  public final View layoutSalesMiniposProductLine;

  public final RecyclerView layoutSalesMiniposProductRecycler;

  /**
   * The four view arguments are kept as public final fields that callers read directly. The
   * binding component, root and _localFieldCount go unchanged to the ViewDataBinding constructor.
   */
  public LayoutSalesMiniposProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutIncludeRoot, LinearLayout layoutSalesMiniposProductHeader,
      View layoutSalesMiniposProductLine, RecyclerView layoutSalesMiniposProductRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIncludeRoot = layoutIncludeRoot;
    this.layoutSalesMiniposProductHeader = layoutSalesMiniposProductHeader;
    this.layoutSalesMiniposProductLine = layoutSalesMiniposProductLine;
    this.layoutSalesMiniposProductRecycler = layoutSalesMiniposProductRecycler;
  }

  public static LayoutSalesMiniposProductBinding inflate(LayoutInflater inflater) {
    try {
      // The array handed to CallDispatcher.invoke has length 0 or 1. Which one depends on a
      // decoded string, parsed with Integer.parseInt, being at most 1. The result is cast to
      // DataBindingComponent, so a non-null result of another type throws ClassCastException.
      return inflate(inflater, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, (Object[]) new Object[Integer.parseInt(StringDecoder.decodeFirst(2054410988, new byte[]{28}, 832397489, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      // Whatever the dispatcher or the forwarded inflate throws is rethrown as the same object,
      // not wrapped.
      throw sneakyThrow(throwable);
    }
  }

  public static LayoutSalesMiniposProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      return inflate(inflater, parent, attachToParent, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, (Object[]) new Object[Integer.parseInt(StringDecoder.decodeFirst(2054410988, new byte[]{28}, 832397489, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Deprecated
  public static LayoutSalesMiniposProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The layout id is picked by a ternary that compares a parsed decoded string with a constant.
    // It passes either R.layout.layout_sales_minipos_product or a different layout. parseInt
    // throws NumberFormatException if the decoded text is not an integer.
    return ViewDataBinding.<LayoutSalesMiniposProductBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 20358563, -2131729920, false)) > 2131558583 ? R.layout.layout_sales_minipos_product : R.layout.item_spinner_tax_dropdown, parent, attachToParent, component);
  }

  @Deprecated
  public static LayoutSalesMiniposProductBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null here. attachToParent is not a caller argument: it is whether the same
    // decoded value the component lookup uses is greater than 1.
    return ViewDataBinding.<LayoutSalesMiniposProductBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 20358563, -2131729920, false)) <= 2131558585 ? R.layout.layout_sales_minipos_product : R.layout.m3_alert_dialog, null, Integer.parseInt(StringDecoder.decodeFirst(2054410988, new byte[]{28}, 832397489, false)) > 1, component);
  }

  public static LayoutSalesMiniposProductBinding bind(View view) {
    try {
      // This follows the same component lookup as the inflate overloads and then binds an existing
      // view instead of inflating a new one.
      return bind(view, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, (Object[]) new Object[Integer.parseInt(StringDecoder.decodeFirst(2054410988, new byte[]{28}, 832397489, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Deprecated
  public static LayoutSalesMiniposProductBinding bind(View view,
      Object component) {
    // This calls ViewDataBinding's static bind(Object, View, int). Its result is cast to this
    // class, so a binding of any other class throws ClassCastException.
    return (LayoutSalesMiniposProductBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 20358563, -2131729920, false)) > 2131558583 ? R.layout.layout_sales_minipos_product : R.layout.item_spinner_tax_dropdown);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generics are erased, so the cast does nothing at run time and the original throwable
    // propagates. The RuntimeException return type only lets callers write throw sneakyThrow(...),
    // which never completes.
    throw (T) thrown;
  }
}
