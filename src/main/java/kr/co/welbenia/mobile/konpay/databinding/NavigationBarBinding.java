/*
 * Exposes nine views of a ConstraintLayout-rooted layout as public final fields of a
 * ViewDataBinding: ImageButtons, a TextView for text, ImageViews and the root itself. Callers
 * without a binding component use the short inflate and bind overloads. These obtain one by
 * calling CallDispatcher.invoke with an array whose length depends on a decoded value, then
 * forward to the deprecated overloads. Those overloads compute a layout id through a run-time
 * comparison and call ViewDataBinding.inflateInternal or bind. Failures from the dispatcher pass
 * through sneakyThrow unchanged.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.CallDispatcher;
import unnamed.StringDecoder;

public abstract class NavigationBarBinding extends ViewDataBinding {
  public final ImageButton btnSetting;

  public final ImageButton navigationBarButtonClose;

  public final ImageButton navigationBarButtonPrev;

  public final TextView navigationBarButtonTextAdd;

  public final ImageView navigationBarUnderLine;

  public final ImageView navigationCenterTitleImage;

  public final ConstraintLayout navigationLayoutRoot;

  public final ImageView navigationLeftTitleImage;

  public final TextView navigationTitleText;

  /**
   * The constructor stores each of the nine views as given, with no null checks. Binding
   * component, root and local field count go to the ViewDataBinding constructor.
   */
  public NavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSetting, ImageButton navigationBarButtonClose,
      ImageButton navigationBarButtonPrev, TextView navigationBarButtonTextAdd,
      ImageView navigationBarUnderLine, ImageView navigationCenterTitleImage,
      ConstraintLayout navigationLayoutRoot, ImageView navigationLeftTitleImage,
      TextView navigationTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetting = btnSetting;
    this.navigationBarButtonClose = navigationBarButtonClose;
    this.navigationBarButtonPrev = navigationBarButtonPrev;
    this.navigationBarButtonTextAdd = navigationBarButtonTextAdd;
    this.navigationBarUnderLine = navigationBarUnderLine;
    this.navigationCenterTitleImage = navigationCenterTitleImage;
    this.navigationLayoutRoot = navigationLayoutRoot;
    this.navigationLeftTitleImage = navigationLeftTitleImage;
    this.navigationTitleText = navigationTitleText;
  }

  public static NavigationBarBinding inflate(LayoutInflater inflater) {
    try {
      // A decoded string is parsed to an int and tested against 1 to size the argument array at 0
      // or 1 elements. The dispatcher's result must be a DataBindingComponent or null, or the cast
      // throws.
      return inflate(inflater, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, (Object[]) new Object[Integer.parseInt(StringDecoder.decodeFourth(-1093045520, 1775928970, 2116793680, new byte[]{91}, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      // The throwable is rethrown as is, so a checked exception from the dispatcher reaches the
      // caller without being declared.
      throw sneakyThrow(throwable);
    }
  }

  public static NavigationBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      // The caller's parent and attachToParent go through unchanged. Only the component is
      // resolved here, by the same dispatcher call as the one-argument inflate.
      return inflate(inflater, parent, attachToParent, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, (Object[]) new Object[Integer.parseInt(StringDecoder.decodeFourth(-1093045520, 1775928970, 2116793680, new byte[]{91}, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Deprecated
  public static NavigationBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The ternary compares a parsed decoded value with a constant. It supplies either
    // R.layout.navigation_bar or a different layout id to inflateInternal. A non-numeric decoded
    // string makes Integer.parseInt throw NumberFormatException.
    return ViewDataBinding.<NavigationBarBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, -954976932, 847065850, false)) <= 2131558638 ? R.layout.navigation_bar : R.layout.notification_action, parent, attachToParent, component);
  }

  @Deprecated
  public static NavigationBarBinding inflate(LayoutInflater inflater,
      Object component) {
    // The comparison constant and the alternative layout differ from the four-argument overload.
    // The parent is always null, and attachToParent is whether the value tested in the component
    // lookup exceeds 1.
    return ViewDataBinding.<NavigationBarBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, -954976932, 847065850, false)) > 2131558636 ? R.layout.navigation_bar : R.layout.mtrl_search_view, null, Integer.parseInt(StringDecoder.decodeFourth(-1093045520, 1775928970, 2116793680, new byte[]{91}, false)) > 1, component);
  }

  public static NavigationBarBinding bind(View view) {
    try {
      // This resolves the component as the inflate overloads do, but binds to a view that already
      // exists.
      return bind(view, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, (Object[]) new Object[Integer.parseInt(StringDecoder.decodeFourth(-1093045520, 1775928970, 2116793680, new byte[]{91}, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Deprecated
  public static NavigationBarBinding bind(View view, Object component) {
    // The layout id comes from the same comparison as the four-argument inflate. The result of
    // ViewDataBinding.bind is cast to this class, so a binding of another type throws
    // ClassCastException.
    return (NavigationBarBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, -954976932, 847065850, false)) <= 2131558638 ? R.layout.navigation_bar : R.layout.notification_action);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because T is erased, this throws the original throwable. The RuntimeException return type
    // serves only the throw statements at the call sites.
    throw (T) thrown;
  }
}
