/*
 * Holds typed references to the sales calendar screen's views and builds them from a layout
 * through Android data binding. The factories that take no component get a DataBindingComponent
 * from CallDispatcher and pass it to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with a layout id chosen at run time by
 * comparing a parsed integer against a fixed bound. The constructor sets up the base class and
 * stores each view, and the calendar model sits in a bindable field whose setter a subclass
 * supplies.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.viewmodel.SalesCalendarMonthViewModel;

import unnamed.CallDispatcher;
import unnamed.StringDecoder;

public abstract class ActivitySalesCalendarBinding extends ViewDataBinding {
  public final ImageButton btnBottomHome;

  public final ImageButton btnBottomReceiptList;

  public final ImageButton btnBottomSales;

  public final ImageButton btnBottomSetting;

  public final ImageButton btnCalendarNext;

  public final ImageButton btnCalendarPrev;

  public final RecyclerView calendarDayList;

  public final LinearLayout layoutCalendarDayOfWeek;

  public final ConstraintLayout layoutDate;

  public final LinearLayout layoutDayCardFee;

  public final LinearLayout layoutDayDespot;

  public final LinearLayout layoutDaySales;

  public final LinearLayout layoutMonthCardFee;

  public final LinearLayout layoutMonthDespot;

  public final LinearLayout layoutMonthSales;

  public final LinearLayout layoutTabBottom;

  public final TextView line02;

  public final TextView line1;

  /**
   * Typed as NavigationBarBinding, so callers reach the included bar's views through this object's
   * own fields.
   */
  public final NavigationBarBinding navigationLayout;

  public final TextView tvNotice;

  public final TextView tvSalesDate;

  @Bindable
  public SalesCalendarMonthViewModel mCalendarModel;

  public ActivitySalesCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBottomHome, ImageButton btnBottomReceiptList, ImageButton btnBottomSales,
      ImageButton btnBottomSetting, ImageButton btnCalendarNext, ImageButton btnCalendarPrev,
      RecyclerView calendarDayList, LinearLayout layoutCalendarDayOfWeek,
      ConstraintLayout layoutDate, LinearLayout layoutDayCardFee, LinearLayout layoutDayDespot,
      LinearLayout layoutDaySales, LinearLayout layoutMonthCardFee, LinearLayout layoutMonthDespot,
      LinearLayout layoutMonthSales, LinearLayout layoutTabBottom, TextView line02, TextView line1,
      NavigationBarBinding navigationLayout, TextView tvNotice, TextView tvSalesDate) {
    // The base class is set up first with the component, root view and count of locally observed
    // fields; each view reference below is then stored exactly as passed, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomHome = btnBottomHome;
    this.btnBottomReceiptList = btnBottomReceiptList;
    this.btnBottomSales = btnBottomSales;
    this.btnBottomSetting = btnBottomSetting;
    this.btnCalendarNext = btnCalendarNext;
    this.btnCalendarPrev = btnCalendarPrev;
    this.calendarDayList = calendarDayList;
    this.layoutCalendarDayOfWeek = layoutCalendarDayOfWeek;
    this.layoutDate = layoutDate;
    this.layoutDayCardFee = layoutDayCardFee;
    this.layoutDayDespot = layoutDayDespot;
    this.layoutDaySales = layoutDaySales;
    this.layoutMonthCardFee = layoutMonthCardFee;
    this.layoutMonthDespot = layoutMonthDespot;
    this.layoutMonthSales = layoutMonthSales;
    this.layoutTabBottom = layoutTabBottom;
    this.line02 = line02;
    this.line1 = line1;
    this.navigationLayout = navigationLayout;
    this.tvNotice = tvNotice;
    this.tvSalesDate = tvSalesDate;
  }

  /**
   * Left abstract, so storing the model and refreshing bound views is up to the concrete binding.
   */
  public abstract void setCalendarModel(SalesCalendarMonthViewModel calendarModel);

  public SalesCalendarMonthViewModel getCalendarModel() {
    return mCalendarModel;
  }

  public static ActivitySalesCalendarBinding inflate(LayoutInflater inflater) {
    try {
      // The component comes from CallDispatcher.invoke with dispatchKey127 and an argument array
      // of length 0 or 1: a decoded string is parsed as an int, and a value of 1 or less gives an
      // empty array, otherwise one null slot. A string that does not parse throws
      // NumberFormatException, and a non-null result of another type fails the cast.
      return inflate(inflater, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, new Object[Integer.parseInt(StringDecoder.decodeFirst(1171532667, -473424698, new byte[]{110}, 1102880670, -2066183421, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      // Any throwable from the lookup, checked or not, propagates unwrapped; the throw keyword
      // only tells the compiler this branch ends, since rethrowUnchecked never returns.
      throw rethrowUnchecked(throwable);
    }
  }

  public static ActivitySalesCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    try {
      // Same component lookup as the single-argument inflate; root and attachToRoot pass straight
      // through to the four-argument overload.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, new Object[Integer.parseInt(StringDecoder.decodeFirst(1171532667, -473424698, new byte[]{110}, 1102880670, -2066183421, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  @Deprecated
  public static ActivitySalesCalendarBinding inflate(LayoutInflater inflater,
      Object component) {
    // A parsed value above the bound selects the sales calendar layout, otherwise the receipt list
    // layout; the parent is null, and the attach flag is true only when the other parsed value
    // exceeds 1.
    return (ActivitySalesCalendarBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeSecond(1719704064, -246048124, -556475898, new byte[]{}, false)) > 2131558473 ? R.layout.activity_sales_calendar : R.layout.activity_receipt_list_app_to_app, null, Integer.parseInt(StringDecoder.decodeFirst(1171532667, -473424698, new byte[]{110}, 1102880670, -2066183421, false)) > 1, component);
  }

  @Deprecated
  public static ActivitySalesCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This overload uses an inclusive bound and falls back to the card list layout; root and
    // attachToRoot are passed through unchanged.
    return (ActivitySalesCalendarBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeSecond(1719704064, -246048124, -556475898, new byte[]{}, false)) <= 2131558475 ? R.layout.activity_sales_calendar : R.layout.activity_sales_card_list, root, attachToRoot, component);
  }

  public static ActivitySalesCalendarBinding bind(View view) {
    try {
      // Gets the component the same way as inflate, then binds the existing view through the
      // deprecated overload.
      return bind(view, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, new Object[Integer.parseInt(StringDecoder.decodeFirst(1171532667, -473424698, new byte[]{110}, 1102880670, -2066183421, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  @Deprecated
  public static ActivitySalesCalendarBinding bind(View view, Object component) {
    // The parse, bound and branches match the four-argument inflate, so binding an existing view
    // and inflating a new one pick the same layout id.
    return (ActivitySalesCalendarBinding) ViewDataBinding.bind(component, view, Integer.parseInt(StringDecoder.decodeSecond(1719704064, -246048124, -556475898, new byte[]{}, false)) <= 2131558475 ? R.layout.activity_sales_calendar : R.layout.activity_sales_card_list);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as is and checked
    // exceptions escape without a throws clause; the RuntimeException return type is never
    // produced.
    throw (T) thrown;
  }
}
