/*
 * Holds typed references to the views of a sales deposit screen and builds them from a layout
 * through Android data binding. The factories without a component get a DataBindingComponent from
 * CallDispatcher and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with a layout id chosen by comparing a
 * parsed integer against a fixed bound. The constructor sets up the base class and stores every
 * view, while a SalesDepositViewModel lives in a bindable field whose setter a subclass provides.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.viewmodel.SalesDepositViewModel;

import unnamed.CallDispatcher;
import unnamed.StringDecoder;

public abstract class ActivitySalesDepositBinding extends ViewDataBinding {
  public final ImageButton btnCalendarNext;

  public final ImageButton btnCalendarPrev;

  /**
   * One of the two radio buttons the class holds; both are stored independently of the RadioGroup
   * field, so callers can reach either directly.
   */
  public final RadioButton btnTypeDepositDate;

  public final RadioButton btnTypeSalesDate;

  public final RecyclerView depositList;

  public final ImageView imageIsEmpty;

  public final LinearLayout layoutDeposit;

  public final LinearLayout layoutDepositTitle;

  /**
   * A separate container for the empty state, alongside the depositList RecyclerView; which of
   * them shows is decided outside this class.
   */
  public final LinearLayout layoutEmptyList;

  public final LinearLayout layoutItems;

  public final RadioGroup layoutSearchType;

  public final ConstraintLayout layoutSelectDate;

  public final LinearLayout layoutTotalSalesAmount;

  /**
   * Typed as NavigationBarBinding, so the included bar's views are reached through that object's
   * fields.
   */
  public final NavigationBarBinding navigationLayout;

  public final TextView tvCardCoName;

  public final TextView tvCardFee;

  public final TextView tvCount;

  public final TextView tvEmptyMainMsg;

  public final TextView tvEmptySubMsg;

  public final TextView tvPlannedAmt;

  public final TextView tvSalesDate;

  public final TextView tvTotalFee;

  public final TextView tvTotalSalesAmount;

  public final TextView tvTotalSalesCount;

  @Bindable
  public SalesDepositViewModel mViewModel;

  public ActivitySalesDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCalendarNext, ImageButton btnCalendarPrev, RadioButton btnTypeDepositDate,
      RadioButton btnTypeSalesDate, RecyclerView depositList, ImageView imageIsEmpty,
      LinearLayout layoutDeposit, LinearLayout layoutDepositTitle, LinearLayout layoutEmptyList,
      LinearLayout layoutItems, RadioGroup layoutSearchType, ConstraintLayout layoutSelectDate,
      LinearLayout layoutTotalSalesAmount, NavigationBarBinding navigationLayout, TextView tvCardCoName,
      TextView tvCardFee, TextView tvCount, TextView tvEmptyMainMsg, TextView tvEmptySubMsg,
      TextView tvPlannedAmt, TextView tvSalesDate, TextView tvTotalFee, TextView tvTotalSalesAmount,
      TextView tvTotalSalesCount) {
    // The base constructor runs first with the component, root and count of locally observed
    // fields; the view references after it are stored exactly as passed, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalendarNext = btnCalendarNext;
    this.btnCalendarPrev = btnCalendarPrev;
    this.btnTypeDepositDate = btnTypeDepositDate;
    this.btnTypeSalesDate = btnTypeSalesDate;
    this.depositList = depositList;
    this.imageIsEmpty = imageIsEmpty;
    this.layoutDeposit = layoutDeposit;
    this.layoutDepositTitle = layoutDepositTitle;
    this.layoutEmptyList = layoutEmptyList;
    this.layoutItems = layoutItems;
    this.layoutSearchType = layoutSearchType;
    this.layoutSelectDate = layoutSelectDate;
    this.layoutTotalSalesAmount = layoutTotalSalesAmount;
    this.navigationLayout = navigationLayout;
    this.tvCardCoName = tvCardCoName;
    this.tvCardFee = tvCardFee;
    this.tvCount = tvCount;
    this.tvEmptyMainMsg = tvEmptyMainMsg;
    this.tvEmptySubMsg = tvEmptySubMsg;
    this.tvPlannedAmt = tvPlannedAmt;
    this.tvSalesDate = tvSalesDate;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalSalesAmount = tvTotalSalesAmount;
    this.tvTotalSalesCount = tvTotalSalesCount;
  }

  /**
   * Abstract, so storing the model and refreshing bound views is the concrete binding's job.
   */
  public abstract void setViewModel(SalesDepositViewModel viewModel);

  public SalesDepositViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySalesDepositBinding inflate(LayoutInflater inflater) {
    try {
      // The component comes from CallDispatcher.invoke with dispatchKey127; a decoded string is
      // parsed as an int, and a value of 1 or less gives an empty argument array, otherwise one
      // null slot. A string that does not parse throws NumberFormatException, and a non-null
      // result of another type fails the cast.
      return inflate(inflater, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, new Object[Integer.parseInt(StringDecoder.decodeFourth(new byte[]{-105}, 1653467781, -760141896, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      // Any throwable from the lookup propagates unwrapped; the throw keyword only marks the
      // branch as ending, since rethrowUnchecked never returns.
      throw rethrowUnchecked(throwable);
    }
  }

  public static ActivitySalesDepositBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    try {
      // Same component lookup as the single-argument inflate, with root and attachToRoot forwarded
      // unchanged.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, new Object[Integer.parseInt(StringDecoder.decodeFourth(new byte[]{-105}, 1653467781, -760141896, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  @Deprecated
  public static ActivitySalesDepositBinding inflate(LayoutInflater inflater,
      Object component) {
    // A parsed value strictly above the bound selects the sales deposit layout, otherwise the card
    // list layout; the parent is null, and the attach flag is true only when the other parsed
    // value exceeds 1.
    return (ActivitySalesDepositBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeFirst(937540600, 1684572294, new byte[]{}, 1966072405, -375944722, false)) > 2131558475 ? R.layout.activity_sales_deposit : R.layout.activity_sales_card_list, null, Integer.parseInt(StringDecoder.decodeFourth(new byte[]{-105}, 1653467781, -760141896, false)) > 1, component);
  }

  @Deprecated
  public static ActivitySalesDepositBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Same layout test as the two-argument overload, but the caller's root and attach flag are
    // used.
    return (ActivitySalesDepositBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeFirst(937540600, 1684572294, new byte[]{}, 1966072405, -375944722, false)) > 2131558475 ? R.layout.activity_sales_deposit : R.layout.activity_sales_card_list, root, attachToRoot, component);
  }

  public static ActivitySalesDepositBinding bind(View view) {
    try {
      // Gets the component the same way as inflate before binding the existing view.
      return bind(view, (DataBindingComponent) CallDispatcher.invoke(null, CallDispatcher.dispatchKey127, new Object[Integer.parseInt(StringDecoder.decodeFourth(new byte[]{-105}, 1653467781, -760141896, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  @Deprecated
  public static ActivitySalesDepositBinding bind(View view, Object component) {
    // Uses the same parsed value but a higher inclusive bound, and falls back to the deposit
    // detail layout rather than the card list layout that inflate falls back to.
    return (ActivitySalesDepositBinding) ViewDataBinding.bind(component, view, Integer.parseInt(StringDecoder.decodeFirst(937540600, 1684572294, new byte[]{}, 1966072405, -375944722, false)) <= 2131558477 ? R.layout.activity_sales_deposit : R.layout.activity_sales_deposit_detail);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged and
    // checked exceptions need no throws clause.
    throw (T) thrown;
  }
}
