/*
 * Gives typed, final references to the views of the SMS payment receipt detail screen, so callers
 * can reach them without repeated lookups. A binding comes from inflate, which builds the view
 * tree through MethodInvoker, may add it to a parent, and then hands the root to bind; bind can
 * also be called directly on an existing tree. bind finds each child by id, in the order the
 * fields are declared, and builds the binding only when every lookup succeeds; otherwise it throws
 * a NullPointerException that names the missing id. Failures raised inside the three-argument
 * inflate and inside bind leave through rethrow with their original type.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.view.LockButton;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * getRoot meets the ViewBinding contract by returning the ConstraintLayout given to the
 * constructor.
 */
public final class ActivitySmsPaymentReceiptDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  public final ConstraintLayout rootView;

  /**
   * Found first in bind. Its id is picked from two resource ids by a parsed threshold, so this
   * field may hold the view found under either id.
   */
  public final LockButton btnCheckSmsPaymentStatus;

  /**
   * bind picks this view's id between button_receipt_right and button_receipt_left by a parsed
   * threshold, so the field can refer to either view.
   */
  public final LockButton buttonReceiptLeft;

  /**
   * bind picks this view's id between button_request_cash and button_receipt_right by a parsed
   * threshold, not by a fixed id.
   */
  public final LockButton buttonReceiptRight;

  public final ImageView imageReceiptBottom;

  public final TextView labelReceiptApprovalDate;

  public final LinearLayout layoutAmountInfo;

  public final LinearLayout layoutCardPaymentInfo;

  public final LinearLayout layoutPaymentShopInfo;

  public final LinearLayout layoutReceiptContent;

  public final LinearLayout layoutReceiptTitleTotalAmount;

  public final ImageView lineReceiptDashSolid;

  /**
   * Holds the nested binding built from the view found under navigation_layout, not that view
   * itself. Its own children are resolved when bind runs.
   */
  public final NavigationBarBinding navigationLayout;

  public final LinearLayout receiptBottomLayout;

  public final ImageView receiptDottedLine1;

  public final ImageView receiptDottedLine3;

  public final TextView textView21;

  public final TextView textView22;

  public final TextView textView23;

  public final TextView textView25;

  public final TextView textView28;

  public final TextView textView29;

  public final TextView tvReceiptApprovalDate;

  public final TextView tvReceiptCardInc;

  public final TextView tvReceiptCardPayInstallment;

  public final TextView tvReceiptCustomerName;

  public final TextView tvReceiptCustomerPhoneNum;

  public final TextView tvReceiptGoodsAmount;

  public final TextView tvReceiptGoodsName;

  public final TextView tvReceiptPgOrderNo;

  public final TextView tvReceiptPgRid;

  public final TextView tvReceiptPgTid;

  public final TextView tvReceiptRequestDate;

  public final TextView tvReceiptShopAddress;

  public final TextView tvReceiptShopBizNo;

  public final TextView tvReceiptShopChipName;

  public final TextView tvReceiptShopName;

  public final TextView tvReceiptShopTelNo;

  public final TextView tvReceiptSmsPayStatus;

  public final TextView tvReceiptTitlePaymentType;

  public final TextView tvReceiptTitleShopName;

  public final TextView tvReceiptTitleTotalAmount;

  public final TextView tvReceiptTitleTotalAmountWon;

  /**
   * Private, so instances come only from bind in this class. It stores each argument unchanged and
   * checks none for null, because bind has already confirmed that every view was found.
   */
  private ActivitySmsPaymentReceiptDetailBinding(ConstraintLayout rootView,
      LockButton btnCheckSmsPaymentStatus, LockButton buttonReceiptLeft,
      LockButton buttonReceiptRight, ImageView imageReceiptBottom,
      TextView labelReceiptApprovalDate, LinearLayout layoutAmountInfo,
      LinearLayout layoutCardPaymentInfo, LinearLayout layoutPaymentShopInfo,
      LinearLayout layoutReceiptContent,
      LinearLayout layoutReceiptTitleTotalAmount, ImageView lineReceiptDashSolid,
      NavigationBarBinding navigationLayout, LinearLayout receiptBottomLayout,
      ImageView receiptDottedLine1, ImageView receiptDottedLine3,
      TextView textView21, TextView textView22, TextView textView23,
      TextView textView25, TextView textView28, TextView textView29,
      TextView tvReceiptApprovalDate, TextView tvReceiptCardInc,
      TextView tvReceiptCardPayInstallment, TextView tvReceiptCustomerName,
      TextView tvReceiptCustomerPhoneNum, TextView tvReceiptGoodsAmount,
      TextView tvReceiptGoodsName, TextView tvReceiptPgOrderNo,
      TextView tvReceiptPgRid, TextView tvReceiptPgTid,
      TextView tvReceiptRequestDate, TextView tvReceiptShopAddress,
      TextView tvReceiptShopBizNo, TextView tvReceiptShopChipName,
      TextView tvReceiptShopName, TextView tvReceiptShopTelNo,
      TextView tvReceiptSmsPayStatus, TextView tvReceiptTitlePaymentType,
      TextView tvReceiptTitleShopName, TextView tvReceiptTitleTotalAmount,
      TextView tvReceiptTitleTotalAmountWon) {
    this.rootView = rootView;
    this.btnCheckSmsPaymentStatus = btnCheckSmsPaymentStatus;
    this.buttonReceiptLeft = buttonReceiptLeft;
    this.buttonReceiptRight = buttonReceiptRight;
    this.imageReceiptBottom = imageReceiptBottom;
    this.labelReceiptApprovalDate = labelReceiptApprovalDate;
    this.layoutAmountInfo = layoutAmountInfo;
    this.layoutCardPaymentInfo = layoutCardPaymentInfo;
    this.layoutPaymentShopInfo = layoutPaymentShopInfo;
    this.layoutReceiptContent = layoutReceiptContent;
    this.layoutReceiptTitleTotalAmount = layoutReceiptTitleTotalAmount;
    this.lineReceiptDashSolid = lineReceiptDashSolid;
    this.navigationLayout = navigationLayout;
    this.receiptBottomLayout = receiptBottomLayout;
    this.receiptDottedLine1 = receiptDottedLine1;
    this.receiptDottedLine3 = receiptDottedLine3;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.tvReceiptApprovalDate = tvReceiptApprovalDate;
    this.tvReceiptCardInc = tvReceiptCardInc;
    this.tvReceiptCardPayInstallment = tvReceiptCardPayInstallment;
    this.tvReceiptCustomerName = tvReceiptCustomerName;
    this.tvReceiptCustomerPhoneNum = tvReceiptCustomerPhoneNum;
    this.tvReceiptGoodsAmount = tvReceiptGoodsAmount;
    this.tvReceiptGoodsName = tvReceiptGoodsName;
    this.tvReceiptPgOrderNo = tvReceiptPgOrderNo;
    this.tvReceiptPgRid = tvReceiptPgRid;
    this.tvReceiptPgTid = tvReceiptPgTid;
    this.tvReceiptRequestDate = tvReceiptRequestDate;
    this.tvReceiptShopAddress = tvReceiptShopAddress;
    this.tvReceiptShopBizNo = tvReceiptShopBizNo;
    this.tvReceiptShopChipName = tvReceiptShopChipName;
    this.tvReceiptShopName = tvReceiptShopName;
    this.tvReceiptShopTelNo = tvReceiptShopTelNo;
    this.tvReceiptSmsPayStatus = tvReceiptSmsPayStatus;
    this.tvReceiptTitlePaymentType = tvReceiptTitlePaymentType;
    this.tvReceiptTitleShopName = tvReceiptTitleShopName;
    this.tvReceiptTitleTotalAmount = tvReceiptTitleTotalAmount;
    this.tvReceiptTitleTotalAmountWon = tvReceiptTitleTotalAmountWon;
  }

  /**
   * Returns the root stored at construction; no lookup happens here.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The attach flag passed on comes from comparing a parsed StringDecoder
   * value with 1: a parsed 2 gives true and a parsed 1 gives false. This parse runs before the
   * callee's try block, so a NumberFormatException here reaches the caller directly.
   */
  public static ActivitySmsPaymentReceiptDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decodeValue(776738307, 1340786635, new byte[]{-86}, 2065664262,
            1163746210, false)) > 1);
  }

  /**
   * Builds the argument array for the inflate call, placing each value in a slot chosen at run
   * time. It then invokes the call, optionally adds the result to parent, and binds the returned
   * root.
   */
  public static ActivitySmsPaymentReceiptDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      // A parsed value of 2131558497 or less selects the receipt detail layout. A value of
      // 2131558498 or more selects the splash layout, which bind would then search using this
      // screen's ids.
      int layoutId = Integer.parseInt(StringDecoder.decodeText(299842221, new byte[]{}, 863486892,
          -779611409, false)) <= 2131558497
          ? R.layout.activity_sms_payment_receipt_detail : R.layout.activity_splash;
      // This flag goes into the inflate arguments. It is computed the same way as in the
      // one-argument overload and does not depend on the attachToParent parameter.
      boolean attachInInflate = Integer.parseInt(StringDecoder.decodeValue(776738307, 1340786635,
          new byte[]{-86}, 2065664262, 1163746210, false)) > 1;
      // The array has length 3 when the parsed value is above 2 and length 2 otherwise; a parsed
      // 2, for example, gives length 2. Each store below picks its slot by its own parsed
      // comparison.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1543856967,
          new byte[]{-76}, 1771330952, 574307951, false)) > 2 ? 3 : 2];
      // The layout id goes in slot 1 when the parsed value is above 1, otherwise in slot 0.
      // Because the three stores choose their slots independently, the final array depends on all
      // four parsed values together.
      inflateArgs[Integer.parseInt(StringDecoder.decodeValue(776738307, 1340786635, new byte[]{-86},
          2065664262, 1163746210, false)) > 1 ? 1 : 0] = layoutId;
      // The parent goes in slot 1 when the parsed value is above 0, otherwise in slot 0. If two
      // stores pick the same slot, the later store overwrites the earlier one.
      inflateArgs[Integer.parseInt(StringDecoder.decodeField(-334817976, new byte[]{83}, -478955243,
          643954826, 165858566, false)) > 0 ? 1 : 0] = parent;
      // A parsed value of 1 or less puts the flag in slot 1; anything higher puts it in slot 2.
      inflateArgs[Integer.parseInt(StringDecoder.decodeText(-1758539401, new byte[]{-106}, 1378007029,
          680617696, false)) <= 1 ? 1 : 2] = attachInInflate;
      // The invoker's result is cast to View and becomes the root passed to bind. If the call
      // throws, the Throwable goes to the catch below.
      View root = (View) MethodInvoker.invoke(inflater, MethodInvoker.INFLATE, inflateArgs);
      // Only the caller's flag controls this separate add step. It builds an array of length 1 or
      // 0 from one parsed comparison, stores root in slot 1 or 0 by another, and calls ADD_VIEW
      // with parent as the target.
      if (attachToParent) {
        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeField(-334817976,
            new byte[]{83}, -478955243, 643954826, 165858566, false)) > 0 ? 1 : 0];
        addArgs[Integer.parseInt(StringDecoder.decodeValue(776738307, 1340786635, new byte[]{-86},
            2065664262, 1163746210, false)) > 1 ? 1 : 0] = root;
        MethodInvoker.invoke(parent, MethodInvoker.ADD_VIEW, addArgs);
      }
      // bind runs after any add step, so when it searches the root, the parent already holds it.
      return bind(root);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static ActivitySmsPaymentReceiptDetailBinding bind(View rootView) {
    try {
      // Each child view is looked up through the invoker; the first missing one leaves the block
      // with its id kept for the error message.
      int id;
      // The lookup selector is read once and reused for every lookup in the block.
      int findView = MethodInvoker.FIND_CHILD_VIEW;
      // Labeled block: a break skips the constructor call and goes to the error path, where id
      // still holds the last id assigned.
      missingId: {
        int firstSelector = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -811895141,
            -1557445889, false));
        id = R.id.btn_check_nice_pg_sms;
        // A parsed value above 2131361961, such as 2131361962, selects
        // btn_check_sms_payment_status; 2131361961 or less keeps btn_check_nice_pg_sms. Either
        // way, the result is stored as btnCheckSmsPaymentStatus.
        if (firstSelector > 2131361961) {
          id = R.id.btn_check_sms_payment_status;
        }
        int firstArgCount = Integer.parseInt(StringDecoder.decodeText(-1758539401, new byte[]{-106},
            1378007029, 680617696, false));
        // The array has length 3 when the parsed count is above 3, otherwise 2. rootView and id
        // then go into slots chosen by two more parsed comparisons, and the invoke call gets a
        // null receiver.
        Object[] firstArgs = new Object[firstArgCount > 3 ? 3 : 2];
        firstArgs[Integer.parseInt(StringDecoder.decodeValue(776738307, 1340786635, new byte[]{-86},
            2065664262, 1163746210, false)) > 1 ? 1 : 0] = rootView;
        firstArgs[Integer.parseInt(StringDecoder.decodeField(-334817976, new byte[]{83}, -478955243,
            643954826, 165858566, false)) > 0 ? 1 : 0] = id;
        LockButton btnCheckSmsPaymentStatus = (LockButton) MethodInvoker.invoke(null, findView, firstArgs);
        // A null result breaks out with id naming this lookup, so the remaining views are never
        // searched.
        if (btnCheckSmsPaymentStatus == null) {
          break missingId;
        }

        // A parsed value above 2131362065 selects button_receipt_right, otherwise
        // button_receipt_left. Either way, the result goes into buttonReceiptLeft.
        if (Integer.parseInt(StringDecoder.decodeEntry(1632917776, -510416996, -143129558,
            new byte[]{}, false)) > 2131362065) {
          id = R.id.button_receipt_right;
        } else {
          id = R.id.button_receipt_left;
        }
        Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1758539401,
            new byte[]{-106}, 1378007029, 680617696, false)) <= 3 ? 2 : 3];
        secondArgs[Integer.parseInt(StringDecoder.decodeValue(776738307, 1340786635, new byte[]{-86},
            2065664262, 1163746210, false)) > 1 ? 1 : 0] = rootView;
        secondArgs[Integer.parseInt(StringDecoder.decodeField(-334817976, new byte[]{83}, -478955243,
            643954826, 165858566, false)) > 0 ? 1 : 0] = id;
        // Same check as the first lookup: a null breaks out, and id holds whichever of the two ids
        // was chosen.
        LockButton buttonReceiptLeft = (LockButton) MethodInvoker.invoke(null, findView, secondArgs);
        if (buttonReceiptLeft == null) {
          break missingId;
        }

        // A parsed value of 2131362066 or less switches the id to button_receipt_right. A higher
        // value, such as 2131362067, keeps button_request_cash.
        int thirdSelector = Integer.parseInt(StringDecoder.decodeLiteral(-2102081410, -1251102872,
            509842428, new byte[]{}, -132761358, false));
        id = R.id.button_request_cash;
        if (thirdSelector <= 2131362066) {
          id = R.id.button_receipt_right;
        }
        // The array has length 2 when the parsed value is above 1, otherwise 1. Unlike the first
        // two lookups, rootView and id are written to fixed slots 0 and 1.
        Object[] thirdArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1758539401,
            new byte[]{-106}, 1378007029, 680617696, false)) > 1 ? 2 : 1];
        thirdArgs[0] = rootView;
        thirdArgs[1] = id;
        LockButton buttonReceiptRight = (LockButton) MethodInvoker.invoke(null, findView, thirdArgs);
        if (buttonReceiptRight == null) {
          break missingId;
        }

        // From here on, each id is fixed. id is assigned before each lookup so that a break
        // reports the right one, and the argument array is built inline with rootView at 0 and the
        // id at 1.
        id = R.id.image_receipt_bottom;
        ImageView imageReceiptBottom = (ImageView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.image_receipt_bottom});
        if (imageReceiptBottom == null) {
          break missingId;
        }

        id = R.id.label_receipt_approval_date;
        TextView labelReceiptApprovalDate = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.label_receipt_approval_date});
        if (labelReceiptApprovalDate == null) {
          break missingId;
        }

        id = R.id.layout_amount_info;
        LinearLayout layoutAmountInfo = (LinearLayout) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.layout_amount_info});
        if (layoutAmountInfo == null) {
          break missingId;
        }

        id = R.id.layout_card_payment_info;
        LinearLayout layoutCardPaymentInfo = (LinearLayout) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.layout_card_payment_info});
        if (layoutCardPaymentInfo == null) {
          break missingId;
        }

        id = R.id.layout_payment_shop_info;
        LinearLayout layoutPaymentShopInfo = (LinearLayout) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.layout_payment_shop_info});
        if (layoutPaymentShopInfo == null) {
          break missingId;
        }

        id = R.id.layout_receipt_content;
        LinearLayout layoutReceiptContent = (LinearLayout) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.layout_receipt_content});
        if (layoutReceiptContent == null) {
          break missingId;
        }

        id = R.id.layout_receipt_title_total_amount;
        LinearLayout layoutReceiptTitleTotalAmount = (LinearLayout) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.layout_receipt_title_total_amount});
        if (layoutReceiptTitleTotalAmount == null) {
          break missingId;
        }

        id = R.id.line_receipt_dash_solid;
        ImageView lineReceiptDashSolid = (ImageView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.line_receipt_dash_solid});
        if (lineReceiptDashSolid == null) {
          break missingId;
        }

        // This lookup is cast only to View, not to a specific widget, because it serves only to
        // build the nested binding.
        id = R.id.navigation_layout;
        View navigationLayout = (View) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.navigation_layout});
        if (navigationLayout == null) {
          break missingId;
        }
        // The nested binding is built right after its view is found, before the remaining lookups.
        // A failure inside NavigationBarBinding.bind therefore stops this bind before the later
        // views are checked, and the catch below handles it like any other Throwable.
        NavigationBarBinding binding_navigationLayout = NavigationBarBinding.bind(navigationLayout);

        id = R.id.receipt_bottom_layout;
        LinearLayout receiptBottomLayout = (LinearLayout) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.receipt_bottom_layout});
        if (receiptBottomLayout == null) {
          break missingId;
        }

        id = R.id.receipt_dotted_line_1;
        ImageView receiptDottedLine1 = (ImageView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.receipt_dotted_line_1});
        if (receiptDottedLine1 == null) {
          break missingId;
        }

        id = R.id.receipt_dotted_line_3;
        ImageView receiptDottedLine3 = (ImageView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.receipt_dotted_line_3});
        if (receiptDottedLine3 == null) {
          break missingId;
        }

        id = R.id.textView21;
        TextView textView21 = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.textView21});
        if (textView21 == null) {
          break missingId;
        }

        id = R.id.textView22;
        TextView textView22 = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.textView22});
        if (textView22 == null) {
          break missingId;
        }

        id = R.id.textView23;
        TextView textView23 = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.textView23});
        if (textView23 == null) {
          break missingId;
        }

        id = R.id.textView25;
        TextView textView25 = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.textView25});
        if (textView25 == null) {
          break missingId;
        }

        id = R.id.textView28;
        TextView textView28 = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.textView28});
        if (textView28 == null) {
          break missingId;
        }

        id = R.id.textView29;
        TextView textView29 = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.textView29});
        if (textView29 == null) {
          break missingId;
        }

        id = R.id.tv_receipt_approval_date;
        TextView tvReceiptApprovalDate = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.tv_receipt_approval_date});
        if (tvReceiptApprovalDate == null) {
          break missingId;
        }

        id = R.id.tv_receipt_card_inc;
        TextView tvReceiptCardInc = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.tv_receipt_card_inc});
        if (tvReceiptCardInc == null) {
          break missingId;
        }

        id = R.id.tv_receipt_card_pay_installment;
        TextView tvReceiptCardPayInstallment = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.tv_receipt_card_pay_installment});
        if (tvReceiptCardPayInstallment == null) {
          break missingId;
        }

        id = R.id.tv_receipt_customer_name;
        TextView tvReceiptCustomerName = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.tv_receipt_customer_name});
        if (tvReceiptCustomerName == null) {
          break missingId;
        }

        id = R.id.tv_receipt_customer_phone_num;
        TextView tvReceiptCustomerPhoneNum = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.tv_receipt_customer_phone_num});
        if (tvReceiptCustomerPhoneNum == null) {
          break missingId;
        }

        id = R.id.tv_receipt_goods_amount;
        TextView tvReceiptGoodsAmount = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.tv_receipt_goods_amount});
        if (tvReceiptGoodsAmount == null) {
          break missingId;
        }

        id = R.id.tv_receipt_goods_name;
        TextView tvReceiptGoodsName = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.tv_receipt_goods_name});
        if (tvReceiptGoodsName == null) {
          break missingId;
        }

        id = R.id.tv_receipt_pg_order_no;
        TextView tvReceiptPgOrderNo = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.tv_receipt_pg_order_no});
        if (tvReceiptPgOrderNo == null) {
          break missingId;
        }

        id = R.id.tv_receipt_pg_rid;
        TextView tvReceiptPgRid = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.tv_receipt_pg_rid});
        if (tvReceiptPgRid == null) {
          break missingId;
        }

        id = R.id.tv_receipt_pg_tid;
        TextView tvReceiptPgTid = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.tv_receipt_pg_tid});
        if (tvReceiptPgTid == null) {
          break missingId;
        }

        id = R.id.tv_receipt_request_date;
        TextView tvReceiptRequestDate = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.tv_receipt_request_date});
        if (tvReceiptRequestDate == null) {
          break missingId;
        }

        id = R.id.tv_receipt_shop_address;
        TextView tvReceiptShopAddress = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.tv_receipt_shop_address});
        if (tvReceiptShopAddress == null) {
          break missingId;
        }

        id = R.id.tv_receipt_shop_biz_no;
        TextView tvReceiptShopBizNo = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.tv_receipt_shop_biz_no});
        if (tvReceiptShopBizNo == null) {
          break missingId;
        }

        id = R.id.tv_receipt_shop_chip_name;
        TextView tvReceiptShopChipName = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.tv_receipt_shop_chip_name});
        if (tvReceiptShopChipName == null) {
          break missingId;
        }

        id = R.id.tv_receipt_shop_name;
        TextView tvReceiptShopName = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.tv_receipt_shop_name});
        if (tvReceiptShopName == null) {
          break missingId;
        }

        id = R.id.tv_receipt_shop_tel_no;
        TextView tvReceiptShopTelNo = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.tv_receipt_shop_tel_no});
        if (tvReceiptShopTelNo == null) {
          break missingId;
        }

        id = R.id.tv_receipt_sms_pay_status;
        TextView tvReceiptSmsPayStatus = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.tv_receipt_sms_pay_status});
        if (tvReceiptSmsPayStatus == null) {
          break missingId;
        }

        id = R.id.tv_receipt_title_payment_type;
        TextView tvReceiptTitlePaymentType = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.tv_receipt_title_payment_type});
        if (tvReceiptTitlePaymentType == null) {
          break missingId;
        }

        id = R.id.tv_receipt_title_shop_name;
        TextView tvReceiptTitleShopName = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.tv_receipt_title_shop_name});
        if (tvReceiptTitleShopName == null) {
          break missingId;
        }

        id = R.id.tv_receipt_title_total_amount;
        TextView tvReceiptTitleTotalAmount = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.tv_receipt_title_total_amount});
        if (tvReceiptTitleTotalAmount == null) {
          break missingId;
        }

        id = R.id.tv_receipt_title_total_amount_won;
        TextView tvReceiptTitleTotalAmountWon = (TextView) MethodInvoker.invoke(null, findView,
            new Object[]{rootView, R.id.tv_receipt_title_total_amount_won});
        if (tvReceiptTitleTotalAmountWon == null) {
          break missingId;
        }

        // Reached only after every lookup in the block returned a non-null view. The cast of
        // rootView here is the one place where the root's type is checked.
        return new ActivitySmsPaymentReceiptDetailBinding((ConstraintLayout) rootView,
            btnCheckSmsPaymentStatus, buttonReceiptLeft, buttonReceiptRight, imageReceiptBottom,
            labelReceiptApprovalDate, layoutAmountInfo, layoutCardPaymentInfo, layoutPaymentShopInfo,
            layoutReceiptContent, layoutReceiptTitleTotalAmount, lineReceiptDashSolid,
            binding_navigationLayout, receiptBottomLayout, receiptDottedLine1, receiptDottedLine3,
            textView21, textView22, textView23, textView25, textView28, textView29,
            tvReceiptApprovalDate, tvReceiptCardInc, tvReceiptCardPayInstallment,
            tvReceiptCustomerName, tvReceiptCustomerPhoneNum, tvReceiptGoodsAmount,
            tvReceiptGoodsName, tvReceiptPgOrderNo, tvReceiptPgRid, tvReceiptPgTid,
            tvReceiptRequestDate, tvReceiptShopAddress, tvReceiptShopBizNo, tvReceiptShopChipName,
            tvReceiptShopName, tvReceiptShopTelNo, tvReceiptSmsPayStatus,
            tvReceiptTitlePaymentType, tvReceiptTitleShopName, tvReceiptTitleTotalAmount,
            tvReceiptTitleTotalAmountWon);
      }
      // Error path. The root's Resources are fetched through the invoker, then id is passed with
      // the GET_RESOURCE_NAME selector. The result, cast to String, becomes part of the exception
      // message.
      String missingId = (String) MethodInvoker.invoke(
          (Resources) MethodInvoker.invoke(rootView, MethodInvoker.GET_RESOURCES, new Object[0]),
          MethodInvoker.GET_RESOURCE_NAME, new Object[]{id});
      // The message joins the StringDecoder result with that name through the CONCAT selector. The
      // NullPointerException is thrown inside the try block, so it too passes through rethrow
      // unchanged.
      throw new NullPointerException((String) MethodInvoker.invoke(
          StringDecoder.decodeToken(new byte[]{}, -1564022877, -79393769, 1591392830, -1873459638, false),
          MethodInvoker.CONCAT, new Object[]{missingId}));
    } catch (Throwable thrown) {
      // Same handling as in inflate: a Throwable from a lookup, a cast, a parse or the
      // missing-view path is rethrown as it is.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original Throwable is thrown with its own
    // type. The RuntimeException return type lets callers write throw rethrow(thrown), so their
    // method still ends on a throw statement.
    throw (T) thrown;
  }
}
