/*
 * Builds a holder of typed references to the views of a KIS CAT print settings screen: three
 * LockButtons, the four inputIp fields and a port field, a switch, two labels, two linear layouts
 * and an included navigation bar. The inflate overloads create the view tree and hand its root to
 * bind. bind finds each child in turn, stops at the first one not found, and otherwise fills the
 * private constructor. Method calls go through MethodInvoker.invoke with a selector field and an
 * argument array. Several layout ids, array sizes and argument slots are chosen by comparing
 * integers parsed from StringDecoder.decode results, and any throwable from these calls leaves
 * unchanged through sneakyThrow.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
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
 * Every field is final and set once by the private constructor, and only bind calls it, after all
 * lookups have returned non-null.
 */
public final class ActivitySettingKisCatPrintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LockButton buttonConfirm;

  @NonNull
  public final LockButton buttonConnectTest;

  @NonNull
  public final LockButton buttonSearchCat;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout entireLayout;

  @NonNull
  public final EditText inputIp1;

  @NonNull
  public final EditText inputIp2;

  @NonNull
  public final EditText inputIp3;

  @NonNull
  public final EditText inputIp4;

  @NonNull
  public final EditText inputPortNo;

  @NonNull
  public final LinearLayout layoutInputIp;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Wraps the included navigation bar; bind finds the navigation_layout child and passes it to
   * NavigationBarBinding.bind to get typed access to the bar's own children.
   */
  @NonNull
  public final NavigationBarBinding navigationLayout;

  @NonNull
  public final Switch switchUseCatPrint;

  @NonNull
  public final TextView tvIpNo;

  @NonNull
  public final TextView tvPortNo;

  private ActivitySettingKisCatPrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull LockButton buttonConfirm, @NonNull LockButton buttonConnectTest,
      @NonNull LockButton buttonSearchCat, @NonNull ConstraintLayout entireLayout,
      @NonNull EditText inputIp1, @NonNull EditText inputIp2, @NonNull EditText inputIp3,
      @NonNull EditText inputIp4, @NonNull EditText inputPortNo, @NonNull LinearLayout layoutInputIp,
      @NonNull LinearLayout linearLayout5, @NonNull NavigationBarBinding navigationLayout,
      @NonNull Switch switchUseCatPrint, @NonNull TextView tvIpNo, @NonNull TextView tvPortNo) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonConnectTest = buttonConnectTest;
    this.buttonSearchCat = buttonSearchCat;
    this.entireLayout = entireLayout;
    this.inputIp1 = inputIp1;
    this.inputIp2 = inputIp2;
    this.inputIp3 = inputIp3;
    this.inputIp4 = inputIp4;
    this.inputPortNo = inputPortNo;
    this.layoutInputIp = layoutInputIp;
    this.linearLayout5 = linearLayout5;
    this.navigationLayout = navigationLayout;
    this.switchUseCatPrint = switchUseCatPrint;
    this.tvIpNo = tvIpNo;
    this.tvPortNo = tvPortNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingKisCatPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, and the attach flag is the result of comparing a decoded
    // integer with 1.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(new byte[]{-110}, -1123408396, 1857796632, -1057259114, false)) > 1);
  }

  @NonNull
  public static ActivitySettingKisCatPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // Picks between two layout resources by comparing a decoded integer with a fixed threshold;
      // bind then expects the child ids of whichever layout was inflated.
      int layoutId = Integer.parseInt(StringDecoder.decode(-665692096, -1356621331,
          new byte[]{}, 1373228836, -185835971, false)) > 2131558482
          ? R.layout.activity_setting_kis_cat_print : R.layout.activity_setting_change_pwd;
      // The third inflate argument comes from its own decoded comparison and not from
      // attachToParent, which only controls the separate addView step below.
      boolean attachToRoot = Integer.parseInt(StringDecoder.decode(new byte[]{-110}, -1123408396, 1857796632,
          -1057259114, false)) > 1;
      int inflateMethod = MethodInvoker.methodInflate;
      // The array is handed to the dispatched inflate call as positional arguments, so its length
      // and the slot for each of layout id, parent and attach flag are all set by decoded
      // comparisons; a slot left unwritten stays null.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(2121200233, 1651128737,
          new byte[]{32}, 1916094561, false)) > 2 ? 3 : 2];
      inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-110}, -1123408396, 1857796632, -1057259114,
          false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-26}, -128946655, -1917415193, false)) > 0
          ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{71}, 530026539, -229578406, 666982782,
          1597803534, false)) <= 1 ? 1 : 2] = attachToRoot;
      // The dispatched call returns the inflated root, cast to View; any failure leaves as a
      // throwable caught below.
      View root = (View) MethodInvoker.invoke(inflater, inflateMethod, inflateArgs);
      // When attaching, a second dispatched call adds the root to parent; its array length is 1 if
      // the decoded value exceeds 0, else 0.
      if (attachToParent) {
        int addViewMethod = MethodInvoker.methodAddView;
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-26}, -128946655,
            -1917415193, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-110}, -1123408396, 1857796632, -1057259114,
            false)) <= 1 ? 0 : 1] = root;
        MethodInvoker.invoke(parent, addViewMethod, addViewArgs);
      }
      // bind gets the root whether or not it was attached and does all child lookups.
      return bind(root);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NonNull
  public static ActivitySettingKisCatPrintBinding bind(@NonNull View rootView) {
    // Views are looked up through reflective dispatch; some ids and argument slots depend on decoded values.
    try {
      // id always holds the resource id of the lookup in progress, so after a break it names the
      // view that was not found.
      int id;
      // A failed lookup breaks out of this labeled block. Falling out of it reaches the error path
      // below, while success returns from inside the block.
      missingId: {
        // The buttonConfirm field gets button_close or button_confirm depending on this value; for
        // example, a decoded value above 2131362042 selects button_confirm.
        int confirmSelector = Integer.parseInt(StringDecoder.decode(1599420071,
            new byte[]{}, 1263918709, 2010060522, false));
        id = R.id.button_close;
        if (confirmSelector > 2131362042) {
          id = R.id.button_confirm;
        }
        // The same finder selector serves every lookup here and is invoked with a null target and
        // the root and id as arguments.
        int findViewMethod = MethodInvoker.methodFindChildViewById;
        int argCount = Integer.parseInt(StringDecoder.decode(new byte[]{71}, 530026539, -229578406, 666982782,
            1597803534, false));
        // The length is 3 when the decoded count exceeds 3, else 2; two further decoded
        // comparisons choose the slots for root and id.
        Object[] buttonConfirmArgs = new Object[argCount > 3 ? 3 : 2];
        buttonConfirmArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-110}, -1123408396, 1857796632,
            -1057259114, false)) > 1 ? 1 : 0] = rootView;
        buttonConfirmArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-26}, -128946655, -1917415193,
            false)) > 0 ? 1 : 0] = id;
        // A null result ends the block with id still holding the chosen id, for the error message.
        LockButton buttonConfirm = (LockButton) MethodInvoker.invoke(null, findViewMethod, buttonConfirmArgs);
        if (buttonConfirm == null) {
          break missingId;
        }

        // The test is inverted here: a decoded value at or below 2131362045 gives
        // button_connect_test, and anything larger gives button_dialog_2_cancel.
        int connectTestSelector = Integer.parseInt(StringDecoder.decode(-1750529578, -1746465675,
            new byte[]{}, false));
        id = R.id.button_dialog_2_cancel;
        if (connectTestSelector <= 2131362045) {
          id = R.id.button_connect_test;
        }
        Object[] buttonConnectTestArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{71}, 530026539,
            -229578406, 666982782, 1597803534, false)) <= 3 ? 2 : 3];
        buttonConnectTestArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-110}, -1123408396, 1857796632,
            -1057259114, false)) > 1 ? 1 : 0] = rootView;
        buttonConnectTestArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-26}, -128946655, -1917415193,
            false)) > 0 ? 1 : 0] = id;
        LockButton buttonConnectTest = (LockButton) MethodInvoker.invoke(null, findViewMethod,
            buttonConnectTestArgs);
        if (buttonConnectTest == null) {
          break missingId;
        }

        // A decoded value above 2131362071 selects button_search_cat; otherwise button_search is
        // used.
        int searchCatSelector = Integer.parseInt(StringDecoder.decode(-586299504, -1978454772,
            new byte[]{}, 1947757074, 1579695643, false));
        id = R.id.button_search;
        if (searchCatSelector > 2131362071) {
          id = R.id.button_search_cat;
        }
        Object[] buttonSearchCatArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{71}, 530026539,
            -229578406, 666982782, 1597803534, false)) > 1 ? 2 : 1];
        // Unlike the earlier lookups, root and id go into fixed slots 0 and 1.
        buttonSearchCatArgs[0] = rootView;
        buttonSearchCatArgs[1] = id;
        LockButton buttonSearchCat = (LockButton) MethodInvoker.invoke(null, findViewMethod, buttonSearchCatArgs);
        if (buttonSearchCat == null) {
          break missingId;
        }

        // The root doubles as entireLayout, so this cast is the only type check on the root
        // itself.
        ConstraintLayout entireLayout = (ConstraintLayout) rootView;

        // From here on ids are fixed, but id is still assigned before each lookup so the error
        // path reports the right name.
        id = R.id.input_ip_1;
        EditText inputIp1 = (EditText) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, R.id.input_ip_1});
        if (inputIp1 == null) {
          break missingId;
        }

        id = R.id.input_ip_2;
        EditText inputIp2 = (EditText) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, R.id.input_ip_2});
        if (inputIp2 == null) {
          break missingId;
        }

        id = R.id.input_ip_3;
        EditText inputIp3 = (EditText) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, R.id.input_ip_3});
        if (inputIp3 == null) {
          break missingId;
        }

        id = R.id.input_ip_4;
        EditText inputIp4 = (EditText) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, R.id.input_ip_4});
        if (inputIp4 == null) {
          break missingId;
        }

        id = R.id.input_port_no;
        EditText inputPortNo = (EditText) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, R.id.input_port_no});
        if (inputPortNo == null) {
          break missingId;
        }

        id = R.id.layout_input_ip;
        LinearLayout layoutInputIp = (LinearLayout) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, R.id.layout_input_ip});
        if (layoutInputIp == null) {
          break missingId;
        }

        id = R.id.linearLayout5;
        LinearLayout linearLayout5 = (LinearLayout) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, R.id.linearLayout5});
        if (linearLayout5 == null) {
          break missingId;
        }

        id = R.id.navigation_layout;
        View navigationLayout = (View) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, R.id.navigation_layout});
        if (navigationLayout == null) {
          break missingId;
        }
        // The bar is found as a plain View and then wrapped in its own binding.
        NavigationBarBinding binding_navigationLayout = NavigationBarBinding.bind(navigationLayout);

        id = R.id.switch_use_cat_print;
        Switch switchUseCatPrint = (Switch) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, R.id.switch_use_cat_print});
        if (switchUseCatPrint == null) {
          break missingId;
        }

        id = R.id.tv_ip_no;
        TextView tvIpNo = (TextView) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, R.id.tv_ip_no});
        if (tvIpNo == null) {
          break missingId;
        }

        id = R.id.tv_port_no;
        TextView tvPortNo = (TextView) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, R.id.tv_port_no});
        if (tvPortNo == null) {
          break missingId;
        }

        // Reached only when all fourteen lookups succeed; rootView is passed as the root and
        // again, through entireLayout, as a child reference.
        return new ActivitySettingKisCatPrintBinding((ConstraintLayout) rootView, buttonConfirm,
            buttonConnectTest, buttonSearchCat, entireLayout, inputIp1, inputIp2, inputIp3, inputIp4,
            inputPortNo, layoutInputIp, linearLayout5, binding_navigationLayout, switchUseCatPrint,
            tvIpNo, tvPortNo);
      }
      // The root's Resources are fetched and asked for the entry name of id; for example, if
      // input_port_no was the one not found, its resource name is returned.
      String missingId = (String) MethodInvoker.invoke(
          (Resources) MethodInvoker.invoke(rootView, MethodInvoker.methodGetResources, new Object[0]),
          MethodInvoker.methodGetResourceName, new Object[]{id});
      // The message joins a decoded prefix with that name, and the NullPointerException passes
      // through the catch below unchanged.
      throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decode(1544905775, 124633444,
          new byte[]{}, false), MethodInvoker.methodConcat, new Object[]{missingId}));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so a checked throwable passes through as is; the
    // RuntimeException return type is never produced and only lets callers write throw
    // sneakyThrow(x).
    throw (T) thrown;
  }
}
