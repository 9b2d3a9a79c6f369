// App data-binding mapper, shaped like the generated one: layout id -> binding implementation, checked by the root tag.
package kr.co.welbenia.mobile.konpay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kr.co.welbenia.mobile.konpay.databinding.ActivityMainKispayBindingImpl;
import kr.co.welbenia.mobile.konpay.databinding.ActivityMiniposTableBindingImpl;
import kr.co.welbenia.mobile.konpay.databinding.ActivitySalesCalendarBindingImpl;
import kr.co.welbenia.mobile.konpay.databinding.ActivitySalesCardListBindingImpl;
import kr.co.welbenia.mobile.konpay.databinding.ActivitySalesDepositBindingImpl;
import kr.co.welbenia.mobile.konpay.databinding.ActivitySalesDepositDetailBindingImpl;
import kr.co.welbenia.mobile.konpay.databinding.ActivitySalesDetailBindingImpl;
import kr.co.welbenia.mobile.konpay.databinding.ActivitySalesEmployeeBindingImpl;
import kr.co.welbenia.mobile.konpay.databinding.ActivitySettingOrgCrefiaRegIdBindingImpl;
import kr.co.welbenia.mobile.konpay.databinding.ActivityTorrizoTableBindingImpl;
import kr.co.welbenia.mobile.konpay.databinding.ActivityTorrizoTablePaymentBindingImpl;
import kr.co.welbenia.mobile.konpay.databinding.DayItemBindingImpl;
import kr.co.welbenia.mobile.konpay.databinding.ItemSalesCardListBindingImpl;
import kr.co.welbenia.mobile.konpay.databinding.ItemSalesDepositDetailListBindingImpl;
import kr.co.welbenia.mobile.konpay.databinding.ItemSalesDepositListBindingImpl;
import kr.co.welbenia.mobile.konpay.databinding.LayoutSalesMiniposProductBindingImpl;
import kr.co.welbenia.mobile.konpay.databinding.MainTabsBottomButtonBindingImpl;
import kr.co.welbenia.mobile.konpay.databinding.NavigationBarBindingImpl;

/**
 * Layouts become bindings in two steps. The resource id is mapped to a small internal number
 * through INTERNAL_LAYOUT_ID_LOOKUP, and the switch on that number checks the root view's tag
 * before it builds the binding class. getLayoutId goes the other way, from a tag string back to a
 * resource id. convertBrIdToString names a bindable property by its BR number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers start at 1 because SparseIntArray.get answers 0 for a missing key, so 0
   * can only mean a layout this mapper does not bind. Each number must be unique and must match
   * its case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAINKISPAY = 1;
  private static final int LAYOUT_ACTIVITYMINIPOSTABLE = 2;
  private static final int LAYOUT_ACTIVITYSALESCALENDAR = 3;
  private static final int LAYOUT_ACTIVITYSALESCARDLIST = 4;
  private static final int LAYOUT_ACTIVITYSALESDEPOSIT = 5;
  private static final int LAYOUT_ACTIVITYSALESDEPOSITDETAIL = 6;
  private static final int LAYOUT_ACTIVITYSALESDETAIL = 7;
  private static final int LAYOUT_ACTIVITYSALESEMPLOYEE = 8;
  private static final int LAYOUT_ACTIVITYSETTINGORGCREFIAREGID = 9;
  private static final int LAYOUT_ACTIVITYTORRIZOTABLE = 10;
  private static final int LAYOUT_ACTIVITYTORRIZOTABLEPAYMENT = 11;
  private static final int LAYOUT_DAYITEM = 12;
  private static final int LAYOUT_ITEMSALESCARDLIST = 13;
  private static final int LAYOUT_ITEMSALESDEPOSITDETAILLIST = 14;
  private static final int LAYOUT_ITEMSALESDEPOSITLIST = 15;
  private static final int LAYOUT_LAYOUTSALESMINIPOSPRODUCT = 16;
  private static final int LAYOUT_MAINTABSBOTTOMBUTTON = 17;
  private static final int LAYOUT_NAVIGATIONBAR = 18;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. Capacity 18 matches
   * the eighteen puts in the static block, so the array is sized for all of them from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Adding a layout needs four matching edits: an entry here, a constant above, a case in
    // getDataBinder and a tag in InnerLayoutIdLookup. A layout left out of this block makes
    // getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_kispay, LAYOUT_ACTIVITYMAINKISPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_minipos_table, LAYOUT_ACTIVITYMINIPOSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_calendar, LAYOUT_ACTIVITYSALESCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_card_list, LAYOUT_ACTIVITYSALESCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_deposit, LAYOUT_ACTIVITYSALESDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_deposit_detail, LAYOUT_ACTIVITYSALESDEPOSITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_detail, LAYOUT_ACTIVITYSALESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_employee, LAYOUT_ACTIVITYSALESEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_org_crefia_reg_id, LAYOUT_ACTIVITYSETTINGORGCREFIAREGID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_torrizo_table, LAYOUT_ACTIVITYTORRIZOTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_torrizo_table_payment, LAYOUT_ACTIVITYTORRIZOTABLEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_item, LAYOUT_DAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_card_list, LAYOUT_ITEMSALESCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_deposit_detail_list, LAYOUT_ITEMSALESDEPOSITDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_deposit_list, LAYOUT_ITEMSALESDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sales_minipos_product, LAYOUT_LAYOUTSALESMINIPOSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_tabs_bottom_button, LAYOUT_MAINTABSBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_bar, LAYOUT_NAVIGATIONBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: R.layout.day_item gives 12, so the switch takes LAYOUT_DAYITEM, and a root
    // tagged "layout/day_item_0" yields a DayItemBindingImpl. An id never put in the static block
    // gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only ids this mapper knows reach the tag check, so views of layouts it does not list never
      // throw here.
      final Object tag = view.getTag();
      // A missing tag on a known layout fails with a RuntimeException instead of returning null,
      // so the caller learns that the view does not match the layout id.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name with the suffix _0 under the prefix
      // layout/. Any other tag, including one with a different folder prefix, throws
      // IllegalArgumentException.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYMAINKISPAY: {
          // equals is called on the literal, so the check works for a tag of any type: a tag that
          // is not a String simply fails and reaches the throw.
          if ("layout/activity_main_kispay_0".equals(tag)) {
            return new ActivityMainKispayBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually found, which shows which
          // layout a mismatched view came from.
          throw new IllegalArgumentException("The tag for activity_main_kispay is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMINIPOSTABLE: {
          if ("layout/activity_minipos_table_0".equals(tag)) {
            return new ActivityMiniposTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_minipos_table is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSALESCALENDAR: {
          if ("layout/activity_sales_calendar_0".equals(tag)) {
            return new ActivitySalesCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_calendar is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSALESCARDLIST: {
          if ("layout/activity_sales_card_list_0".equals(tag)) {
            return new ActivitySalesCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_card_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSALESDEPOSIT: {
          if ("layout/activity_sales_deposit_0".equals(tag)) {
            return new ActivitySalesDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_deposit is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSALESDEPOSITDETAIL: {
          if ("layout/activity_sales_deposit_detail_0".equals(tag)) {
            return new ActivitySalesDepositDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_deposit_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSALESDETAIL: {
          if ("layout/activity_sales_detail_0".equals(tag)) {
            return new ActivitySalesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSALESEMPLOYEE: {
          if ("layout/activity_sales_employee_0".equals(tag)) {
            return new ActivitySalesEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_employee is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSETTINGORGCREFIAREGID: {
          if ("layout/activity_setting_org_crefia_reg_id_0".equals(tag)) {
            return new ActivitySettingOrgCrefiaRegIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_org_crefia_reg_id is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTORRIZOTABLE: {
          if ("layout/activity_torrizo_table_0".equals(tag)) {
            return new ActivityTorrizoTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_torrizo_table is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTORRIZOTABLEPAYMENT: {
          if ("layout/activity_torrizo_table_payment_0".equals(tag)) {
            return new ActivityTorrizoTablePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_torrizo_table_payment is invalid. Received: " + tag);
        }
        case LAYOUT_DAYITEM: {
          if ("layout/day_item_0".equals(tag)) {
            return new DayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for day_item is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSALESCARDLIST: {
          if ("layout/item_sales_card_list_0".equals(tag)) {
            return new ItemSalesCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_card_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSALESDEPOSITDETAILLIST: {
          if ("layout/item_sales_deposit_detail_list_0".equals(tag)) {
            return new ItemSalesDepositDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_deposit_detail_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSALESDEPOSITLIST: {
          if ("layout/item_sales_deposit_list_0".equals(tag)) {
            return new ItemSalesDepositListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_deposit_list is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTSALESMINIPOSPRODUCT: {
          if ("layout/layout_sales_minipos_product_0".equals(tag)) {
            return new LayoutSalesMiniposProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sales_minipos_product is invalid. Received: " + tag);
        }
        case LAYOUT_MAINTABSBOTTOMBUTTON: {
          if ("layout/main_tabs_bottom_button_0".equals(tag)) {
            return new MainTabsBottomButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_tabs_bottom_button is invalid. Received: " + tag);
        }
        case LAYOUT_NAVIGATIONBAR: {
          if ("layout/navigation_bar_0".equals(tag)) {
            return new NavigationBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_bar is invalid. Received: " + tag);
        }
      }
    }
    // null rather than an exception tells the caller that this mapper has no binding for the id,
    // leaving it to other mappers, such as the one listed by collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null; // none of the data-binding layouts has a <merge> root
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which is never a valid resource id, so 0 serves
    // as "not found".
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup, so its map is built on demand. Example:
    // "layout/navigation_bar_0" returns R.layout.navigation_bar, while "layout/navigation_bar_1"
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An unknown id gives null, because SparseArray.get returns null for a missing key. Id 0 is
    // _all, the id used when every property changes at once.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding a new instance of the base-adapters mapper, so the
    // caller also gets that library's bindings. The capacity of 1 matches that single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is built when the class is first touched, which only
   * convertBrIdToString does. The numbers run 0 to 8, _all first and then the names in
   * alphabetical order. Each number must name the same property as the BR constant with that
   * value.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "calendarModel");
      sKeys.put(2, "cardAcceptName");
      sKeys.put(3, "cardSaleItem");
      sKeys.put(4, "crefiaId");
      sKeys.put(5, "crefiaIdRegDate");
      sKeys.put(6, "model");
      sKeys.put(7, "shopName");
      sKeys.put(8, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 18 the HashMap gets a 32-slot table and a resize threshold of 24 (0.75
     * x 32), so the 18 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Keys are exactly the tags the switch in getDataBinder accepts, so each tag maps back to
      // the layout whose case accepts it.
      sKeys.put("layout/activity_main_kispay_0", R.layout.activity_main_kispay);
      sKeys.put("layout/activity_minipos_table_0", R.layout.activity_minipos_table);
      sKeys.put("layout/activity_sales_calendar_0", R.layout.activity_sales_calendar);
      sKeys.put("layout/activity_sales_card_list_0", R.layout.activity_sales_card_list);
      sKeys.put("layout/activity_sales_deposit_0", R.layout.activity_sales_deposit);
      sKeys.put("layout/activity_sales_deposit_detail_0", R.layout.activity_sales_deposit_detail);
      sKeys.put("layout/activity_sales_detail_0", R.layout.activity_sales_detail);
      sKeys.put("layout/activity_sales_employee_0", R.layout.activity_sales_employee);
      sKeys.put("layout/activity_setting_org_crefia_reg_id_0", R.layout.activity_setting_org_crefia_reg_id);
      sKeys.put("layout/activity_torrizo_table_0", R.layout.activity_torrizo_table);
      sKeys.put("layout/activity_torrizo_table_payment_0", R.layout.activity_torrizo_table_payment);
      sKeys.put("layout/day_item_0", R.layout.day_item);
      sKeys.put("layout/item_sales_card_list_0", R.layout.item_sales_card_list);
      sKeys.put("layout/item_sales_deposit_detail_list_0", R.layout.item_sales_deposit_detail_list);
      sKeys.put("layout/item_sales_deposit_list_0", R.layout.item_sales_deposit_list);
      sKeys.put("layout/layout_sales_minipos_product_0", R.layout.layout_sales_minipos_product);
      sKeys.put("layout/main_tabs_bottom_button_0", R.layout.main_tabs_bottom_button);
      sKeys.put("layout/navigation_bar_0", R.layout.navigation_bar);
    }
  }
}
