/*
 * Binds the views of a push-alarm settings layout whose root is a LinearLayout: radio buttons in a
 * period group, hint texts, section layouts, three switches and a nested navigation bar binding.
 * inflate inflates the layout through reflective MethodInvoker calls, whose argument arrays have
 * sizes and slot positions computed from decoded integers. It then adds the root to the parent
 * when asked and passes the root to bind. bind looks up every child by id in a fixed order and
 * builds the binding only when all are found. Otherwise it throws a NullPointerException that
 * names the first missing resource.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public final class ActivitySettingPushAlarmBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RadioButton btn1Time;

  public final RadioButton btn2Times;

  public final RadioButton btnNoCancelAlarm;

  public final RadioButton btnRealTime;

  public final RadioGroup groupPushPeriod;

  public final TextView hint1Time;

  public final TextView hint2Times;

  public final TextView hintRealTime;

  public final LinearLayout layoutSalesPushSetting;

  public final LinearLayout layoutSettingPeriod;

  public final LinearLayout layoutTotalPushSetting;

  /**
   * Built by NavigationBarBinding.bind on the included navigation view, so it carries that
   * layout's own view references.
   */
  public final NavigationBarBinding navigationLayout;

  public final SwitchMaterial switchUseCancelPush;

  public final SwitchMaterial switchUsePush;

  public final SwitchMaterial switchUseSalesPush;

  /**
   * Private; bind reaches it only after every lookup has succeeded, so none of these fields is
   * null.
   */
  private ActivitySettingPushAlarmBinding(LinearLayout rootView,
      RadioButton btn1Time, RadioButton btn2Times,
      RadioButton btnNoCancelAlarm, RadioButton btnRealTime,
      RadioGroup groupPushPeriod, TextView hint1Time, TextView hint2Times,
      TextView hintRealTime, LinearLayout layoutSalesPushSetting,
      LinearLayout layoutSettingPeriod, LinearLayout layoutTotalPushSetting,
      NavigationBarBinding navigationLayout, SwitchMaterial switchUseCancelPush,
      SwitchMaterial switchUsePush, SwitchMaterial switchUseSalesPush) {
    this.rootView = rootView;
    this.btn1Time = btn1Time;
    this.btn2Times = btn2Times;
    this.btnNoCancelAlarm = btnNoCancelAlarm;
    this.btnRealTime = btnRealTime;
    this.groupPushPeriod = groupPushPeriod;
    this.hint1Time = hint1Time;
    this.hint2Times = hint2Times;
    this.hintRealTime = hintRealTime;
    this.layoutSalesPushSetting = layoutSalesPushSetting;
    this.layoutSettingPeriod = layoutSettingPeriod;
    this.layoutTotalPushSetting = layoutTotalPushSetting;
    this.navigationLayout = navigationLayout;
    this.switchUseCancelPush = switchUseCancelPush;
    this.switchUsePush = switchUsePush;
    this.switchUseSalesPush = switchUseSalesPush;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Forwards with a null parent and an attach flag taken from a decoded comparison, so no addView
   * call follows unless that flag is true.
   */
  public static ActivitySettingPushAlarmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(-556627225, -1117968808, 2115554531, new byte[]{-120}, false)) > 1);
  }

  public static ActivitySettingPushAlarmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      int layoutRes;
      // The layout resource is picked by comparing a decoded integer with a constant.
      if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -173560301, -1437976132, false)) <= 2131558491) {
        layoutRes = R.layout.activity_setting_push_alarm;
      } else {
        layoutRes = R.layout.activity_setting_shop_cat_device_info;
      }
      // This flag is what the inflater receives; the attachToParent parameter only decides the
      // separate addView step below.
      boolean attach = Integer.parseInt(StringDecoder.decode(-556627225, -1117968808, 2115554531, new byte[]{-120}, false)) > 1;
      // The array length and each slot index come from decoded comparisons, so the order of
      // layout, parent and flag in the INFLATE call depends on those values.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-523075631, 596355806, -511279748,
          new byte[]{37}, -2131945412, false)) > 2 ? 3 : 2];
      inflateArgs[Integer.parseInt(StringDecoder.decode(-556627225, -1117968808, 2115554531, new byte[]{-120}, false)) > 1 ? 1 : 0] = layoutRes;
      inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-8}, 1047073522, -570888983, -2025753743, 610853782, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decode(-664480802, 466706810, new byte[]{39}, false)) <= 1 ? 1 : 2] = attach;
      // Invokes the inflater's inflate reflectively; the returned object is taken as the new root
      // view.
      View root = (View)MethodInvoker.invoke(inflater, MethodInvoker.INFLATE, inflateArgs);
      // parent is only used here and in the inflate arguments; attaching with a null parent would
      // make the ADD_VIEW call fail.
      if (attachToParent) {
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-8}, 1047073522, -570888983,
            -2025753743, 610853782, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decode(-556627225, -1117968808, 2115554531, new byte[]{-120}, false)) > 1 ? 1 : 0] = root;
        MethodInvoker.invoke(parent, MethodInvoker.ADD_VIEW, addViewArgs);
      }
      // bind checks the inflated tree and wraps it, so a layout missing any expected child fails
      // at this point.
      return bind(root);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static ActivitySettingPushAlarmBinding bind(View rootView) {
    try {
      // On a missing view, id holds the id of the view that was not found.
      int id;
      // Labelled block: every failed lookup breaks out to the error path after it, while full
      // success returns from inside. id always holds the last id looked up, which is the one
      // reported.
      missingId: {
        // The id for this lookup is picked between two resource ids by a decoded comparison.
        if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -249434686, -1178500042, -848301934, false)) > 2131361942) {
          id = R.id.btn_2_times;
        } else {
          id = R.id.btn_1_time;
        }

        // Slots for rootView and id are computed as in inflate before FIND_CHILD_VIEW_BY_ID is
        // invoked with a null receiver.
        Object[] btn1TimeArgs = new Object[Integer.parseInt(StringDecoder.decode(-664480802, 466706810, new byte[]{39}, false)) > 3 ? 3 : 2];
        btn1TimeArgs[Integer.parseInt(StringDecoder.decode(-556627225, -1117968808, 2115554531, new byte[]{-120}, false)) > 1 ? 1 : 0] = rootView;
        btn1TimeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-8}, 1047073522, -570888983, -2025753743, 610853782, false)) > 0 ? 1 : 0] = id;
        RadioButton btn1Time = (RadioButton)(View)(MethodInvoker.invoke(null, MethodInvoker.FIND_CHILD_VIEW_BY_ID,
            btn1TimeArgs));
        // Leaving here keeps id set to the id that was not found, so the message below names it.
        if (btn1Time == null) {
          break missingId;
        }

        if (Integer.parseInt(StringDecoder.decode(1221494415, -615289219, new byte[]{}, 1142574279, 1523277320, false)) > 2131361941) {
          id = R.id.btn_2_times;
        } else {
          id = R.id.btn_1_time;
        }

        Object[] btn2TimesArgs = new Object[Integer.parseInt(StringDecoder.decode(-664480802, 466706810, new byte[]{39}, false)) <= 3 ? 2 : 3];
        btn2TimesArgs[Integer.parseInt(StringDecoder.decode(-556627225, -1117968808, 2115554531, new byte[]{-120}, false)) > 1 ? 1 : 0] = rootView;
        btn2TimesArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-8}, 1047073522, -570888983, -2025753743, 610853782, false)) > 0 ? 1 : 0] = id;
        RadioButton btn2Times = (RadioButton)(View)(MethodInvoker.invoke(null, MethodInvoker.FIND_CHILD_VIEW_BY_ID,
            btn2TimesArgs));
        if (btn2Times == null) {
          break missingId;
        }

        // Another decoded comparison picks between two resource ids for the third radio button.
        if (Integer.parseInt(StringDecoder.decode(57774569, 277717725, new byte[]{}, -664835281, false)) > 2131361984) {
          id = R.id.btn_no_cancel_alarm;
        } else {
          id = R.id.btn_minipos_table_setting;
        }

        Object[] btnNoCancelAlarmArgs = new Object[Integer.parseInt(StringDecoder.decode(-664480802, 466706810, new byte[]{39}, false)) > 1 ? 2 : 1];
        // Unlike the earlier lookups, this one writes slots 0 and 1 directly.
        btnNoCancelAlarmArgs[0] = rootView;
        btnNoCancelAlarmArgs[1] = id;
        RadioButton btnNoCancelAlarm = (RadioButton)(View)(MethodInvoker.invoke(null, MethodInvoker.FIND_CHILD_VIEW_BY_ID,
            btnNoCancelAlarmArgs));
        if (btnNoCancelAlarm == null) {
          break missingId;
        }

        // From here on each id is a constant, written to id before the lookup so that a failure
        // reports the right name.
        id = R.id.btn_real_time;
        RadioButton btnRealTime = (RadioButton)(View)(MethodInvoker.invoke(null, MethodInvoker.FIND_CHILD_VIEW_BY_ID,
            new Object[] {(View)rootView, R.id.btn_real_time}));
        if (btnRealTime == null) {
          break missingId;
        }

        id = R.id.group_push_period;
        RadioGroup groupPushPeriod = (RadioGroup)(View)(MethodInvoker.invoke(null, MethodInvoker.FIND_CHILD_VIEW_BY_ID,
            new Object[] {(View)rootView, R.id.group_push_period}));
        if (groupPushPeriod == null) {
          break missingId;
        }

        id = R.id.hint_1_time;
        TextView hint1Time = (TextView)(View)(MethodInvoker.invoke(null, MethodInvoker.FIND_CHILD_VIEW_BY_ID,
            new Object[] {(View)rootView, R.id.hint_1_time}));
        if (hint1Time == null) {
          break missingId;
        }

        id = R.id.hint_2_times;
        TextView hint2Times = (TextView)(View)(MethodInvoker.invoke(null, MethodInvoker.FIND_CHILD_VIEW_BY_ID,
            new Object[] {(View)rootView, R.id.hint_2_times}));
        if (hint2Times == null) {
          break missingId;
        }

        id = R.id.hint_real_time;
        TextView hintRealTime = (TextView)(View)(MethodInvoker.invoke(null, MethodInvoker.FIND_CHILD_VIEW_BY_ID,
            new Object[] {(View)rootView, R.id.hint_real_time}));
        if (hintRealTime == null) {
          break missingId;
        }

        id = R.id.layout_sales_push_setting;
        LinearLayout layoutSalesPushSetting = (LinearLayout)(View)(MethodInvoker.invoke(null, MethodInvoker.FIND_CHILD_VIEW_BY_ID,
            new Object[] {(View)rootView, R.id.layout_sales_push_setting}));
        if (layoutSalesPushSetting == null) {
          break missingId;
        }

        id = R.id.layout_setting_period;
        LinearLayout layoutSettingPeriod = (LinearLayout)(View)(MethodInvoker.invoke(null, MethodInvoker.FIND_CHILD_VIEW_BY_ID,
            new Object[] {(View)rootView, R.id.layout_setting_period}));
        if (layoutSettingPeriod == null) {
          break missingId;
        }

        id = R.id.layout_total_push_setting;
        LinearLayout layoutTotalPushSetting = (LinearLayout)(View)(MethodInvoker.invoke(null, MethodInvoker.FIND_CHILD_VIEW_BY_ID,
            new Object[] {(View)rootView, R.id.layout_total_push_setting}));
        if (layoutTotalPushSetting == null) {
          break missingId;
        }

        // Found as a plain View because it is an included layout that gets its own binding next.
        id = R.id.navigation_layout;
        View navigationLayout = (View)(MethodInvoker.invoke(null, MethodInvoker.FIND_CHILD_VIEW_BY_ID,
            new Object[] {(View)rootView, R.id.navigation_layout}));
        if (navigationLayout == null) {
          break missingId;
        }
        // Any failure inside NavigationBarBinding.bind propagates through the outer catch
        // unchanged.
        NavigationBarBinding binding_navigationLayout = NavigationBarBinding.bind(navigationLayout);

        id = R.id.switch_use_cancel_push;
        SwitchMaterial switchUseCancelPush = (SwitchMaterial)(View)(MethodInvoker.invoke(null, MethodInvoker.FIND_CHILD_VIEW_BY_ID,
            new Object[] {(View)rootView, R.id.switch_use_cancel_push}));
        if (switchUseCancelPush == null) {
          break missingId;
        }

        id = R.id.switch_use_push;
        SwitchMaterial switchUsePush = (SwitchMaterial)(View)(MethodInvoker.invoke(null, MethodInvoker.FIND_CHILD_VIEW_BY_ID,
            new Object[] {(View)rootView, R.id.switch_use_push}));
        if (switchUsePush == null) {
          break missingId;
        }

        id = R.id.switch_use_sales_push;
        SwitchMaterial switchUseSalesPush = (SwitchMaterial)(View)(MethodInvoker.invoke(null, MethodInvoker.FIND_CHILD_VIEW_BY_ID,
            new Object[] {(View)rootView, R.id.switch_use_sales_push}));
        if (switchUseSalesPush == null) {
          break missingId;
        }

        // Casts rootView to LinearLayout. A root of another type raises ClassCastException, which
        // rethrow also passes on.
        return new ActivitySettingPushAlarmBinding((LinearLayout) rootView, btn1Time, btn2Times,
            btnNoCancelAlarm, btnRealTime, groupPushPeriod, hint1Time, hint2Times, hintRealTime,
            layoutSalesPushSetting, layoutSettingPeriod, layoutTotalPushSetting,
            binding_navigationLayout, switchUseCancelPush, switchUsePush, switchUseSalesPush);
      }
      // Error path: gets the resource name for id through reflective getResources and
      // getResourceName calls.
      String missingId = (String)(MethodInvoker.invoke(
          (Resources) MethodInvoker.invoke(rootView, MethodInvoker.GET_RESOURCES, new Object[0]),
          MethodInvoker.GET_RESOURCE_NAME, new Object[] {id}));
      // The message is a decoded prefix concatenated with the missing resource name.
      throw new NullPointerException((String)(MethodInvoker.invoke(StringDecoder.decode(488470410, 261999986, 1359440854, 1708051735,
          new byte[]{}, false), MethodInvoker.CONCAT, new Object[] {missingId})));
    } catch (Throwable e) {
      // This also catches the NullPointerException thrown just above and passes it out unchanged.
      throw rethrow(e);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to an erased T lets checked exceptions from the reflective calls escape
    // without a throws clause.
    throw (T) thrown;
  }
}
