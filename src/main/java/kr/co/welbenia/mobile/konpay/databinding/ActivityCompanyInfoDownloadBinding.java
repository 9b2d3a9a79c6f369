/*
 * Holds typed references to the views of a company-info download screen and builds them from a
 * view tree. The inflate overloads create the root view through MethodInvoker, passing an argument
 * array with a layout id, the parent and a flag, and optionally add it to the parent before
 * handing it to bind. bind resolves each child by id through the same dispatcher and stops at the
 * first null result. It then either constructs the binding or throws a NullPointerException that
 * names the missing resource. Throwables from the dispatcher leave unchanged through rethrow, so
 * callers see the original exception type without a throws clause.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.view.LockButton;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so
 * instances come only from bind or from inflate through bind.
 */
public final class ActivityCompanyInfoDownloadBinding implements ViewBinding {
  /**
   * The same object as entireLayout, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LockButton buttonConfirm;

  @NonNull
  public final ConstraintLayout entireLayout;

  @NonNull
  public final EditText inputBizNo;

  @NonNull
  public final EditText inputCatIdPwDownNo;

  @NonNull
  public final EditText inputCatSerialNo;

  /**
   * A nested binding built by NavigationBarBinding.bind over the included view, not the raw view.
   */
  @NonNull
  public final NavigationBarBinding navigationLayout;

  @NonNull
  public final TextView tvBizNo;

  @NonNull
  public final TextView tvCatIdPw;

  @NonNull
  public final TextView tvSerialNo;

  private ActivityCompanyInfoDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LockButton buttonConfirm, @NonNull ConstraintLayout entireLayout,
      @NonNull EditText inputBizNo, @NonNull EditText inputCatIdPwDownNo,
      @NonNull EditText inputCatSerialNo, @NonNull NavigationBarBinding navigationLayout,
      @NonNull TextView tvBizNo, @NonNull TextView tvCatIdPw, @NonNull TextView tvSerialNo) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.entireLayout = entireLayout;
    this.inputBizNo = inputBizNo;
    this.inputCatIdPwDownNo = inputCatIdPwDownNo;
    this.inputCatSerialNo = inputCatSerialNo;
    this.navigationLayout = navigationLayout;
    this.tvBizNo = tvBizNo;
    this.tvCatIdPw = tvCatIdPw;
    this.tvSerialNo = tvSerialNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyInfoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent; the attach flag is a parsed number compared with 1, the same test
    // used for attachFlag in the three-argument overload.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(-1951347798, new byte[]{-13}, 1582531195, false)) > 1);
  }

  /**
   * attachToParent controls only the later add-to-parent step, while the flag placed in the
   * inflate arguments comes from a parsed number instead.
   */
  @NonNull
  public static ActivityCompanyInfoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // Compares a parsed number with a fixed threshold; only the greater-than branch yields this
      // screen's layout, the other gives a different layout id.
      int layoutId = Integer.parseInt(StringDecoder.decode(-98913789, -83279693, 2001995360,
          new byte[]{}, -669040764, false)) > 2131558438
          ? R.layout.activity_company_info_download : R.layout.activity_cert_phone_info;
      // Serves only as the alternative index for the root in addViewArgs.
      int secondSlot = 1;
      boolean attachFlag = Integer.parseInt(StringDecoder.decode(-1951347798, new byte[]{-13}, 1582531195, false)) > 1;
      int inflateKey = MethodInvoker.inflateKey;
      // Inflation and attaching go through the dispatcher; the decoded numbers pick the argument slots.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber9(1288626744, new byte[]{-34},
          2022936212, 1839400713, 722855559, false)) > 2 ? 3 : 2];
      inflateArgs[Integer.parseInt(StringDecoder.decode(-1951347798, new byte[]{-13}, 1582531195, false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decode(-936889361, new byte[]{110}, 292554638, -1551358265, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decode(1585458239, 1575312139, new byte[]{}, false)) > 1 ? 2 : 1] = attachFlag;
      // The result is cast to View; any exception from the dispatcher reaches the catch below and
      // is rethrown unchanged.
      View root = (View) MethodInvoker.invoke(inflater, inflateKey, inflateArgs);
      if (attachToParent) {
        int addViewKey = MethodInvoker.addViewKey;
        // Holds the root as the single argument for the parent's add call; length and index again
        // come from parsed-number tests, with secondSlot as the other index.
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(-936889361, new byte[]{110}, 292554638,
            -1551358265, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decode(-1951347798, new byte[]{-13}, 1582531195, false)) <= 1 ? 0 : secondSlot] = root;
        MethodInvoker.invoke(parent, addViewKey, addViewArgs);
      }
      // bind does the child lookups, so inflate fails in the same way bind does if the layout
      // lacks a required id.
      return bind(root);
    } catch (Throwable thrown) {
      // Catches everything, errors included; the throw keyword exists only so the compiler sees
      // the method end here.
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static ActivityCompanyInfoDownloadBinding bind(@NonNull View rootView) {
    try {
      int buttonIdSelector = Integer.parseInt(StringDecoder.decode(new byte[]{},
          -1530453856, -1385728076, 1753543449, false));
      // A default id that is replaced when the parsed selector exceeds the threshold, so the
      // lookup target depends on that comparison.
      int id = R.id.button_close;
      if (buttonIdSelector > 2131362042) {
        id = R.id.button_confirm;
      }
      int findKey = MethodInvoker.findViewByIdKey;
      // Views are looked up through the dispatcher; the decoded numbers pick ids and argument slots.
      missingId: {
        Object[] buttonArgs = new Object[Integer.parseInt(StringDecoder.decode(1585458239, 1575312139, new byte[]{}, false)) > 1
            ? 2 : 1];
        buttonArgs[Integer.parseInt(StringDecoder.decode(-1951347798, new byte[]{-13}, 1582531195, false)) > 1 ? 1 : 0] = rootView;
        buttonArgs[Integer.parseInt(StringDecoder.decode(-936889361, new byte[]{110}, 292554638, -1551358265, false)) > 0 ? 1 : 0] = id;
        LockButton buttonConfirm = (LockButton) MethodInvoker.invoke(null, findKey, buttonArgs);
        if (buttonConfirm == null) {
          break missingId;
        }

        // The root itself serves as entireLayout; if the root is not a ConstraintLayout, the cast
        // throws and the catch rethrows.
        ConstraintLayout entireLayout = (ConstraintLayout) rootView;

        if (Integer.parseInt(StringDecoder.decode(new byte[]{},
            -1094504578, 1542488190, 647817669, 255781010, false)) > 2131362294) {
          id = R.id.input_buyer_email;
        } else {
          id = R.id.input_biz_no;
        }
        Object[] bizNoArgs = new Object[Integer.parseInt(StringDecoder.decode(1585458239, 1575312139, new byte[]{}, false))
            > 3 ? 3 : 2];
        bizNoArgs[Integer.parseInt(StringDecoder.decode(-1951347798, new byte[]{-13}, 1582531195, false)) > 1 ? 1 : 0] = rootView;
        bizNoArgs[Integer.parseInt(StringDecoder.decode(-936889361, new byte[]{110}, 292554638, -1551358265, false)) > 0 ? 1
            : 0] = id;
        EditText inputBizNo = (EditText) MethodInvoker.invoke(null, findKey, bizNoArgs);
        if (inputBizNo == null) {
          break missingId;
        }

        int catIdPwIdSelector = Integer.parseInt(StringDecoder.decode(-1068199756, 1643416487,
            new byte[]{}, -1275793436, false));
        id = R.id.input_cash_receipt_request_number;
        if (catIdPwIdSelector > 2131362297) {
          id = R.id.input_cat_id_pw_down_no;
        }
        Object[] catIdPwArgs = new Object[Integer.parseInt(StringDecoder.decode(1585458239, 1575312139, new byte[]{},
            false)) > 3 ? 3 : 2];
        // Fixed slots here, root first and id second, unlike the parsed indices used in the
        // earlier lookups.
        catIdPwArgs[0] = rootView;
        catIdPwArgs[1] = id;
        EditText inputCatIdPwDownNo = (EditText) MethodInvoker.invoke(null, findKey, catIdPwArgs);
        if (inputCatIdPwDownNo == null) {
          break missingId;
        }

        // From here on each array has two fixed slots, and the id is written both to the id
        // variable, for the error message, and into the array.
        Object[] serialNoArgs = new Object[2];
        serialNoArgs[0] = rootView;
        id = R.id.input_cat_serial_no;
        serialNoArgs[1] = R.id.input_cat_serial_no;
        EditText inputCatSerialNo = (EditText) MethodInvoker.invoke(null, findKey, serialNoArgs);
        if (inputCatSerialNo == null) {
          break missingId;
        }

        Object[] navigationArgs = new Object[2];
        navigationArgs[0] = rootView;
        id = R.id.navigation_layout;
        navigationArgs[1] = R.id.navigation_layout;
        View navigationLayout = (View) MethodInvoker.invoke(null, findKey, navigationArgs);
        if (navigationLayout == null) {
          break missingId;
        }
        // Any failure inside NavigationBarBinding.bind propagates out of this method through the
        // catch.
        NavigationBarBinding binding_navigationLayout = NavigationBarBinding.bind(navigationLayout);

        Object[] tvBizNoArgs = new Object[2];
        tvBizNoArgs[0] = rootView;
        id = R.id.tv_biz_no;
        tvBizNoArgs[1] = R.id.tv_biz_no;
        TextView tvBizNo = (TextView) MethodInvoker.invoke(null, findKey, tvBizNoArgs);
        if (tvBizNo == null) {
          break missingId;
        }

        Object[] tvCatIdPwArgs = new Object[2];
        tvCatIdPwArgs[0] = rootView;
        id = R.id.tv_cat_id_pw;
        tvCatIdPwArgs[1] = R.id.tv_cat_id_pw;
        TextView tvCatIdPw = (TextView) MethodInvoker.invoke(null, findKey, tvCatIdPwArgs);
        if (tvCatIdPw == null) {
          break missingId;
        }

        Object[] tvSerialNoArgs = new Object[2];
        tvSerialNoArgs[0] = rootView;
        id = R.id.tv_serial_no;
        tvSerialNoArgs[1] = R.id.tv_serial_no;
        TextView tvSerialNo = (TextView) MethodInvoker.invoke(null, findKey, tvSerialNoArgs);
        if (tvSerialNo == null) {
          break missingId;
        }

        // rootView appears twice because the root doubles as entireLayout.
        return new ActivityCompanyInfoDownloadBinding(entireLayout, buttonConfirm,
            entireLayout, inputBizNo, inputCatIdPwDownNo, inputCatSerialNo, binding_navigationLayout,
            tvBizNo, tvCatIdPw, tvSerialNo);
      }

      // Reached only by break: asks the root's Resources, through the dispatcher, for the name of
      // the last id tried, then joins a prefix from StringDecoder with that name under concatKey
      // to form the message.
      String resourceName = (String) MethodInvoker.invoke(
          (Resources) MethodInvoker.invoke(rootView, MethodInvoker.getResourcesKey, new Object[0]),
          MethodInvoker.getResourceNameKey, new Object[]{id});
      throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decode(-2100608393, 913796914,
          new byte[]{}, false), MethodInvoker.concatKey, new Object[]{resourceName}));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as is; the
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
