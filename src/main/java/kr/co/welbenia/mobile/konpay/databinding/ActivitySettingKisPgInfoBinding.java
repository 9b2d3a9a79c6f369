/*
 * Builds a holder of typed references to the views of a KIS PG info settings screen: a confirm
 * LockButton, the inputKisPgMerchantKey and inputKisPgMid fields, and an included navigation bar.
 * inflate creates the tree through MethodInvoker and passes the root to bind. bind looks up each
 * child in order and builds the binding when all are found; otherwise it throws a
 * NullPointerException naming the first absent id. Layout and view ids, array sizes and argument
 * slots partly depend on integers parsed from StringDecoder.decode, and throwables are rethrown
 * unchanged through sneakyThrow.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.view.LockButton;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * All fields are final and set only by the private constructor, which bind calls after every
 * lookup has succeeded.
 */
public final class ActivitySettingKisPgInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LockButton buttonConfirm;

  /**
   * Refers to the same object as rootView, since bind casts the root instead of finding a child.
   */
  @NonNull
  public final ConstraintLayout entireLayout;

  @NonNull
  public final EditText inputKisPgMerchantKey;

  @NonNull
  public final EditText inputKisPgMid;

  @NonNull
  public final NavigationBarBinding navigationLayout;

  private ActivitySettingKisPgInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LockButton buttonConfirm, @NonNull ConstraintLayout entireLayout,
      @NonNull EditText inputKisPgMerchantKey, @NonNull EditText inputKisPgMid,
      @NonNull NavigationBarBinding navigationLayout) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.entireLayout = entireLayout;
    this.inputKisPgMerchantKey = inputKisPgMerchantKey;
    this.inputKisPgMid = inputKisPgMid;
    this.navigationLayout = navigationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingKisPgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, and the attach flag comes from comparing a decoded integer with 1.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(85095390, -602223251, -1037760928, new byte[]{14}, false)) > 1);
  }

  @NonNull
  public static ActivitySettingKisPgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // A decoded value at or below 2131558485 selects activity_setting_kis_pg_info; a larger one
      // selects activity_setting_manage_linked_company.
      int layoutId = Integer.parseInt(StringDecoder.decode(-1237442780, -1004931697, -277597965, 1133646905,
          new byte[]{}, false)) <= 2131558485
          ? R.layout.activity_setting_kis_pg_info : R.layout.activity_setting_manage_linked_company;
      boolean attachToRoot = Integer.parseInt(StringDecoder.decode(85095390, -602223251, -1037760928,
          new byte[]{14}, false)) > 1;
      int inflateMethod = MethodInvoker.methodInflate;
      // The array has 3 slots when the decoded value is at most 4, otherwise 4. Layout id, parent
      // and attach flag are placed by further decoded comparisons, and any slot not written stays
      // null.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(1133488941, new byte[]{14},
          398982069, 1061029859, false)) <= 4 ? 3 : 4];
      inflateArgs[Integer.parseInt(StringDecoder.decode(85095390, -602223251, -1037760928, new byte[]{14},
          false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decode(-233331828, -336245483, -922319268, new byte[]{52},
          -1725904932, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decode(-850596337, 126796628, new byte[]{}, false)) <= 3
          ? 2 : 3] = attachToRoot;
      View root = (View) MethodInvoker.invoke(inflater, inflateMethod, inflateArgs);
      // Attaching is a separate dispatched addView call, driven by the caller's flag rather than
      // by the inflate argument.
      if (attachToParent) {
        int addViewMethod = MethodInvoker.methodAddView;
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(-233331828, -336245483,
            -922319268, new byte[]{52}, -1725904932, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decode(85095390, -602223251, -1037760928, new byte[]{14},
            false)) <= 1 ? 0 : 1] = root;
        MethodInvoker.invoke(parent, addViewMethod, addViewArgs);
      }
      return bind(root);
    } catch (Throwable thrown) {
      // Rethrows the original throwable, so callers see the failure from inflate, addView or bind
      // as it was raised.
      throw sneakyThrow(thrown);
    }
  }

  @NonNull
  public static ActivitySettingKisPgInfoBinding bind(@NonNull View rootView) {
    // Views are looked up through reflective dispatch; some ids and argument slots depend on decoded values.
    try {
      // id tracks the lookup in progress, so after a break it holds the id of the view that was
      // not found.
      int id;
      missingId: {
        // A decoded value at or below 2131362044 picks button_confirm; a larger one picks
        // button_connect_test.
        int confirmSelector = Integer.parseInt(StringDecoder.decode(new byte[]{},
            1593398753, 958029725, -2057790043, 1052423470, false));
        id = R.id.button_connect_test;
        if (confirmSelector <= 2131362044) {
          id = R.id.button_confirm;
        }
        // The same finder selector is reused for every lookup in this method, always with a null
        // target.
        int findViewMethod = MethodInvoker.methodFindChildViewById;
        Object[] buttonConfirmArgs = new Object[Integer.parseInt(StringDecoder.decode(-850596337, 126796628,
            new byte[]{}, false)) > 1 ? 2 : 1];
        buttonConfirmArgs[Integer.parseInt(StringDecoder.decode(85095390, -602223251, -1037760928,
            new byte[]{14}, false)) > 1 ? 1 : 0] = rootView;
        buttonConfirmArgs[Integer.parseInt(StringDecoder.decode(-233331828, -336245483, -922319268,
            new byte[]{52}, -1725904932, false)) > 0 ? 1 : 0] = id;
        LockButton buttonConfirm = (LockButton) MethodInvoker.invoke(null, findViewMethod, buttonConfirmArgs);
        // Leaving the block here skips the remaining lookups and goes straight to the error path.
        if (buttonConfirm == null) {
          break missingId;
        }

        // This cast is the only check that the root is a ConstraintLayout.
        ConstraintLayout entireLayout = (ConstraintLayout) rootView;

        // Above 2131362310 the merchant key field is looked up under input_kis_pg_merchant_key;
        // otherwise it is looked up under input_ip_4.
        if (Integer.parseInt(StringDecoder.decode(-1724509330, -1142391812, -2060899070, -566727657,
            new byte[]{}, false)) > 2131362310) {
          id = R.id.input_kis_pg_merchant_key;
        } else {
          id = R.id.input_ip_4;
        }
        Object[] merchantKeyArgs = new Object[Integer.parseInt(StringDecoder.decode(-850596337, 126796628,
            new byte[]{}, false)) > 1 ? 2 : 1];
        merchantKeyArgs[Integer.parseInt(StringDecoder.decode(85095390, -602223251, -1037760928,
            new byte[]{14}, false)) > 1 ? 1 : 0] = rootView;
        merchantKeyArgs[Integer.parseInt(StringDecoder.decode(-233331828, -336245483, -922319268,
            new byte[]{52}, -1725904932, false)) > 0 ? 1 : 0] = id;
        EditText inputKisPgMerchantKey = (EditText) MethodInvoker.invoke(null, findViewMethod, merchantKeyArgs);
        if (inputKisPgMerchantKey == null) {
          break missingId;
        }

        // Above 2131362311 the mid field uses input_kis_pg_mid; otherwise it uses
        // input_kis_pg_merchant_key, the same id the previous field may have used.
        if (Integer.parseInt(StringDecoder.decode(-935866433, -2026580887,
            new byte[]{}, false)) > 2131362311) {
          id = R.id.input_kis_pg_mid;
        } else {
          id = R.id.input_kis_pg_merchant_key;
        }
        Object[] midArgs = new Object[Integer.parseInt(StringDecoder.decode(-850596337, 126796628,
            new byte[]{}, false)) <= 3 ? 2 : 3];
        // Root and id go into fixed slots 0 and 1 here, unlike the decoded slots of the earlier
        // lookups.
        midArgs[0] = rootView;
        midArgs[1] = id;
        EditText inputKisPgMid = (EditText) MethodInvoker.invoke(null, findViewMethod, midArgs);
        if (inputKisPgMid == null) {
          break missingId;
        }

        id = R.id.navigation_layout;
        View navigationLayout = (View) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, R.id.navigation_layout});
        if (navigationLayout == null) {
          break missingId;
        }
        // The bar's child is wrapped in its own binding so callers reach its views through
        // navigationLayout.
        NavigationBarBinding binding_navigationLayout = NavigationBarBinding.bind(navigationLayout);

        // Reached only after all four child lookups return non-null.
        return new ActivitySettingKisPgInfoBinding((ConstraintLayout) rootView, buttonConfirm,
            entireLayout, inputKisPgMerchantKey, inputKisPgMid, binding_navigationLayout);
      }
      // Looks up the entry name of the failed id through the root's Resources, for example the
      // name of input_kis_pg_mid if that lookup returned null.
      String missingId = (String) MethodInvoker.invoke(
          (Resources) MethodInvoker.invoke(rootView, MethodInvoker.methodGetResources, new Object[0]),
          MethodInvoker.methodGetResourceName, new Object[]{id});
      // The message joins a decoded prefix with that name, and the exception then passes through
      // the catch below unchanged.
      throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decode(new byte[]{},
          -721246461, 1611817514, false), MethodInvoker.methodConcat, new Object[]{missingId}));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so a checked throwable escapes as is; the RuntimeException
    // return type only lets callers write throw sneakyThrow(x).
    throw (T) thrown;
  }
}
