/*
 * Declares an abstract data-binding class for a settings screen layout. It holds final references
 * to that layout's views, a nested NavigationBarBinding, and three bindable strings whose setters
 * a concrete subclass supplies. The parameterless inflate and bind factories first get a default
 * DataBindingComponent through CallDispatcher, then delegate to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with a layout resource picked by
 * comparing a decoded integer against a constant. Throwables from the dispatcher calls leave
 * through rethrow without being wrapped.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.view.LockButton;

import unnamed.CallDispatcher;
import unnamed.StringDecoder;

public abstract class ActivitySettingOrgCrefiaRegIdBinding extends ViewDataBinding {
  public final Button btnSettingShopPayment;

  public final TextView btnShopInfo;

  public final LockButton buttonJoinConfirm;

  public final ImageView imageNoticeText;

  public final EditText inputCrefiaId;

  public final EditText inputCrefiaPw;

  public final LinearLayout layoutRegisterInfo;

  public final ConstraintLayout layoutRequestRegisterId;

  public final LinearLayout linearLayout6;

  /**
   * A nested binding object for the included navigation bar, not a View, so its own child views
   * are reached through it.
   */
  public final NavigationBarBinding navigationLayout;

  public final LinearLayout readerModelBtn;

  public final RelativeLayout readerSerialBtn;

  public final TextView tvNotice01;

  public final TextView tvNotice02;

  public final TextView tvRegDate;

  public final TextView tvShopName;

  /**
   * The getters below return these fields as they are, so a getter only reflects a value if the
   * subclass setter stores it here.
   */
  @Bindable
  public String mCrefiaId;

  @Bindable
  public String mCrefiaIdRegDate;

  @Bindable
  public String mShopName;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then keeps
   * each view reference as given, with no null checks.
   */
  public ActivitySettingOrgCrefiaRegIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSettingShopPayment, TextView btnShopInfo,
      LockButton buttonJoinConfirm, ImageView imageNoticeText, EditText inputCrefiaId,
      EditText inputCrefiaPw, LinearLayout layoutRegisterInfo,
      ConstraintLayout layoutRequestRegisterId, LinearLayout linearLayout6,
      NavigationBarBinding navigationLayout, LinearLayout readerModelBtn,
      RelativeLayout readerSerialBtn, TextView tvNotice01, TextView tvNotice02, TextView tvRegDate,
      TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingShopPayment = btnSettingShopPayment;
    this.btnShopInfo = btnShopInfo;
    this.buttonJoinConfirm = buttonJoinConfirm;
    this.imageNoticeText = imageNoticeText;
    this.inputCrefiaId = inputCrefiaId;
    this.inputCrefiaPw = inputCrefiaPw;
    this.layoutRegisterInfo = layoutRegisterInfo;
    this.layoutRequestRegisterId = layoutRequestRegisterId;
    this.linearLayout6 = linearLayout6;
    this.navigationLayout = navigationLayout;
    this.readerModelBtn = readerModelBtn;
    this.readerSerialBtn = readerSerialBtn;
    this.tvNotice01 = tvNotice01;
    this.tvNotice02 = tvNotice02;
    this.tvRegDate = tvRegDate;
    this.tvShopName = tvShopName;
  }

  public abstract void setCrefiaId(String crefiaId);

  public String getCrefiaId() {
    return mCrefiaId;
  }

  public abstract void setCrefiaIdRegDate(String crefiaIdRegDate);

  public String getCrefiaIdRegDate() {
    return mCrefiaIdRegDate;
  }

  public abstract void setShopName(String shopName);

  public String getShopName() {
    return mShopName;
  }

  /**
   * Builds an argument array of length 0 or 1, depending on a decoded integer, for the dispatched
   * GET_DEFAULT_COMPONENT call. It casts the result to DataBindingComponent and hands it to the
   * two-argument inflate.
   */
  public static ActivitySettingOrgCrefiaRegIdBinding inflate(LayoutInflater inflater) {
    try {
      return inflate(inflater, (DataBindingComponent) CallDispatcher.dispatch(null,
          CallDispatcher.GET_DEFAULT_COMPONENT,
          new Object[Integer.parseInt(StringDecoder.decode(349462646, -2073699019, new byte[]{}, 91252380,
              1052663461, false)) <= 1 ? 0 : 1]));
    } catch (Throwable e) {
      // rethrow never returns, so this throw only satisfies the compiler's need for a returning
      // path.
      throw rethrow(e);
    }
  }

  /**
   * Gets the default component the same way as the one-argument inflate, then forwards root and
   * attachToRoot unchanged to the four-argument overload.
   */
  public static ActivitySettingOrgCrefiaRegIdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    try {
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) CallDispatcher.dispatch(null,
          CallDispatcher.GET_DEFAULT_COMPONENT,
          new Object[Integer.parseInt(StringDecoder.decode(349462646, -2073699019, new byte[]{}, 91252380,
              1052663461, false)) <= 1 ? 0 : 1]));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Deprecated
  public static ActivitySettingOrgCrefiaRegIdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A decoded integer compared with a constant picks one of two layout resources.
    // inflateInternal then inflates that layout into root and returns the typed binding.
    return ViewDataBinding.<ActivitySettingOrgCrefiaRegIdBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(31071000, -1329391918, new byte[]{}, -837277101,
            -1784348162, false)) > 2131558488
            ? R.layout.activity_setting_org_crefia_reg_id : R.layout.activity_setting_nice_pg_info,
        root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySettingOrgCrefiaRegIdBinding inflate(LayoutInflater inflater,
      Object component) {
    // Here root is null, and the attach flag comes from a decoded comparison rather than a caller
    // argument.
    return ViewDataBinding.<ActivitySettingOrgCrefiaRegIdBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(31071000, -1329391918, new byte[]{}, -837277101,
            -1784348162, false)) <= 2131558490
            ? R.layout.activity_setting_org_crefia_reg_id : R.layout.activity_setting_push_alarm,
        null,
        Integer.parseInt(StringDecoder.decode(349462646, -2073699019, new byte[]{}, 91252380,
            1052663461, false)) > 1,
        component);
  }

  /**
   * Same component lookup as inflate, applied to a view that has already been inflated.
   */
  public static ActivitySettingOrgCrefiaRegIdBinding bind(View view) {
    try {
      return bind(view, (DataBindingComponent) CallDispatcher.dispatch(null,
          CallDispatcher.GET_DEFAULT_COMPONENT,
          new Object[Integer.parseInt(StringDecoder.decode(349462646, -2073699019, new byte[]{}, 91252380,
              1052663461, false)) <= 1 ? 0 : 1]));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Deprecated
  public static ActivitySettingOrgCrefiaRegIdBinding bind(View view,
      Object component) {
    // The layout id passed to bind is picked by the same decoded comparison used in the
    // four-argument inflate, and the result is cast to this binding type.
    return (ActivitySettingOrgCrefiaRegIdBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(31071000, -1329391918, new byte[]{}, -837277101,
            -1784348162, false)) > 2131558488
            ? R.layout.activity_setting_org_crefia_reg_id : R.layout.activity_setting_nice_pg_info);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so this cast never fails, and checked throwables reach the caller unwrapped.
    // The RuntimeException return type lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
