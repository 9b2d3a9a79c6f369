/*
 * Binds the views of a settings screen layout: inflate turns a layout resource into a view tree,
 * may add it to a parent, and hands the root to bind, which looks up 24 child views by resource id
 * and keeps them in the final fields of a new instance. The lookups, the inflate and addView calls
 * and the resource-name lookup all go through MethodInvoker. Their argument arrays get sizes,
 * slots and some ids by comparing integers parsed from StringDecoder output. A missing child ends
 * bind with a NullPointerException naming that id, and any throwable in either static factory
 * leaves through sneakyThrow unchanged.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * Instances are built only by bind, and only after every lookup returned non-null, so each field
 * is set once and never null for the life of the binding.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The same View that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAppInitial;

  @NonNull
  public final TextView btnAppMode;

  @NonNull
  public final TextView btnAppVersionCheck;

  @NonNull
  public final TextView btnAppWithdraw;

  @NonNull
  public final TextView btnBtReaderInfo;

  @NonNull
  public final ImageButton btnChangePassword;

  @NonNull
  public final ImageButton btnManageSubId;

  @NonNull
  public final TextView btnPersonInfoTerms;

  @NonNull
  public final TextView btnPrintKisCatDevice;

  @NonNull
  public final TextView btnPushAlarmSetting;

  @NonNull
  public final ImageButton btnPushMessage;

  @NonNull
  public final TextView btnRegisterTotalSaleId;

  @NonNull
  public final TextView btnSettingLinkedCompany;

  @NonNull
  public final TextView btnShopInfo;

  @NonNull
  public final ImageButton buttonLogOut;

  @NonNull
  public final ImageView imageButton2;

  @NonNull
  public final ImageView imageLine5;

  @NonNull
  public final LinearLayout layoutSettingBtn1;

  @NonNull
  public final LinearLayout layoutSettingBtn2;

  @NonNull
  public final ConstraintLayout layoutUser;

  /**
   * Held as a nested binding made from the navigation_layout child, not as a plain View, so
   * callers reach its own views through it.
   */
  @NonNull
  public final NavigationBarBinding navigationLayout;

  @NonNull
  public final TextView textViewUserId;

  @NonNull
  public final TextView tvAppCurrentVersion;

  @NonNull
  public final TextView tvAppVersionCheckResult;

  /**
   * Only stores references; the constructor is private and bind does all checking before calling
   * it.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAppInitial, @NonNull TextView btnAppMode,
      @NonNull TextView btnAppVersionCheck, @NonNull TextView btnAppWithdraw,
      @NonNull TextView btnBtReaderInfo, @NonNull ImageButton btnChangePassword,
      @NonNull ImageButton btnManageSubId, @NonNull TextView btnPersonInfoTerms,
      @NonNull TextView btnPrintKisCatDevice, @NonNull TextView btnPushAlarmSetting,
      @NonNull ImageButton btnPushMessage, @NonNull TextView btnRegisterTotalSaleId,
      @NonNull TextView btnSettingLinkedCompany, @NonNull TextView btnShopInfo,
      @NonNull ImageButton buttonLogOut, @NonNull ImageView imageButton2,
      @NonNull ImageView imageLine5, @NonNull LinearLayout layoutSettingBtn1,
      @NonNull LinearLayout layoutSettingBtn2, @NonNull ConstraintLayout layoutUser,
      @NonNull NavigationBarBinding navigationLayout, @NonNull TextView textViewUserId,
      @NonNull TextView tvAppCurrentVersion, @NonNull TextView tvAppVersionCheckResult) {
    this.rootView = rootView;
    this.btnAppInitial = btnAppInitial;
    this.btnAppMode = btnAppMode;
    this.btnAppVersionCheck = btnAppVersionCheck;
    this.btnAppWithdraw = btnAppWithdraw;
    this.btnBtReaderInfo = btnBtReaderInfo;
    this.btnChangePassword = btnChangePassword;
    this.btnManageSubId = btnManageSubId;
    this.btnPersonInfoTerms = btnPersonInfoTerms;
    this.btnPrintKisCatDevice = btnPrintKisCatDevice;
    this.btnPushAlarmSetting = btnPushAlarmSetting;
    this.btnPushMessage = btnPushMessage;
    this.btnRegisterTotalSaleId = btnRegisterTotalSaleId;
    this.btnSettingLinkedCompany = btnSettingLinkedCompany;
    this.btnShopInfo = btnShopInfo;
    this.buttonLogOut = buttonLogOut;
    this.imageButton2 = imageButton2;
    this.imageLine5 = imageLine5;
    this.layoutSettingBtn1 = layoutSettingBtn1;
    this.layoutSettingBtn2 = layoutSettingBtn2;
    this.layoutUser = layoutUser;
    this.navigationLayout = navigationLayout;
    this.textViewUserId = textViewUserId;
    this.tvAppCurrentVersion = tvAppCurrentVersion;
    this.tvAppVersionCheckResult = tvAppVersionCheckResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(68313056, new byte[]{-2}, 121046708, -1900318524, false)) > 1);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // Chooses between two layout resources by comparing a decoded integer with a fixed
      // threshold, so the layout inflated depends on that decoded value.
      int layoutId = Integer.parseInt(StringDecoder.decode(699826192, 1615515472, new byte[]{}, -566863627, false)) <= 2131558482 ? R.layout.activity_setting : R.layout.activity_setting_change_pwd;
      // The flag given to the inflate call itself, kept separate from attachToParent, which
      // governs only the addView step below.
      boolean attachInInflate = Integer.parseInt(StringDecoder.decode(68313056, new byte[]{-2}, 121046708, -1900318524, false)) > 1;
      // argument arrays are sized and indexed through decoded values
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(1250584413, 1873003617, 1376436015, -320248144, new byte[]{-127}, false)) <= 4 ? 3 : 4];
      // Slots for layout id, parent and attach flag are picked by decoded comparisons; the three
      // writes must land in distinct slots within the array length from the line above, or the
      // index throws and the catch rethrows it.
      inflateArgs[Integer.parseInt(StringDecoder.decode(68313056, new byte[]{-2}, 121046708, -1900318524, false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decode(1059604963, -1496388060, new byte[]{-115}, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decode(-1849045101, 1716634864, new byte[]{-30}, false)) <= 3 ? 2 : 3] = attachInInflate;
      // Runs the call that MethodInvoker.inflate designates on the inflater with the assembled
      // arguments; the result is cast to View and becomes the root handed to bind.
      View root = (View) MethodInvoker.invoke(inflater, MethodInvoker.inflate, inflateArgs);
      // Adds the inflated root to parent only when the caller asked for it, so with attachToParent
      // false the tree stays detached and the caller places it.
      if (attachToParent) {
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(1059604963, -1496388060, new byte[]{-115}, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decode(68313056, new byte[]{-2}, 121046708, -1900318524, false)) > 1 ? 1 : 0] = root;
        MethodInvoker.invoke(parent, MethodInvoker.addView, addViewArgs);
      }
      // Binding happens after any addView, so a missing child is reported only after the view has
      // already been attached.
      return bind(root);
    } catch (Throwable throwable) {
      // Catches everything, including checked exceptions MethodInvoker.invoke may raise, and
      // rethrows the same object without wrapping.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Looks children up in field order and stops at the first missing one, so later views are never
   * searched once one fails.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    try {
      int id;
      // The labelled block lets each failed lookup jump straight to the error path with id still
      // holding the id that failed.
      missingId: {
        Object[] args;

        // The first three ids are each chosen from two candidates by comparing a decoded integer
        // with a threshold.
        id = Integer.parseInt(StringDecoder.decode(-1128266373, new byte[]{}, 1680674186, 1908008804, 934847176, false)) <= 2131361944 ? R.id.btn_app_initial : R.id.btn_app_mode;
        // The args array gets length 2 or 3 from a decoded comparison, and the receiver view and
        // the id go into slots that are likewise picked at run time.
        args = new Object[Integer.parseInt(StringDecoder.decode(-1849045101, 1716634864, new byte[]{-30}, false)) > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decode(68313056, new byte[]{-2}, 121046708, -1900318524, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decode(1059604963, -1496388060, new byte[]{-115}, false)) > 0 ? 1 : 0] = id;
        TextView btnAppInitial;
        // Passed a null receiver; the cast to TextView throws ClassCastException if the found view
        // is of another type, and the catch below rethrows it.
        btnAppInitial = (TextView) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, args);
        // A null result means no child has this id; id is left as is so the error path can name
        // it.
        if (btnAppInitial == null) {
          break missingId;
        }

        id = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1789944989, 1857982916, -540364971, false)) <= 2131361943 ? R.id.btn_app_initial : R.id.btn_app_mode;
        args = new Object[Integer.parseInt(StringDecoder.decode(-1849045101, 1716634864, new byte[]{-30}, false)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decode(68313056, new byte[]{-2}, 121046708, -1900318524, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decode(1059604963, -1496388060, new byte[]{-115}, false)) > 0 ? 1 : 0] = id;
        TextView btnAppMode;
        btnAppMode = (TextView) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, args);
        if (btnAppMode == null) {
          break missingId;
        }

        // From here on the argument slots are fixed: the root view at index 0 and the id at index
        // 1.
        id = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1072059447, -781750437, 1053518782, 1997401372, false)) <= 2131361946 ? R.id.btn_app_version_check : R.id.btn_app_withdraw;
        args = new Object[Integer.parseInt(StringDecoder.decode(-1849045101, 1716634864, new byte[]{-30}, false)) > 3 ? 3 : 2];
        args[0] = rootView;
        args[1] = id;
        TextView btnAppVersionCheck;
        btnAppVersionCheck = (TextView) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, args);
        if (btnAppVersionCheck == null) {
          break missingId;
        }

        // The remaining lookups use a fixed resource id and a two-element array literal in the
        // same order of root then id.
        id = R.id.btn_app_withdraw;
        TextView btnAppWithdraw;
        btnAppWithdraw = (TextView) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, new Object[]{rootView, id});
        if (btnAppWithdraw == null) {
          break missingId;
        }

        id = R.id.btn_bt_reader_info;
        TextView btnBtReaderInfo;
        btnBtReaderInfo = (TextView) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, new Object[]{rootView, id});
        if (btnBtReaderInfo == null) {
          break missingId;
        }

        id = R.id.btn_change_password;
        ImageButton btnChangePassword;
        btnChangePassword = (ImageButton) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, new Object[]{rootView, id});
        if (btnChangePassword == null) {
          break missingId;
        }

        id = R.id.btn_manage_sub_id;
        ImageButton btnManageSubId;
        btnManageSubId = (ImageButton) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, new Object[]{rootView, id});
        if (btnManageSubId == null) {
          break missingId;
        }

        id = R.id.btn_person_info_terms;
        TextView btnPersonInfoTerms;
        btnPersonInfoTerms = (TextView) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, new Object[]{rootView, id});
        if (btnPersonInfoTerms == null) {
          break missingId;
        }

        id = R.id.btn_print_kis_cat_device;
        TextView btnPrintKisCatDevice;
        btnPrintKisCatDevice = (TextView) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, new Object[]{rootView, id});
        if (btnPrintKisCatDevice == null) {
          break missingId;
        }

        id = R.id.btn_push_alarm_setting;
        TextView btnPushAlarmSetting;
        btnPushAlarmSetting = (TextView) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, new Object[]{rootView, id});
        if (btnPushAlarmSetting == null) {
          break missingId;
        }

        id = R.id.btn_push_message;
        ImageButton btnPushMessage;
        btnPushMessage = (ImageButton) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, new Object[]{rootView, id});
        if (btnPushMessage == null) {
          break missingId;
        }

        id = R.id.btn_register_total_sale_id;
        TextView btnRegisterTotalSaleId;
        btnRegisterTotalSaleId = (TextView) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, new Object[]{rootView, id});
        if (btnRegisterTotalSaleId == null) {
          break missingId;
        }

        id = R.id.btn_setting_linked_company;
        TextView btnSettingLinkedCompany;
        btnSettingLinkedCompany = (TextView) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, new Object[]{rootView, id});
        if (btnSettingLinkedCompany == null) {
          break missingId;
        }

        id = R.id.btn_shop_info;
        TextView btnShopInfo;
        btnShopInfo = (TextView) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, new Object[]{rootView, id});
        if (btnShopInfo == null) {
          break missingId;
        }

        id = R.id.button_log_out;
        ImageButton buttonLogOut;
        buttonLogOut = (ImageButton) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, new Object[]{rootView, id});
        if (buttonLogOut == null) {
          break missingId;
        }

        id = R.id.imageButton2;
        ImageView imageButton2;
        imageButton2 = (ImageView) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, new Object[]{rootView, id});
        if (imageButton2 == null) {
          break missingId;
        }

        id = R.id.imageLine5;
        ImageView imageLine5;
        imageLine5 = (ImageView) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, new Object[]{rootView, id});
        if (imageLine5 == null) {
          break missingId;
        }

        id = R.id.layout_setting_btn_1;
        LinearLayout layoutSettingBtn1;
        layoutSettingBtn1 = (LinearLayout) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, new Object[]{rootView, id});
        if (layoutSettingBtn1 == null) {
          break missingId;
        }

        id = R.id.layout_setting_btn_2;
        LinearLayout layoutSettingBtn2;
        layoutSettingBtn2 = (LinearLayout) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, new Object[]{rootView, id});
        if (layoutSettingBtn2 == null) {
          break missingId;
        }

        id = R.id.layout_user;
        ConstraintLayout layoutUser;
        layoutUser = (ConstraintLayout) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, new Object[]{rootView, id});
        if (layoutUser == null) {
          break missingId;
        }

        id = R.id.navigation_layout;
        View navigationLayout;
        // Found as a plain View because it is only used as input to the nested binding below.
        navigationLayout = (View) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, new Object[]{rootView, id});
        if (navigationLayout == null) {
          break missingId;
        }
        // Made only after the null check, so NavigationBarBinding.bind always receives an existing
        // view; anything it throws reaches the catch below.
        NavigationBarBinding binding_navigationLayout = NavigationBarBinding.bind(navigationLayout);

        id = R.id.textView_user_id;
        TextView textViewUserId;
        textViewUserId = (TextView) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, new Object[]{rootView, id});
        if (textViewUserId == null) {
          break missingId;
        }

        id = R.id.tv_app_current_version;
        TextView tvAppCurrentVersion;
        tvAppCurrentVersion = (TextView) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, new Object[]{rootView, id});
        if (tvAppCurrentVersion == null) {
          break missingId;
        }

        id = R.id.tv_app_version_check_result;
        TextView tvAppVersionCheckResult;
        tvAppVersionCheckResult = (TextView) MethodInvoker.invoke(null, MethodInvoker.findChildViewById, new Object[]{rootView, id});
        if (tvAppVersionCheckResult == null) {
          break missingId;
        }

        // Reached only when all 24 lookups succeeded; the cast of rootView throws
        // ClassCastException if the root is not a ConstraintLayout.
        return new ActivitySettingBinding((ConstraintLayout) rootView, btnAppInitial, btnAppMode,
            btnAppVersionCheck, btnAppWithdraw, btnBtReaderInfo, btnChangePassword, btnManageSubId,
            btnPersonInfoTerms, btnPrintKisCatDevice, btnPushAlarmSetting, btnPushMessage,
            btnRegisterTotalSaleId, btnSettingLinkedCompany, btnShopInfo, buttonLogOut, imageButton2,
            imageLine5, layoutSettingBtn1, layoutSettingBtn2, layoutUser, binding_navigationLayout,
            textViewUserId, tvAppCurrentVersion, tvAppVersionCheckResult);
      }
      // Reached only by a break, so id is the id whose lookup returned null; it is turned into its
      // resource name through the root view's Resources, for example the name of the
      // button_log_out id when that lookup failed.
      String missingId = (String) MethodInvoker.invoke(
          (Resources) MethodInvoker.invoke(rootView, MethodInvoker.getResources, new Object[0]),
          MethodInvoker.getResourceName, new Object[]{id});
      // The message is a decoded prefix with the resource name appended through concat, then
      // thrown as an unchecked NullPointerException.
      throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decode(new byte[]{}, 2143727782, 1216383079, false), MethodInvoker.concat, new Object[]{missingId}));
    } catch (Throwable throwable) {
      // Also catches the NullPointerException thrown just above and passes it on unchanged.
      throw sneakyThrow(throwable);
    }
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so it never fails and the original throwable propagates
    // as is; the RuntimeException return type only lets callers write throw before the call so the
    // compiler sees the method end.
    throw (T) thrown;
  }
}
