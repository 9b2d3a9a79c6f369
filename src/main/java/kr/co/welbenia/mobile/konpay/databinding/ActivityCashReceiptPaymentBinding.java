/*
 * Binds the views of a cash-receipt payment screen to typed final fields, so screen code can reach
 * each widget without repeated lookups. The inflate overloads build the view hierarchy through
 * reflective calls on MethodInvoker, optionally add it to a parent, and pass the root to bind.
 * bind looks up each child by id in a fixed order and stops at the first lookup that returns null.
 * It then turns that id into its resource name and throws a NullPointerException carrying it.
 * Every throwable raised inside inflate or bind reaches the caller as the same object through
 * sneakyThrow, without a throws clause.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * Holds one reference per view of the layout. Every field is final and is set only by the private
 * constructor, so an instance never changes after bind returns it.
 */
public final class ActivityCashReceiptPaymentBinding implements ViewBinding {
  /**
   * The top-level view handed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnSelectCashBizNum;

  @NonNull
  public final RadioButton btnSelectCashPersonal;

  @NonNull
  public final RadioButton btnSelectCashSelf;

  @NonNull
  public final Button buttonRequestCashReceipt;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final EditText inputCashReceiptRequestNumber;

  @NonNull
  public final EditText inputCupDeposit;

  @NonNull
  public final EditText inputLinkedAdditionalInfo;

  @NonNull
  public final EditText inputPayAmount;

  @NonNull
  public final EditText inputTaxFree;

  @NonNull
  public final TextView labelTax;

  @NonNull
  public final LinearLayout layoutInputCashReceiptRequestNumber;

  @NonNull
  public final LinearLayout layoutPaymentInfo;

  @NonNull
  public final ConstraintLayout layoutPaymentInfoMore;

  @NonNull
  public final LinearLayout layoutSelectTax;

  @NonNull
  public final ImageView line2;

  /**
   * A nested binding built by NavigationBarBinding.bind over the included view, rather than the
   * raw view itself.
   */
  @NonNull
  public final NavigationBarBinding navigationLayout;

  @NonNull
  public final RadioButton radioButtonMixTax;

  @NonNull
  public final RadioButton radioButtonTax;

  @NonNull
  public final RadioButton radioButtonTaxFree;

  @NonNull
  public final RadioGroup radioGroupCashReceiptType;

  @NonNull
  public final RadioGroup radioGroupSelectTax;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView tvSupplyAmount;

  @NonNull
  public final TextView tvVatAmount;

  /**
   * Private, so bind is the only way in; bind calls it only after every lookup has returned a
   * non-null view.
   */
  private ActivityCashReceiptPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnSelectCashBizNum, @NonNull RadioButton btnSelectCashPersonal,
      @NonNull RadioButton btnSelectCashSelf, @NonNull Button buttonRequestCashReceipt,
      @NonNull ImageView imageView5, @NonNull EditText inputCashReceiptRequestNumber,
      @NonNull EditText inputCupDeposit, @NonNull EditText inputLinkedAdditionalInfo,
      @NonNull EditText inputPayAmount, @NonNull EditText inputTaxFree, @NonNull TextView labelTax,
      @NonNull LinearLayout layoutInputCashReceiptRequestNumber,
      @NonNull LinearLayout layoutPaymentInfo, @NonNull ConstraintLayout layoutPaymentInfoMore,
      @NonNull LinearLayout layoutSelectTax, @NonNull ImageView line2,
      @NonNull NavigationBarBinding navigationLayout, @NonNull RadioButton radioButtonMixTax,
      @NonNull RadioButton radioButtonTax, @NonNull RadioButton radioButtonTaxFree,
      @NonNull RadioGroup radioGroupCashReceiptType, @NonNull RadioGroup radioGroupSelectTax,
      @NonNull TextView textShopName, @NonNull TextView tvSupplyAmount,
      @NonNull TextView tvVatAmount) {
    this.rootView = rootView;
    this.btnSelectCashBizNum = btnSelectCashBizNum;
    this.btnSelectCashPersonal = btnSelectCashPersonal;
    this.btnSelectCashSelf = btnSelectCashSelf;
    this.buttonRequestCashReceipt = buttonRequestCashReceipt;
    this.imageView5 = imageView5;
    this.inputCashReceiptRequestNumber = inputCashReceiptRequestNumber;
    this.inputCupDeposit = inputCupDeposit;
    this.inputLinkedAdditionalInfo = inputLinkedAdditionalInfo;
    this.inputPayAmount = inputPayAmount;
    this.inputTaxFree = inputTaxFree;
    this.labelTax = labelTax;
    this.layoutInputCashReceiptRequestNumber = layoutInputCashReceiptRequestNumber;
    this.layoutPaymentInfo = layoutPaymentInfo;
    this.layoutPaymentInfoMore = layoutPaymentInfoMore;
    this.layoutSelectTax = layoutSelectTax;
    this.line2 = line2;
    this.navigationLayout = navigationLayout;
    this.radioButtonMixTax = radioButtonMixTax;
    this.radioButtonTax = radioButtonTax;
    this.radioButtonTaxFree = radioButtonTaxFree;
    this.radioGroupCashReceiptType = radioGroupCashReceiptType;
    this.radioGroupSelectTax = radioGroupSelectTax;
    this.textShopName = textShopName;
    this.tvSupplyAmount = tvSupplyAmount;
    this.tvVatAmount = tvVatAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind, as the ViewBinding contract expects.
    return rootView;
  }

  @NonNull
  public static ActivityCashReceiptPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; the attachToParent flag is the result of comparing a decoded
    // integer with 1.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(878866548, 772190512, -1900176990, 1008334330,
            new byte[]{}, false)) > 1);
  }

  @NonNull
  public static ActivityCashReceiptPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Wraps every reflective step, so any exception from inflating, adding or binding is rethrown
    // unchanged by sneakyThrow.
    try {
      // Picks one of two layout resources by comparing a decoded integer with a constant; bind
      // then requires every id it looks up to exist in whichever layout is inflated.
      int layoutId = Integer.parseInt(StringDecoder.decode(-1163265064, -1179990650, 2052042310,
          976653818, new byte[]{}, false)) > 2131558436
          ? R.layout.activity_cash_receipt_payment : R.layout.activity_card_payment;
      // The attach value passed to the reflective inflate call comes from the same decoded
      // comparison used by the one-argument overload.
      boolean attach = Integer.parseInt(StringDecoder.decode(878866548, 772190512, -1900176990,
          1008334330, new byte[]{}, false)) > 1;
      // Selector telling MethodInvoker which inflater method to call.
      int inflateMethod = MethodInvoker.INFLATE;
      // The array length (3 or 2) and each slot index below come from decoded comparisons; a slot
      // outside the chosen length raises ArrayIndexOutOfBoundsException, which is rethrown.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(2013311100, 958010994,
          -1590766745, new byte[]{-109}, false)) > 2 ? 3 : 2];
      inflateArgs[Integer.parseInt(StringDecoder.decode(878866548, 772190512, -1900176990,
          1008334330, new byte[]{}, false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decode(1063096804, 101263661, 985511845,
          new byte[]{68}, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decode(599955491, 1881726839, 113815984,
          new byte[]{}, -1629666234, false)) <= 1 ? 1 : 2] = attach;
      // The result is cast to View; any other return type raises ClassCastException.
      View root = (View) MethodInvoker.invoke(inflater, inflateMethod, inflateArgs);
      // Only when the caller asks for attachment is the root added to parent through the ADD_VIEW
      // selector, so parent must be non-null on this path.
      if (attachToParent) {
        int addViewMethod = MethodInvoker.ADD_VIEW;
        // Length 1 or 0 from a decoded comparison; the next line stores root at slot 0 or 1.
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(1063096804, 101263661,
            985511845, new byte[]{68}, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decode(878866548, 772190512, -1900176990,
            1008334330, new byte[]{}, false)) <= 1 ? 0 : 1] = root;
        MethodInvoker.invoke(parent, addViewMethod, addViewArgs);
      }
      // Binding runs on the inflated root whether or not it was added to parent.
      return bind(root);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NonNull
  public static ActivityCashReceiptPaymentBinding bind(@NonNull View rootView) {
    try {
      // Declared outside the labelled block so that, after a break, it still holds the id of the
      // lookup that failed, which the error message then uses.
      int id;
      // Every failed lookup breaks out of this block. Normal completion returns, so the code after
      // the block runs only on a missing view.
      missingView: {
        // Chooses between two ids by comparing a decoded integer with a constant.
        if (Integer.parseInt(StringDecoder.decode(1870626386, -1131314841, -1235194557,
            new byte[]{}, -2146143196, false)) > 2131362007) {
          id = R.id.btn_select_cash_personal;
        } else {
          id = R.id.btn_select_cash_biz_num;
        }
        // Selector for a child-by-id lookup; it is invoked with a null target, so MethodInvoker
        // receives no instance to call on.
        int findView = MethodInvoker.FIND_CHILD_VIEW_BY_ID;
        // The length and the two slot indices come from decoded comparisons; the lookup expects
        // the root and the id.
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(599955491, 1881726839,
            113815984, new byte[]{}, -1629666234, false)) > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decode(878866548, 772190512, -1900176990, 1008334330,
            new byte[]{}, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decode(1063096804, 101263661, 985511845,
            new byte[]{68}, false)) > 0 ? 1 : 0] = id;
        RadioButton btnSelectCashBizNum = (RadioButton) MethodInvoker.invoke(null, findView, args);
        // A null result means this id is absent from the hierarchy; stopping here leaves id set to
        // it.
        if (btnSelectCashBizNum == null) {
          break missingView;
        }

        // Chooses the id by comparing a decoded integer with a constant.
        if (Integer.parseInt(StringDecoder.decode(-232148113, new byte[]{}, 1997936168, 488361769,
            false)) > 2131362008) {
          id = R.id.btn_select_cash_receipt;
        } else {
          id = R.id.btn_select_cash_personal;
        }
        args = new Object[Integer.parseInt(StringDecoder.decode(599955491, 1881726839, 113815984,
            new byte[]{}, -1629666234, false)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decode(878866548, 772190512, -1900176990, 1008334330,
            new byte[]{}, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decode(1063096804, 101263661, 985511845,
            new byte[]{68}, false)) > 0 ? 1 : 0] = id;
        RadioButton btnSelectCashPersonal = (RadioButton) MethodInvoker.invoke(null, findView, args);
        if (btnSelectCashPersonal == null) {
          break missingView;
        }

        // Chooses the id by comparing a decoded integer with a constant.
        if (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1077935959, -377867968, -355377453,
            831881051, false)) > 2131362008) {
          id = R.id.btn_select_cash_self;
        } else {
          id = R.id.btn_select_cash_receipt;
        }
        args = new Object[Integer.parseInt(StringDecoder.decode(599955491, 1881726839, 113815984,
            new byte[]{}, -1629666234, false)) <= 3 ? 2 : 3];
        // Slots are fixed here: the root first, then the id.
        args[0] = rootView;
        args[1] = id;
        RadioButton btnSelectCashSelf = (RadioButton) MethodInvoker.invoke(null, findView, args);
        if (btnSelectCashSelf == null) {
          break missingView;
        }

        // From here on the ids are fixed constants and each argument array is built inline as root
        // then id.
        id = R.id.button_request_cash_receipt;
        Button buttonRequestCashReceipt = (Button) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (buttonRequestCashReceipt == null) {
          break missingView;
        }

        id = R.id.imageView5;
        ImageView imageView5 = (ImageView) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (imageView5 == null) {
          break missingView;
        }

        id = R.id.input_cash_receipt_request_number;
        EditText inputCashReceiptRequestNumber = (EditText) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (inputCashReceiptRequestNumber == null) {
          break missingView;
        }

        id = R.id.input_cup_deposit;
        EditText inputCupDeposit = (EditText) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (inputCupDeposit == null) {
          break missingView;
        }

        id = R.id.input_linked_additional_info;
        EditText inputLinkedAdditionalInfo = (EditText) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (inputLinkedAdditionalInfo == null) {
          break missingView;
        }

        id = R.id.input_pay_amount;
        EditText inputPayAmount = (EditText) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (inputPayAmount == null) {
          break missingView;
        }

        id = R.id.input_tax_free;
        EditText inputTaxFree = (EditText) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (inputTaxFree == null) {
          break missingView;
        }

        id = R.id.label_tax;
        TextView labelTax = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (labelTax == null) {
          break missingView;
        }

        id = R.id.layout_input_cash_receipt_request_number;
        LinearLayout layoutInputCashReceiptRequestNumber = (LinearLayout) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (layoutInputCashReceiptRequestNumber == null) {
          break missingView;
        }

        id = R.id.layout_payment_info;
        LinearLayout layoutPaymentInfo = (LinearLayout) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (layoutPaymentInfo == null) {
          break missingView;
        }

        id = R.id.layout_payment_info_more;
        ConstraintLayout layoutPaymentInfoMore = (ConstraintLayout) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (layoutPaymentInfoMore == null) {
          break missingView;
        }

        id = R.id.layout_select_tax;
        LinearLayout layoutSelectTax = (LinearLayout) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (layoutSelectTax == null) {
          break missingView;
        }

        id = R.id.line2;
        ImageView line2 = (ImageView) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (line2 == null) {
          break missingView;
        }

        id = R.id.navigation_layout;
        // Found as a plain View because it is an included layout; the null check must come before
        // the nested bind.
        View navigationLayout = (View) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (navigationLayout == null) {
          break missingView;
        }
        // The nested binding does its own lookups inside the included view and can throw through
        // the same catch.
        NavigationBarBinding binding_navigationLayout = NavigationBarBinding.bind(navigationLayout);

        id = R.id.radioButton_mix_tax;
        RadioButton radioButtonMixTax = (RadioButton) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (radioButtonMixTax == null) {
          break missingView;
        }

        id = R.id.radioButton_tax;
        RadioButton radioButtonTax = (RadioButton) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (radioButtonTax == null) {
          break missingView;
        }

        id = R.id.radioButton_tax_free;
        RadioButton radioButtonTaxFree = (RadioButton) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (radioButtonTaxFree == null) {
          break missingView;
        }

        id = R.id.radioGroup_cash_receipt_type;
        RadioGroup radioGroupCashReceiptType = (RadioGroup) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (radioGroupCashReceiptType == null) {
          break missingView;
        }

        id = R.id.radioGroup_select_tax;
        RadioGroup radioGroupSelectTax = (RadioGroup) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (radioGroupSelectTax == null) {
          break missingView;
        }

        id = R.id.text_shop_name;
        TextView textShopName = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (textShopName == null) {
          break missingView;
        }

        id = R.id.tv_supply_amount;
        TextView tvSupplyAmount = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (tvSupplyAmount == null) {
          break missingView;
        }

        id = R.id.tv_vat_amount;
        TextView tvVatAmount = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, id});
        if (tvVatAmount == null) {
          break missingView;
        }

        // Casting the root to ConstraintLayout fails with ClassCastException if the inflated root
        // is another type; that error is rethrown by the catch below.
        return new ActivityCashReceiptPaymentBinding((ConstraintLayout) rootView, btnSelectCashBizNum,
            btnSelectCashPersonal, btnSelectCashSelf, buttonRequestCashReceipt, imageView5,
            inputCashReceiptRequestNumber, inputCupDeposit, inputLinkedAdditionalInfo, inputPayAmount,
            inputTaxFree, labelTax, layoutInputCashReceiptRequestNumber, layoutPaymentInfo,
            layoutPaymentInfoMore, layoutSelectTax, line2, binding_navigationLayout,
            radioButtonMixTax, radioButtonTax, radioButtonTaxFree, radioGroupCashReceiptType,
            radioGroupSelectTax, textShopName, tvSupplyAmount, tvVatAmount);
      }
      // Resolves the failed id to its resource name through getResources and getResourceName on
      // the root.
      String missingId = (String) MethodInvoker.invoke(
          (Resources) MethodInvoker.invoke(rootView, MethodInvoker.GET_RESOURCES, new Object[0]),
          MethodInvoker.GET_RESOURCE_NAME, new Object[]{id});
      // The message is a decoded prefix joined with the missing resource name.
      throw new NullPointerException((String) MethodInvoker.invoke(
          StringDecoder.decode(-360457561, -1183755818, 643123315, new byte[]{}, 1000744495, false),
          MethodInvoker.CONCAT, new Object[]{missingId}));
    } catch (Throwable thrown) {
      // Rethrows the original throwable unchanged, including the NullPointerException built above.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast erases to Throwable at run time, so checked exceptions pass without a
    // throws clause; the RuntimeException return type lets callers write throw sneakyThrow(...) so
    // the compiler sees the path end.
    throw (T) thrown;
  }
}
