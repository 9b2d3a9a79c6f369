/*
 * Holds direct references to the views of a receipt detail screen, plus four data values that
 * callers store and read back through plain setters and getters. A caller gets an instance from
 * inflate, which inflates a layout resource, may add the result to a parent and then passes the
 * root to bind. A caller can also call bind directly on a root that is already inflated. bind
 * fetches each view under the root by id in a fixed order and builds a NavigationBarBinding for
 * the navigation bar; it constructs the binding only when every lookup returned a view. On the
 * first null lookup it stops, turns the missing id into its resource name and throws a
 * NullPointerException carrying that name. Every throwable raised inside bind or inflate leaves
 * through sneakyThrow unchanged, so checked exceptions can escape without being declared.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.activity.PaymentListReceiptVo;
import kr.co.welbenia.mobile.konpay.view.LockButton;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * Implements ViewBinding, so getRoot exposes the top-level view. All view fields are public and
 * final, and only the private constructor fills them, once, from bind's lookups.
 */
public final class ActivityReceiptDetailBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. A root of any other type makes that
   * cast throw inside bind's try block.
   */
  public final ConstraintLayout rootView;

  /**
   * No view field below is null once bind has returned. bind reaches the constructor only after
   * every lookup came back non-null; any null sends it down the missing-id path instead.
   */
  public final TextView adapterReceiptOrderProductCnt;

  public final TextView adapterReceiptOrderProductName;

  public final TextView adapterReceiptOrderProductPrice;

  public final TextView adapterReceiptOrderTotalPrice;

  /**
   * LockButton is the project's own button class. bind casts these three lookups to it, so the
   * layout must declare these ids with a compatible type or the cast throws.
   */
  public final LockButton buttonReceiptLeft;

  public final LockButton buttonReceiptRight;

  public final LockButton buttonResendReceipt;

  public final LinearLayout layoutAmountInfo;

  public final LinearLayout layoutCardPaymentInfo;

  public final LinearLayout layoutCashPaymentInfo;

  public final LinearLayout layoutCommonTop;

  public final LinearLayout layoutCupDeposit;

  public final LinearLayout layoutJanAmount;

  public final LinearLayout layoutOrderInfo;

  /**
   * Only the reference is held here. This class sets no adapter or layout manager on it.
   */
  public final RecyclerView layoutOrderRecycler;

  public final TextView layoutOrderTableNo;

  public final LinearLayout layoutPaymentShopInfo;

  public final LinearLayout layoutReceiptCashIdentificationNo;

  public final LinearLayout layoutReceiptContent;

  public final LinearLayout layoutReceiptShopCardMerchantNo;

  public final LinearLayout layoutServiceServiceFee;

  public final ConstraintLayout layoutSign;

  public final LinearLayout layoutTaxFree;

  public final TextView lineReceiptDashSolid;

  /**
   * Holds the nested binding that NavigationBarBinding.bind built from the navigation_layout view,
   * not the view itself. Reach that bar's root and children through this object.
   */
  public final NavigationBarBinding navigationLayout;

  public final LinearLayoutCompat receiptBottomLayout;

  public final ImageView receiptDottedLine1;

  public final ImageView receiptDottedLine2;

  public final ImageView receiptDottedLine3;

  /**
   * textView21 to textView29 are bound like the other views. bind looks them up in numeric order,
   * between the dotted lines and the payment-user view.
   */
  public final TextView textView21;

  public final TextView textView22;

  public final TextView textView23;

  public final TextView textView24;

  public final TextView textView25;

  public final TextView textView26;

  public final TextView textView27;

  public final TextView textView28;

  public final TextView textView29;

  public final TextView tvPaymentUser;

  public final TextView tvReceiptAmountJan;

  public final TextView tvReceiptAmountServiceFee;

  public final TextView tvReceiptAmountTax;

  public final TextView tvReceiptAmountTaxFree;

  public final TextView tvReceiptCardApprovalNo;

  public final TextView tvReceiptCardDate;

  public final TextView tvReceiptCardInc;

  public final TextView tvReceiptCardNo;

  public final TextView tvReceiptCardPayInstallment;

  public final TextView tvReceiptCashApprovalDate;

  public final TextView tvReceiptCashApprovalNo;

  public final TextView tvReceiptCashIdentificationNo;

  public final TextView tvReceiptCashType;

  public final TextView tvReceiptCupDeposit;

  public final TextView tvReceiptShopAddress;

  public final TextView tvReceiptShopBizNo;

  public final TextView tvReceiptShopCardMerchantNo;

  public final TextView tvReceiptShopChipName;

  public final TextView tvReceiptShopName;

  public final TextView tvReceiptShopTelNo;

  public final TextView tvReceiptShopTid;

  /**
   * Declared and cast as ImageView, unlike the other fields with the tv prefix.
   */
  public final ImageView tvReceiptSignImg;

  public final TextView tvReceiptSupplyAmount;

  public final TextView tvReceiptTitlePaymentType;

  public final TextView tvReceiptTitleShopName;

  public final TextView tvReceiptTitleTotalAmount;

  public final TextView tvReceiptTitleTotalAmountWon;

  public final TextView tvReceiptTotalAmount;

  // Data binding variables of the TLF receipt (ReceiptDetailTlfActivity): the receipt shown, whether it is
  // shown on the web, whether the payment needs no signature (cancelled automatically without one) and whether
  // the signature area is shown.
  private PaymentListReceiptVo receiptData;

  /**
   * Boxed Boolean, so it reads null until setIsUseWeb runs. Unboxing it before then throws.
   */
  private Boolean isUseWeb;

  /**
   * Also boxed and null until its setter runs. Nothing else in this class reads it.
   */
  private Boolean isNoNeedSignAndAutoCancel;

  /**
   * Boxed like the two flags above. The getter returns null before the first set.
   */
  private Boolean isShowSignLayout;

  /**
   * Only bind calls this constructor, and it stores each argument as is. Many parameters share the
   * type TextView, so a swapped argument still compiles but wires a field to the wrong view. Keep
   * this order, the field list and bind's call in step.
   */
  private ActivityReceiptDetailBinding(ConstraintLayout rootView,
      TextView adapterReceiptOrderProductCnt,
      TextView adapterReceiptOrderProductName,
      TextView adapterReceiptOrderProductPrice,
      TextView adapterReceiptOrderTotalPrice, LockButton buttonReceiptLeft,
      LockButton buttonReceiptRight, LockButton buttonResendReceipt,
      LinearLayout layoutAmountInfo, LinearLayout layoutCardPaymentInfo,
      LinearLayout layoutCashPaymentInfo, LinearLayout layoutCommonTop,
      LinearLayout layoutCupDeposit, LinearLayout layoutJanAmount,
      LinearLayout layoutOrderInfo, RecyclerView layoutOrderRecycler,
      TextView layoutOrderTableNo, LinearLayout layoutPaymentShopInfo,
      LinearLayout layoutReceiptCashIdentificationNo,
      LinearLayout layoutReceiptContent,
      LinearLayout layoutReceiptShopCardMerchantNo,
      LinearLayout layoutServiceServiceFee, ConstraintLayout layoutSign,
      LinearLayout layoutTaxFree, TextView lineReceiptDashSolid,
      NavigationBarBinding navigationLayout,
      LinearLayoutCompat receiptBottomLayout, ImageView receiptDottedLine1,
      ImageView receiptDottedLine2, ImageView receiptDottedLine3,
      TextView textView21, TextView textView22, TextView textView23,
      TextView textView24, TextView textView25, TextView textView26,
      TextView textView27, TextView textView28, TextView textView29,
      TextView tvPaymentUser, TextView tvReceiptAmountJan,
      TextView tvReceiptAmountServiceFee, TextView tvReceiptAmountTax,
      TextView tvReceiptAmountTaxFree, TextView tvReceiptCardApprovalNo,
      TextView tvReceiptCardDate, TextView tvReceiptCardInc,
      TextView tvReceiptCardNo, TextView tvReceiptCardPayInstallment,
      TextView tvReceiptCashApprovalDate, TextView tvReceiptCashApprovalNo,
      TextView tvReceiptCashIdentificationNo, TextView tvReceiptCashType,
      TextView tvReceiptCupDeposit, TextView tvReceiptShopAddress,
      TextView tvReceiptShopBizNo, TextView tvReceiptShopCardMerchantNo,
      TextView tvReceiptShopChipName, TextView tvReceiptShopName,
      TextView tvReceiptShopTelNo, TextView tvReceiptShopTid,
      ImageView tvReceiptSignImg, TextView tvReceiptSupplyAmount,
      TextView tvReceiptTitlePaymentType, TextView tvReceiptTitleShopName,
      TextView tvReceiptTitleTotalAmount, TextView tvReceiptTitleTotalAmountWon,
      TextView tvReceiptTotalAmount) {
    this.rootView = rootView;
    this.adapterReceiptOrderProductCnt = adapterReceiptOrderProductCnt;
    this.adapterReceiptOrderProductName = adapterReceiptOrderProductName;
    this.adapterReceiptOrderProductPrice = adapterReceiptOrderProductPrice;
    this.adapterReceiptOrderTotalPrice = adapterReceiptOrderTotalPrice;
    this.buttonReceiptLeft = buttonReceiptLeft;
    this.buttonReceiptRight = buttonReceiptRight;
    this.buttonResendReceipt = buttonResendReceipt;
    this.layoutAmountInfo = layoutAmountInfo;
    this.layoutCardPaymentInfo = layoutCardPaymentInfo;
    this.layoutCashPaymentInfo = layoutCashPaymentInfo;
    this.layoutCommonTop = layoutCommonTop;
    this.layoutCupDeposit = layoutCupDeposit;
    this.layoutJanAmount = layoutJanAmount;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutOrderRecycler = layoutOrderRecycler;
    this.layoutOrderTableNo = layoutOrderTableNo;
    this.layoutPaymentShopInfo = layoutPaymentShopInfo;
    this.layoutReceiptCashIdentificationNo = layoutReceiptCashIdentificationNo;
    this.layoutReceiptContent = layoutReceiptContent;
    this.layoutReceiptShopCardMerchantNo = layoutReceiptShopCardMerchantNo;
    this.layoutServiceServiceFee = layoutServiceServiceFee;
    this.layoutSign = layoutSign;
    this.layoutTaxFree = layoutTaxFree;
    this.lineReceiptDashSolid = lineReceiptDashSolid;
    this.navigationLayout = navigationLayout;
    this.receiptBottomLayout = receiptBottomLayout;
    this.receiptDottedLine1 = receiptDottedLine1;
    this.receiptDottedLine2 = receiptDottedLine2;
    this.receiptDottedLine3 = receiptDottedLine3;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.tvPaymentUser = tvPaymentUser;
    this.tvReceiptAmountJan = tvReceiptAmountJan;
    this.tvReceiptAmountServiceFee = tvReceiptAmountServiceFee;
    this.tvReceiptAmountTax = tvReceiptAmountTax;
    this.tvReceiptAmountTaxFree = tvReceiptAmountTaxFree;
    this.tvReceiptCardApprovalNo = tvReceiptCardApprovalNo;
    this.tvReceiptCardDate = tvReceiptCardDate;
    this.tvReceiptCardInc = tvReceiptCardInc;
    this.tvReceiptCardNo = tvReceiptCardNo;
    this.tvReceiptCardPayInstallment = tvReceiptCardPayInstallment;
    this.tvReceiptCashApprovalDate = tvReceiptCashApprovalDate;
    this.tvReceiptCashApprovalNo = tvReceiptCashApprovalNo;
    this.tvReceiptCashIdentificationNo = tvReceiptCashIdentificationNo;
    this.tvReceiptCashType = tvReceiptCashType;
    this.tvReceiptCupDeposit = tvReceiptCupDeposit;
    this.tvReceiptShopAddress = tvReceiptShopAddress;
    this.tvReceiptShopBizNo = tvReceiptShopBizNo;
    this.tvReceiptShopCardMerchantNo = tvReceiptShopCardMerchantNo;
    this.tvReceiptShopChipName = tvReceiptShopChipName;
    this.tvReceiptShopName = tvReceiptShopName;
    this.tvReceiptShopTelNo = tvReceiptShopTelNo;
    this.tvReceiptShopTid = tvReceiptShopTid;
    this.tvReceiptSignImg = tvReceiptSignImg;
    this.tvReceiptSupplyAmount = tvReceiptSupplyAmount;
    this.tvReceiptTitlePaymentType = tvReceiptTitlePaymentType;
    this.tvReceiptTitleShopName = tvReceiptTitleShopName;
    this.tvReceiptTitleTotalAmount = tvReceiptTitleTotalAmount;
    this.tvReceiptTitleTotalAmountWon = tvReceiptTitleTotalAmountWon;
    this.tvReceiptTotalAmount = tvReceiptTotalAmount;
  }

  /**
   * Required by ViewBinding. It returns the same ConstraintLayout that bind received as its root.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns whatever setReceiptData last stored, or null if it was never called.
   */
  public PaymentListReceiptVo getReceiptData() {
    return receiptData;
  }

  /**
   * Stores the reference only and touches no view. This class reads it back only through the
   * getter.
   */
  public void setReceiptData(PaymentListReceiptVo receiptData) {
    this.receiptData = receiptData;
  }

  /**
   * Returns the last value passed to setIsUseWeb, or null before any call.
   */
  public Boolean getIsUseWeb() {
    return isUseWeb;
  }

  /**
   * Plain store. Passing null is allowed, and the getter then returns null.
   */
  public void setIsUseWeb(Boolean isUseWeb) {
    this.isUseWeb = isUseWeb;
  }

  /**
   * Returns the last stored flag, or null before any call to the setter.
   */
  public Boolean getIsNoNeedSignAndAutoCancel() {
    return isNoNeedSignAndAutoCancel;
  }

  /**
   * Plain store with no side effects on the views.
   */
  public void setIsNoNeedSignAndAutoCancel(Boolean isNoNeedSignAndAutoCancel) {
    this.isNoNeedSignAndAutoCancel = isNoNeedSignAndAutoCancel;
  }

  /**
   * Returns the last stored flag, or null before any call to the setter.
   */
  public Boolean getIsShowSignLayout() {
    return isShowSignLayout;
  }

  /**
   * Plain store. Nothing here shows or hides layoutSign in response.
   */
  public void setIsShowSignLayout(Boolean isShowSignLayout) {
    this.isShowSignLayout = isShowSignLayout;
  }

  /**
   * Builds the binding from an inflated root by looking up every view in a fixed order. The order
   * decides which missing id is reported when several ids are absent, because the first null
   * lookup ends the search.
   */
  public static ActivityReceiptDetailBinding bind(View rootView) {
    try {
      int viewId;
      // Picks the id for the first lookup by comparing a decoded number with a fixed constant.
      // That id also seeds viewId, which the error message uses if this first lookup returns null.
      if (Integer.parseInt(StringDecoder.decode(-1969263665, new byte[]{}, -214718071, 122943955, false)) > 2131361875) {
        viewId = R.id.adapter_receipt_order_product_name;
      } else {
        viewId = R.id.adapter_receipt_order_product_cnt;
      }
      // findView is the MethodInvoker code passed to every lookup below. Each call gets rootView
      // and an id, and its result is cast to the expected view type and then checked for null.
      int findView = MethodInvoker.FIND_CHILD_VIEW_BY_ID;
      // Each lookup that fails leaves viewId at the missing view's id.
      missingId: {
        // The array length and the slots for rootView and the id each come from a decoded
        // comparison, not from literals. From the total-price lookup on, the pair is passed
        // directly as {rootView, viewId}.
        Object[] cntArgs = new Object[Integer.parseInt(StringDecoder.decode(-1023010766, new byte[]{61}, -1282468818, false)) > 1 ? 2 : 1];
        cntArgs[Integer.parseInt(StringDecoder.decode(-45846807, new byte[]{}, 1223483650, -1711743380, false)) > 1 ? 1 : 0] = rootView;
        cntArgs[Integer.parseInt(StringDecoder.decode(-1306795402, -1292574550, -1601342076, new byte[]{105}, false)) > 0 ? 1 : 0] = viewId;
        // A null result jumps to the error path with viewId still holding the id chosen above.
        TextView adapterReceiptOrderProductCnt = (TextView) MethodInvoker.invoke(null, findView, cntArgs);
        if (adapterReceiptOrderProductCnt == null) {
          break missingId;
        }

        // nameCheck decides which id the second lookup uses. Above its constant the lookup uses
        // the price id; otherwise it uses the name id.
        int nameCheck = Integer.parseInt(StringDecoder.decode(new byte[]{}, 98604089, 174583457, -955943384, false));
        // viewId moves to the price id before the second lookup, so after a successful lookup the
        // price step starts from that value. If the lookup fails, the branch below resets viewId
        // to nameId.
        viewId = R.id.adapter_receipt_order_product_price;
        int nameId;
        if (nameCheck > 2131361876) {
          nameId = R.id.adapter_receipt_order_product_price;
        } else {
          nameId = R.id.adapter_receipt_order_product_name;
        }
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(-1023010766, new byte[]{61}, -1282468818, false)) > 1 ? 2 : 1];
        nameArgs[Integer.parseInt(StringDecoder.decode(-45846807, new byte[]{}, 1223483650, -1711743380, false)) > 1 ? 1 : 0] = rootView;
        nameArgs[Integer.parseInt(StringDecoder.decode(-1306795402, -1292574550, -1601342076, new byte[]{105}, false)) > 0 ? 1 : 0] = nameId;
        TextView adapterReceiptOrderProductName = (TextView) MethodInvoker.invoke(null, findView, nameArgs);
        if (adapterReceiptOrderProductName == null) {
          // Without this reset, the exception would name the price view instead of the view that
          // was actually looked up and missing.
          viewId = nameId;
          break missingId;
        }

        // If priceCheck exceeds its constant, viewId switches to the total-price id. Otherwise it
        // keeps the price id set before the second lookup, and the third lookup reads whichever id
        // viewId holds.
        int priceCheck = Integer.parseInt(StringDecoder.decode(1224819352, new byte[]{}, -136150978, 1772815626, false));
        if (priceCheck > 2131361877) {
          viewId = R.id.adapter_receipt_order_total_price;
        }
        // The length is 2 or 3 depending on a decoded comparison. rootView and the id go in slots
        // 0 and 1 either way.
        Object[] priceArgs = new Object[Integer.parseInt(StringDecoder.decode(-1023010766, new byte[]{61}, -1282468818, false)) <= 3 ? 2 : 3];
        priceArgs[0] = rootView;
        priceArgs[1] = viewId;
        TextView adapterReceiptOrderProductPrice = (TextView) MethodInvoker.invoke(null, findView, priceArgs);
        if (adapterReceiptOrderProductPrice == null) {
          break missingId;
        }

        // viewId is set explicitly here, so this lookup and its error message do not depend on
        // which id the previous step used.
        viewId = R.id.adapter_receipt_order_total_price;
        TextView adapterReceiptOrderTotalPrice = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (adapterReceiptOrderTotalPrice == null) {
          break missingId;
        }

        viewId = R.id.button_receipt_left;
        // If a view has this id but another class, the cast throws ClassCastException, which the
        // outer catch rethrows unchanged. Only a null result takes the missing-id path.
        LockButton buttonReceiptLeft = (LockButton) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (buttonReceiptLeft == null) {
          break missingId;
        }

        viewId = R.id.button_receipt_right;
        LockButton buttonReceiptRight = (LockButton) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (buttonReceiptRight == null) {
          break missingId;
        }

        viewId = R.id.button_resend_receipt;
        LockButton buttonResendReceipt = (LockButton) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (buttonResendReceipt == null) {
          break missingId;
        }

        // From here on every step follows one pattern: assign viewId, look it up, break on null.
        // To add a view, add a step here, a field and a constructor parameter, all in matching
        // order.
        viewId = R.id.layout_amount_info;
        LinearLayout layoutAmountInfo = (LinearLayout) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (layoutAmountInfo == null) {
          break missingId;
        }

        viewId = R.id.layout_card_payment_info;
        LinearLayout layoutCardPaymentInfo = (LinearLayout) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (layoutCardPaymentInfo == null) {
          break missingId;
        }

        viewId = R.id.layout_cash_payment_info;
        LinearLayout layoutCashPaymentInfo = (LinearLayout) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (layoutCashPaymentInfo == null) {
          break missingId;
        }

        viewId = R.id.layout_common_top;
        LinearLayout layoutCommonTop = (LinearLayout) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (layoutCommonTop == null) {
          break missingId;
        }

        viewId = R.id.layout_cup_deposit;
        LinearLayout layoutCupDeposit = (LinearLayout) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (layoutCupDeposit == null) {
          break missingId;
        }

        viewId = R.id.layout_jan_amount;
        LinearLayout layoutJanAmount = (LinearLayout) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (layoutJanAmount == null) {
          break missingId;
        }

        viewId = R.id.layout_order_info;
        LinearLayout layoutOrderInfo = (LinearLayout) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (layoutOrderInfo == null) {
          break missingId;
        }

        // Cast to RecyclerView. An id that names some other view type fails at the cast, not at
        // the null check.
        viewId = R.id.layout_order_recycler;
        RecyclerView layoutOrderRecycler = (RecyclerView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (layoutOrderRecycler == null) {
          break missingId;
        }

        viewId = R.id.layout_order_tableNo;
        TextView layoutOrderTableNo = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (layoutOrderTableNo == null) {
          break missingId;
        }

        viewId = R.id.layout_payment_shop_info;
        LinearLayout layoutPaymentShopInfo = (LinearLayout) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (layoutPaymentShopInfo == null) {
          break missingId;
        }

        viewId = R.id.layout_receipt_cash_identification_no;
        LinearLayout layoutReceiptCashIdentificationNo = (LinearLayout) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (layoutReceiptCashIdentificationNo == null) {
          break missingId;
        }

        viewId = R.id.layout_receipt_content;
        LinearLayout layoutReceiptContent = (LinearLayout) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (layoutReceiptContent == null) {
          break missingId;
        }

        viewId = R.id.layout_receipt_shop_card_merchant_no;
        LinearLayout layoutReceiptShopCardMerchantNo = (LinearLayout) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (layoutReceiptShopCardMerchantNo == null) {
          break missingId;
        }

        viewId = R.id.layout_service_serviceFee;
        LinearLayout layoutServiceServiceFee = (LinearLayout) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (layoutServiceServiceFee == null) {
          break missingId;
        }

        // The signature area is cast to ConstraintLayout, unlike the LinearLayout sections around
        // it.
        viewId = R.id.layout_sign;
        ConstraintLayout layoutSign = (ConstraintLayout) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (layoutSign == null) {
          break missingId;
        }

        viewId = R.id.layout_tax_free;
        LinearLayout layoutTaxFree = (LinearLayout) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (layoutTaxFree == null) {
          break missingId;
        }

        viewId = R.id.line_receipt_dash_solid;
        TextView lineReceiptDashSolid = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (lineReceiptDashSolid == null) {
          break missingId;
        }

        // Looked up as a plain View because it is only handed to NavigationBarBinding.bind, which
        // performs its own lookups under it.
        viewId = R.id.navigation_layout;
        View navigationLayout = (View) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (navigationLayout == null) {
          break missingId;
        }
        // Runs before the remaining lookups. Any throwable from the nested bind propagates out of
        // this bind through the outer catch, and the later views are not looked up.
        NavigationBarBinding bindnavigationLayout = NavigationBarBinding.bind(navigationLayout);

        // Cast to the androidx LinearLayoutCompat class, not to android.widget.LinearLayout.
        viewId = R.id.receipt_bottom_layout;
        LinearLayoutCompat receiptBottomLayout = (LinearLayoutCompat) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (receiptBottomLayout == null) {
          break missingId;
        }

        viewId = R.id.receipt_dotted_line_1;
        ImageView receiptDottedLine1 = (ImageView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (receiptDottedLine1 == null) {
          break missingId;
        }

        viewId = R.id.receipt_dotted_line_2;
        ImageView receiptDottedLine2 = (ImageView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (receiptDottedLine2 == null) {
          break missingId;
        }

        viewId = R.id.receipt_dotted_line_3;
        ImageView receiptDottedLine3 = (ImageView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (receiptDottedLine3 == null) {
          break missingId;
        }

        // The numbered text views follow in ascending order. If more than one is absent, the
        // lowest-numbered missing one is reported.
        viewId = R.id.textView21;
        TextView textView21 = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (textView21 == null) {
          break missingId;
        }

        viewId = R.id.textView22;
        TextView textView22 = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (textView22 == null) {
          break missingId;
        }

        viewId = R.id.textView23;
        TextView textView23 = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (textView23 == null) {
          break missingId;
        }

        viewId = R.id.textView24;
        TextView textView24 = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (textView24 == null) {
          break missingId;
        }

        viewId = R.id.textView25;
        TextView textView25 = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (textView25 == null) {
          break missingId;
        }

        viewId = R.id.textView26;
        TextView textView26 = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (textView26 == null) {
          break missingId;
        }

        viewId = R.id.textView27;
        TextView textView27 = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (textView27 == null) {
          break missingId;
        }

        viewId = R.id.textView28;
        TextView textView28 = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (textView28 == null) {
          break missingId;
        }

        viewId = R.id.textView29;
        TextView textView29 = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (textView29 == null) {
          break missingId;
        }

        viewId = R.id.tv_payment_user;
        TextView tvPaymentUser = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvPaymentUser == null) {
          break missingId;
        }

        // The amount views come next. As everywhere in this block, their order matters only for
        // which missing id is reported first.
        viewId = R.id.tv_receipt_amount_jan;
        TextView tvReceiptAmountJan = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptAmountJan == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_amount_service_fee;
        TextView tvReceiptAmountServiceFee = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptAmountServiceFee == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_amount_tax;
        TextView tvReceiptAmountTax = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptAmountTax == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_amount_tax_free;
        TextView tvReceiptAmountTaxFree = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptAmountTaxFree == null) {
          break missingId;
        }

        // Card-payment detail views follow, then cash-payment views, then shop views. A layout
        // variant that omits a whole section fails at that section's first id.
        viewId = R.id.tv_receipt_card_approval_no;
        TextView tvReceiptCardApprovalNo = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptCardApprovalNo == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_card_date;
        TextView tvReceiptCardDate = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptCardDate == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_card_inc;
        TextView tvReceiptCardInc = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptCardInc == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_card_no;
        TextView tvReceiptCardNo = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptCardNo == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_card_pay_installment;
        TextView tvReceiptCardPayInstallment = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptCardPayInstallment == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_cash_approval_date;
        TextView tvReceiptCashApprovalDate = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptCashApprovalDate == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_cash_approval_no;
        TextView tvReceiptCashApprovalNo = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptCashApprovalNo == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_cash_identification_no;
        TextView tvReceiptCashIdentificationNo = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptCashIdentificationNo == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_cash_type;
        TextView tvReceiptCashType = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptCashType == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_cup_deposit;
        TextView tvReceiptCupDeposit = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptCupDeposit == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_shop_address;
        TextView tvReceiptShopAddress = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptShopAddress == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_shop_biz_no;
        TextView tvReceiptShopBizNo = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptShopBizNo == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_shop_card_merchant_no;
        TextView tvReceiptShopCardMerchantNo = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptShopCardMerchantNo == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_shop_chip_name;
        TextView tvReceiptShopChipName = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptShopChipName == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_shop_name;
        TextView tvReceiptShopName = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptShopName == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_shop_tel_no;
        TextView tvReceiptShopTelNo = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptShopTelNo == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_shop_tid;
        TextView tvReceiptShopTid = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptShopTid == null) {
          break missingId;
        }

        // Cast to ImageView despite the tv prefix. A TextView under this id would fail the cast.
        viewId = R.id.tv_receipt_sign_img;
        ImageView tvReceiptSignImg = (ImageView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptSignImg == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_supply_amount;
        TextView tvReceiptSupplyAmount = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptSupplyAmount == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_title_payment_type;
        TextView tvReceiptTitlePaymentType = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptTitlePaymentType == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_title_shop_name;
        TextView tvReceiptTitleShopName = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptTitleShopName == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_title_total_amount;
        TextView tvReceiptTitleTotalAmount = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptTitleTotalAmount == null) {
          break missingId;
        }

        viewId = R.id.tv_receipt_title_total_amount_won;
        TextView tvReceiptTitleTotalAmountWon = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptTitleTotalAmountWon == null) {
          break missingId;
        }

        // This is the last lookup. Reaching the constructor below means every lookup in the block
        // returned non-null.
        viewId = R.id.tv_receipt_total_amount;
        TextView tvReceiptTotalAmount = (TextView) MethodInvoker.invoke(null, findView, new Object[]{rootView, viewId});
        if (tvReceiptTotalAmount == null) {
          break missingId;
        }

        // rootView is cast only here, so a root of the wrong type fails only after every child
        // view was found.
        return new ActivityReceiptDetailBinding((ConstraintLayout) rootView, adapterReceiptOrderProductCnt,
            adapterReceiptOrderProductName, adapterReceiptOrderProductPrice,
            adapterReceiptOrderTotalPrice, buttonReceiptLeft, buttonReceiptRight,
            buttonResendReceipt, layoutAmountInfo, layoutCardPaymentInfo,
            layoutCashPaymentInfo, layoutCommonTop, layoutCupDeposit, layoutJanAmount,
            layoutOrderInfo, layoutOrderRecycler, layoutOrderTableNo, layoutPaymentShopInfo,
            layoutReceiptCashIdentificationNo, layoutReceiptContent, layoutReceiptShopCardMerchantNo,
            layoutServiceServiceFee, layoutSign, layoutTaxFree, lineReceiptDashSolid,
            bindnavigationLayout, receiptBottomLayout, receiptDottedLine1,
            receiptDottedLine2, receiptDottedLine3, textView21, textView22, textView23,
            textView24, textView25, textView26, textView27, textView28, textView29,
            tvPaymentUser, tvReceiptAmountJan, tvReceiptAmountServiceFee,
            tvReceiptAmountTax, tvReceiptAmountTaxFree, tvReceiptCardApprovalNo,
            tvReceiptCardDate, tvReceiptCardInc, tvReceiptCardNo,
            tvReceiptCardPayInstallment, tvReceiptCashApprovalDate,
            tvReceiptCashApprovalNo, tvReceiptCashIdentificationNo, tvReceiptCashType,
            tvReceiptCupDeposit, tvReceiptShopAddress, tvReceiptShopBizNo,
            tvReceiptShopCardMerchantNo, tvReceiptShopChipName, tvReceiptShopName,
            tvReceiptShopTelNo, tvReceiptShopTid, tvReceiptSignImg,
            tvReceiptSupplyAmount, tvReceiptTitlePaymentType, tvReceiptTitleShopName,
            tvReceiptTitleTotalAmount, tvReceiptTitleTotalAmountWon,
            tvReceiptTotalAmount);
      }
      // Reached only through a break, with viewId naming the first id that came back null.
      // Example: if only layout_sign is absent, every earlier lookup succeeded and viewId equals
      // R.id.layout_sign here. The root's Resources then turn that id into its name.
      String missingName = (String) MethodInvoker.invoke(
          (Resources) MethodInvoker.invoke(rootView, MethodInvoker.GET_RESOURCES, new Object[0]),
          MethodInvoker.GET_RESOURCE_NAME, new Object[]{viewId});
      // The resource name is combined with a decoded string through MethodInvoker to form the
      // exception message. The enclosing catch then catches this NullPointerException and rethrows
      // it as is.
      throw new NullPointerException((String) MethodInvoker.invoke(
          StringDecoder.decode(new byte[]{}, 239037089, 1211980407, false), MethodInvoker.CONCAT,
          new Object[]{missingName}));
    } catch (Throwable thrown) {
      // Catches everything, including the NullPointerException built above and any cast failure,
      // and rethrows the same object without wrapping it.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Delegates with a null parent. The attach flag comes from a decoded comparison, not from the
   * caller.
   */
  public static ActivityReceiptDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(-45846807, new byte[]{}, 1223483650, -1711743380, false)) > 1);
  }

  /**
   * Inflates the layout, adds its root to parent when attachToParent is true, and then binds it. A
   * layout that lacks any expected id therefore fails the same way as a direct bind call.
   */
  public static ActivityReceiptDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      // knowIt is the layout resource to inflate, either R.layout.activity_receipt_detail or
      // R.layout.activity_reader_integrity, picked by comparing a decoded number with a constant.
      int knowIt = Integer.parseInt(StringDecoder.decode(992357300, 455147231, 995919414, -1309115625,
          new byte[]{}, false)) > 2131558470
          ? R.layout.activity_receipt_detail : R.layout.activity_reader_integrity;
      // isMarvel is the attach flag handed to the inflate call itself. It comes from a decoded
      // comparison and does not depend on attachToParent.
      boolean isMarvel = Integer.parseInt(StringDecoder.decode(-45846807, new byte[]{}, 1223483650, -1711743380, false)) > 1;
      int inflateMethod = MethodInvoker.INFLATE;
      // The argument count and the slots for knowIt, parent and isMarvel are each computed from
      // decoded comparisons.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-303181477, new byte[]{}, -1299614303,
          -320984150, false)) > 2 ? 3 : 2];
      inflateArgs[Integer.parseInt(StringDecoder.decode(-45846807, new byte[]{}, 1223483650, -1711743380, false)) > 1 ? 1 : 0] = knowIt;
      inflateArgs[Integer.parseInt(StringDecoder.decode(-1306795402, -1292574550, -1601342076, new byte[]{105}, false)) > 0 ? 1
          : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decode(-1023010766, new byte[]{61}, -1282468818, false)) <= 3 ? 2 : 3] = isMarvel;
      // The call runs on inflater with the INFLATE code, and its result is cast to View and used
      // as the root for binding.
      View root = (View) MethodInvoker.invoke(inflater, inflateMethod, inflateArgs);
      // Only the caller's attachToParent decides whether the root is added here. When it is true,
      // parent must be a ViewGroup that can take the root.
      if (attachToParent) {
        int addViewMethod = MethodInvoker.ADD_VIEW;
        // The array length and the slot for root come from decoded comparisons. The ADD_VIEW call
        // then runs on parent.
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(-1306795402, -1292574550, -1601342076,
            new byte[]{105}, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decode(-45846807, new byte[]{}, 1223483650, -1711743380, false)) <= 1 ? 0
            : 1] = root;
        MethodInvoker.invoke(parent, addViewMethod, addViewArgs);
      }
      // bind runs whether or not the root was added, so the lookups always run on the inflated
      // root itself.
      return bind(root);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable leaves
    // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(thrown), so
    // the compiler treats that path as ending there.
    throw (T) thrown;
  }
}
