/*
 * Declares the abstract data binding for a sales-calendar day item: a linear layout, a radio
 * button, a text view and a bindable SalesCalendarDayViewModel. The non-deprecated inflate and
 * bind overloads get a DataBindingComponent from CallDispatcher.invoke with dispatchKey127 and
 * forward it to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with a layout id chosen by comparing a decoded integer against a threshold.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.viewmodel.SalesCalendarDayViewModel;

import unnamed.CallDispatcher;
import unnamed.StringDecoder;

public abstract class DayItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDay;

  @NonNull
  public final RadioButton rbCalendarDay;

  @NonNull
  public final TextView tvTextLengthCheck;

  /**
   * Holds the model that was last assigned; getModel returns it as is, and it is null until a
   * model is set.
   */
  @Bindable
  public SalesCalendarDayViewModel mModel;

  public DayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDay, RadioButton rbCalendarDay, TextView tvTextLengthCheck) {
    // _localFieldCount goes straight to ViewDataBinding along with the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDay = layoutDay;
    this.rbCalendarDay = rbCalendarDay;
    this.tvTextLengthCheck = tvTextLengthCheck;
  }

  /**
   * Left abstract, so the concrete binding class decides how a new model is stored and applied.
   */
  public abstract void setModel(
      @Nullable SalesCalendarDayViewModel model);

  @Nullable
  public SalesCalendarDayViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      // The argument array has length 0 or 1, depending on a decoded integer. The dispatched
      // call's result is cast to DataBindingComponent and then used as the component.
      return inflate(inflater, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127,new Object[Integer.parseInt(StringDecoder.decode(-2034010586, 1536232313, new byte[]{98}, 648837637, -2061327509, false))<=1?0:1]));
    }catch (Throwable e) {
          throw rethrow(e);
     }
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // Same component lookup as the single-argument overload, with the caller's parent and attach
      // flag passed through.
      return inflate(inflater, parent, attachToParent, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127,new Object[Integer.parseInt(StringDecoder.decode(-2034010586, 1536232313, new byte[]{98}, 648837637, -2061327509, false))<=1?0:1]));
    }catch (Throwable e){
            throw rethrow(e);}
  }

  @NonNull
  @Deprecated
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the attach flag comes from comparing a decoded integer with 1.
    return ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(new byte[]{}, 417576799, 1258598597, false))<=2131558574?R.layout.item_sales_calendar_days:R.layout.item_sales_card_list, null, Integer.parseInt(StringDecoder.decode(-2034010586, 1536232313, new byte[]{98}, 648837637, -2061327509, false))>1, component);
  }

  @NonNull
  @Deprecated
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This overload chooses its layout id with its own threshold and its own alternative resource,
    // separate from the choice in the two-argument overload.
    return ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(new byte[]{}, 417576799, 1258598597, false))>2131558572?R.layout.item_sales_calendar_days:R.layout.item_torrizo_viewpager_indicator, parent, attachToParent, component);
  }

  @NonNull
  public static DayItemBinding bind(@NonNull View view) {
    try {
      // Any throwable from the dispatch or the cast reaches rethrow with its original type.
      return bind(view, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127,new Object[Integer.parseInt(StringDecoder.decode(-2034010586, 1536232313, new byte[]{98}, 648837637, -2061327509, false))<=1?0:1]));
    }catch (Throwable e){
            throw rethrow(e);}
  }

  @NonNull
  @Deprecated
  public static DayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the data binding library builds for this view and the chosen layout
    // id, cast to DayItemBinding.
    return (DayItemBinding)bind(component, view, Integer.parseInt(StringDecoder.decode(new byte[]{}, 417576799, 1258598597, false))<=2131558574?R.layout.item_sales_calendar_days:R.layout.item_sales_card_list);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets checked exceptions pass without a throws clause, and the return type
    // lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
