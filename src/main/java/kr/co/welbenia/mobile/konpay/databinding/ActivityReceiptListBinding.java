/*
 * Binds the views of an inflated screen layout to typed, final fields so that callers can reach
 * them without repeated lookups. Both inflate overloads inflate a layout and pass the result to
 * bind. bind looks up each required child by id in a fixed order and hands the results to the
 * private constructor. The first child that cannot be found stops the lookups, and bind throws a
 * NullPointerException whose message ends with that id's resource name. The layout id and the
 * inflater's attach flag are picked at run time by comparing parsed numbers rather than being
 * fixed.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.StringDecoder;

/**
 * Implements ViewBinding, so getRoot returns the same ConstraintLayout that bind received;
 * instances only come from bind, because the constructor is private.
 */
public final class ActivityReceiptListBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot and cast from the View that bind was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBottomHome;

  @NonNull
  public final ImageButton btnBottomReceiptList;

  @NonNull
  public final ImageButton btnBottomSales;

  @NonNull
  public final ImageButton btnBottomSetting;

  @NonNull
  public final TextView btnSelectPayType;

  @NonNull
  public final TextView btnSelectPaymentUser;

  @NonNull
  public final AppCompatButton buttonSearch;

  @NonNull
  public final AppCompatCheckBox checkboxShowLocalReceipts;

  @NonNull
  public final AppCompatCheckBox checkboxShowSearchCondition;

  @NonNull
  public final ImageView imageIsEmpty;

  @NonNull
  public final AppCompatEditText inputSearchKey;

  @NonNull
  public final LinearLayout layoutEmptyList;

  @NonNull
  public final RelativeLayout layoutOption;

  @NonNull
  public final LinearLayout layoutSearchCondition;

  @NonNull
  public final LinearLayout layoutSearchPeriod;

  @NonNull
  public final SwipeRefreshLayout layoutServerReceiptList;

  @NonNull
  public final LinearLayout layoutTabBottom;

  @NonNull
  public final TextView line01;

  @NonNull
  public final TextView line02;

  @NonNull
  public final RecyclerView localReceiptList;

  /**
   * Holds the nested binding built by NavigationBarBinding.bind from the child found under the
   * navigation id, not the raw child view itself.
   */
  @NonNull
  public final NavigationBarBinding navigationLayout;

  /**
   * Same object as rootView, because bind casts the root view a second time and stores it here, so
   * both fields point at one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout receiptListRoot;

  @NonNull
  public final RecyclerView serverReceiptList;

  @NonNull
  public final TextView tvEmptyMainMsg;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Only stores the references it is handed; bind has already checked each looked-up view for null
   * before calling it.
   */
  private ActivityReceiptListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBottomHome, @NonNull ImageButton btnBottomReceiptList,
      @NonNull ImageButton btnBottomSales, @NonNull ImageButton btnBottomSetting,
      @NonNull TextView btnSelectPayType, @NonNull TextView btnSelectPaymentUser,
      @NonNull AppCompatButton buttonSearch, @NonNull AppCompatCheckBox checkboxShowLocalReceipts,
      @NonNull AppCompatCheckBox checkboxShowSearchCondition, @NonNull ImageView imageIsEmpty,
      @NonNull AppCompatEditText inputSearchKey, @NonNull LinearLayout layoutEmptyList,
      @NonNull RelativeLayout layoutOption, @NonNull LinearLayout layoutSearchCondition,
      @NonNull LinearLayout layoutSearchPeriod, @NonNull SwipeRefreshLayout layoutServerReceiptList,
      @NonNull LinearLayout layoutTabBottom, @NonNull TextView line01, @NonNull TextView line02,
      @NonNull RecyclerView localReceiptList, @NonNull NavigationBarBinding navigationLayout,
      @NonNull ConstraintLayout receiptListRoot, @NonNull RecyclerView serverReceiptList,
      @NonNull TextView tvEmptyMainMsg, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnBottomHome = btnBottomHome;
    this.btnBottomReceiptList = btnBottomReceiptList;
    this.btnBottomSales = btnBottomSales;
    this.btnBottomSetting = btnBottomSetting;
    this.btnSelectPayType = btnSelectPayType;
    this.btnSelectPaymentUser = btnSelectPaymentUser;
    this.buttonSearch = buttonSearch;
    this.checkboxShowLocalReceipts = checkboxShowLocalReceipts;
    this.checkboxShowSearchCondition = checkboxShowSearchCondition;
    this.imageIsEmpty = imageIsEmpty;
    this.inputSearchKey = inputSearchKey;
    this.layoutEmptyList = layoutEmptyList;
    this.layoutOption = layoutOption;
    this.layoutSearchCondition = layoutSearchCondition;
    this.layoutSearchPeriod = layoutSearchPeriod;
    this.layoutServerReceiptList = layoutServerReceiptList;
    this.layoutTabBottom = layoutTabBottom;
    this.line01 = line01;
    this.line02 = line02;
    this.localReceiptList = localReceiptList;
    this.navigationLayout = navigationLayout;
    this.receiptListRoot = receiptListRoot;
    this.serverReceiptList = serverReceiptList;
    this.tvEmptyMainMsg = tvEmptyMainMsg;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; its attach argument comes from a parsed string compared with 1, and
    // Integer.parseInt throws NumberFormatException if that text is not an integer.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(355538116, 593699263, new byte[] {93}, false)) > 1);
  }

  @NonNull
  public static ActivityReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout and attach flag are chosen by comparing decoded numbers
    int layoutId = Integer.parseInt(StringDecoder.decode(1385328112, -2059962447, new byte[] {}, false))
        > 2131558471 ? R.layout.activity_receipt_list : R.layout.activity_receipt_detail;
    // The flag passed to the inflater comes from this parsed comparison and not from the caller's
    // attachToParent, which is applied separately below.
    boolean attachToRoot =
        Integer.parseInt(StringDecoder.decode(355538116, 593699263, new byte[] {93}, false)) > 1;
    View root = inflater.inflate(layoutId, parent, attachToRoot);
    // When attachToParent is true, the inflated view is added to parent here, so callers passing
    // true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives whatever inflate returned; LayoutInflater returns the parent instead of the
    // new layout root when it attached to a non-null parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the exception below; id is assigned before every search, so it holds the id of
    // the lookup that failed.
    missingId: {
      // The ids of the first three lookups are chosen by comparing decoded numbers
      id = Integer.parseInt(StringDecoder.decode(-1578637840, new byte[] {}, 1174848090, false))
          > 2131361951 ? R.id.btn_bottom_receipt_list : R.id.btn_bottom_home;
      // ViewBindings.findChildViewById searches the hierarchy under rootView and returns null when
      // no view carries the id, which is the case each check catches.
      ImageButton btnBottomHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomHome == null) {
        break missingId;
      }

      // Like the first lookup, this id is one of two candidates; whichever is chosen, a null
      // result leaves that chosen id in id for the error message.
      id = Integer.parseInt(StringDecoder.decode(1533532599, -1260445472, -969537740, new byte[] {}, false))
          > 2131361952 ? R.id.btn_bottom_sales : R.id.btn_bottom_receipt_list;
      ImageButton btnBottomReceiptList = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomReceiptList == null) {
        break missingId;
      }

      id = Integer.parseInt(StringDecoder.decode(-1737487415, new byte[] {}, 1278938898, 1896820915, false))
          > 2131361953 ? R.id.btn_bottom_setting : R.id.btn_bottom_sales;
      ImageButton btnBottomSales = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSales == null) {
        break missingId;
      }

      // From here on the ids are fixed resource ids, looked up one at a time in the order the
      // fields are declared.
      id = R.id.btn_bottom_setting;
      ImageButton btnBottomSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSetting == null) {
        break missingId;
      }

      id = R.id.btn_select_pay_type;
      TextView btnSelectPayType = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPayType == null) {
        break missingId;
      }

      id = R.id.btn_select_payment_user;
      TextView btnSelectPaymentUser = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPaymentUser == null) {
        break missingId;
      }

      id = R.id.button_search;
      AppCompatButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.checkbox_show_local_receipts;
      AppCompatCheckBox checkboxShowLocalReceipts = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShowLocalReceipts == null) {
        break missingId;
      }

      id = R.id.checkbox_show_search_condition;
      AppCompatCheckBox checkboxShowSearchCondition = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShowSearchCondition == null) {
        break missingId;
      }

      id = R.id.image_is_empty;
      ImageView imageIsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageIsEmpty == null) {
        break missingId;
      }

      id = R.id.input_search_key;
      AppCompatEditText inputSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchKey == null) {
        break missingId;
      }

      id = R.id.layout_empty_list;
      LinearLayout layoutEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyList == null) {
        break missingId;
      }

      id = R.id.layout_option;
      RelativeLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.layout_search_condition;
      LinearLayout layoutSearchCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchCondition == null) {
        break missingId;
      }

      id = R.id.layout_search_period;
      LinearLayout layoutSearchPeriod = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchPeriod == null) {
        break missingId;
      }

      id = R.id.layout_server_receipt_list;
      SwipeRefreshLayout layoutServerReceiptList = ViewBindings.findChildViewById(rootView, id);
      if (layoutServerReceiptList == null) {
        break missingId;
      }

      id = R.id.layout_tab_bottom;
      LinearLayout layoutTabBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabBottom == null) {
        break missingId;
      }

      id = R.id.line_01;
      TextView line01 = ViewBindings.findChildViewById(rootView, id);
      if (line01 == null) {
        break missingId;
      }

      id = R.id.line_02;
      TextView line02 = ViewBindings.findChildViewById(rootView, id);
      if (line02 == null) {
        break missingId;
      }

      id = R.id.local_receipt_list;
      RecyclerView localReceiptList = ViewBindings.findChildViewById(rootView, id);
      if (localReceiptList == null) {
        break missingId;
      }

      id = R.id.navigation_layout;
      // The navigation child is fetched as a plain View because it is wrapped in its own binding
      // just below rather than stored directly.
      View navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }
      // Only a non-null view reaches this call; the nested binding it returns is what the
      // constructor stores for navigationLayout.
      NavigationBarBinding binding_navigationLayout = NavigationBarBinding.bind(navigationLayout);

      // No lookup is done for this field: the root itself is cast, which throws ClassCastException
      // if it is not a ConstraintLayout, before the remaining lookups run.
      ConstraintLayout receiptListRoot = (ConstraintLayout) rootView;

      id = R.id.server_receipt_list;
      RecyclerView serverReceiptList = ViewBindings.findChildViewById(rootView, id);
      if (serverReceiptList == null) {
        break missingId;
      }

      id = R.id.tv_empty_main_msg;
      TextView tvEmptyMainMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMainMsg == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast once more for the
      // rootView field.
      return new ActivityReceiptListBinding((ConstraintLayout) rootView, btnBottomHome,
          btnBottomReceiptList, btnBottomSales, btnBottomSetting, btnSelectPayType,
          btnSelectPaymentUser, buttonSearch, checkboxShowLocalReceipts,
          checkboxShowSearchCondition, imageIsEmpty, inputSearchKey, layoutEmptyList, layoutOption,
          layoutSearchCondition, layoutSearchPeriod, layoutServerReceiptList, layoutTabBottom,
          line01, line02, localReceiptList, binding_navigationLayout, receiptListRoot,
          serverReceiptList, tvEmptyMainMsg, tvEndDate, tvStartDate);
    }
    // getResourceName turns the id of the failed lookup into its resource name; it throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined with that resource name, so the message names only the first
    // missing child, and lookups after it are never attempted.
    throw new NullPointerException(StringDecoder.decode(234802313, -541057085, -1496269884,
        new byte[] {}, 1459363903, false).concat(missingId));
  }
}
