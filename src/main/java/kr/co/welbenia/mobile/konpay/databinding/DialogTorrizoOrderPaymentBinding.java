/*
 * Builds a view-binding holder for an order-payment dialog with nine child views: eight TextViews
 * and a close ImageView. inflate produces a root view through MethodInvoker operation codes, can
 * add it to a parent, and passes it to bind. bind finds each child by id in a fixed order and
 * stops at the first null result. In that case it throws a NullPointerException that names the
 * resource of the id held in the variable id. Layout choice, several view ids and argument-array
 * shapes depend on integers parsed from StringDecoder output. Every throwable is passed on
 * unchanged by rethrow.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * Only bind creates instances, and only after all nine lookups succeed.
 */
public final class DialogTorrizoOrderPaymentBinding implements ViewBinding {
  /**
   * bind stores the root here cast to LinearLayout, so a root of any other type fails with
   * ClassCastException.
   */
  public final LinearLayout rootView;

  public final TextView torrizoPaymentAppcard;

  public final TextView torrizoPaymentBluetooth;

  public final TextView torrizoPaymentCamera;

  public final TextView torrizoPaymentCash;

  public final ImageView torrizoPaymentClose;

  public final TextView torrizoPaymentCredit;

  public final TextView torrizoPaymentEmpty;

  public final TextView torrizoPaymentP2p;

  public final TextView torrizoPaymentReceipt;

  private DialogTorrizoOrderPaymentBinding(LinearLayout rootView,
      TextView torrizoPaymentAppcard, TextView torrizoPaymentBluetooth,
      TextView torrizoPaymentCamera, TextView torrizoPaymentCash,
      ImageView torrizoPaymentClose, TextView torrizoPaymentCredit,
      TextView torrizoPaymentEmpty, TextView torrizoPaymentP2p,
      TextView torrizoPaymentReceipt) {
    this.rootView = rootView;
    this.torrizoPaymentAppcard = torrizoPaymentAppcard;
    this.torrizoPaymentBluetooth = torrizoPaymentBluetooth;
    this.torrizoPaymentCamera = torrizoPaymentCamera;
    this.torrizoPaymentCash = torrizoPaymentCash;
    this.torrizoPaymentClose = torrizoPaymentClose;
    this.torrizoPaymentCredit = torrizoPaymentCredit;
    this.torrizoPaymentEmpty = torrizoPaymentEmpty;
    this.torrizoPaymentP2p = torrizoPaymentP2p;
    this.torrizoPaymentReceipt = torrizoPaymentReceipt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogTorrizoOrderPaymentBinding inflate(LayoutInflater inflater) {
    // The third argument is true only when the decoded integer is greater than 1. A non-numeric
    // decoded string throws NumberFormatException, which reaches the caller unwrapped.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(538235146, new byte[]{47}, -2030251482, false)) > 1);
  }

  public static DialogTorrizoOrderPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      // Layout, argument count and argument slots are picked from decoded values at run time.
      int layoutId = Integer.parseInt(StringDecoder.decode(-638682421, 823643688,
          new byte[]{}, -1631688830, 1651307764, false)) > 2131558551
          ? R.layout.dialog_torrizo_order_payment : R.layout.dialog_minipos_order_payment;
      int viewIndex = 1;
      boolean attachInInflate =
          Integer.parseInt(StringDecoder.decode(538235146, new byte[]{47}, -2030251482, false)) > 1;
      int inflateMethod = MethodInvoker.INFLATE;
      // The argument array has three slots when the decoded value is greater than 2, and two
      // otherwise.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{118}, -1678278122,
          709820274, -1935638860, 159543222, false)) > 2 ? 3 : 2];
      inflateArgs[Integer.parseInt(StringDecoder.decode(538235146, new byte[]{47}, -2030251482, false)) > 1
          ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decode(1647086413, 1709181297, -1441700718, -1635499542,
          new byte[]{-74}, false)) > 0 ? 1 : 0] = parent;
      // The slot is index 2 when the decoded value is at most 3, and index 3 otherwise. Both array
      // sizes above are at most 3, so only index 2 with a three-slot array stores without
      // ArrayIndexOutOfBoundsException.
      inflateArgs[Integer.parseInt(StringDecoder.decode(787653091, -346007934, new byte[]{-109}, false))
          <= 3 ? 2 : 3] = attachInInflate;
      // Runs the INFLATE operation on the inflater and treats the result as the root view.
      View root = (View) MethodInvoker.invoke(inflater, inflateMethod, inflateArgs);
      // Attaching to the parent is a separate ADD_VIEW call, independent of the flag given to the
      // inflate operation.
      if (attachToParent) {
        int addViewMethod = MethodInvoker.ADD_VIEW;
        // The array has one slot or none. With none, the store below throws
        // ArrayIndexOutOfBoundsException.
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(1647086413, 1709181297,
            -1441700718, -1635499542, new byte[]{-74}, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decode(538235146, new byte[]{47}, -2030251482, false))
            <= 1 ? 0 : viewIndex] = root;
        MethodInvoker.invoke(parent, addViewMethod, addViewArgs);
      }
      return bind(root);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Finds the children in this order: appcard, bluetooth, camera, cash, close, credit, empty, p2p,
   * receipt. Two variables track ids. nextId holds the id being searched for in the bluetooth and
   * camera steps, and id is what the failure path reports.
   */
  public static DialogTorrizoOrderPaymentBinding bind(View rootView) {
    try {
      // View ids and argument arrays are picked from decoded values at run time;
      // "id" holds the id reported when a view is missing.
      int appcardSelector = Integer.parseInt(StringDecoder.decode(-118779268, -416635489,
          new byte[]{}, 686976103, -1245713100, false));
      // Example: if the first decoded value is at most 2131362648, appcard is searched for under
      // torrizo_order_viewpager_recycler. A null result then reports that id.
      int nextId = R.id.torrizo_payment_appcard;
      int id = R.id.torrizo_order_viewpager_recycler;
      if (appcardSelector > 2131362648) {
        id = R.id.torrizo_payment_appcard;
      }
      int findMethod = MethodInvoker.FIND_VIEW;
      int argCountSelector = Integer.parseInt(StringDecoder.decode(787653091, -346007934, new byte[]{-109}, false));
      int maxArgs = 3;
      Object[] appcardArgs = new Object[argCountSelector > 3 ? 3 : 2];
      appcardArgs[Integer.parseInt(StringDecoder.decode(538235146, new byte[]{47}, -2030251482, false)) > 1
          ? 1 : 0] = rootView;
      appcardArgs[Integer.parseInt(StringDecoder.decode(1647086413, 1709181297, -1441700718, -1635499542,
          new byte[]{-74}, false)) > 0 ? 1 : 0] = id;
      TextView torrizoPaymentAppcard = (TextView) (View) MethodInvoker.invoke(null, findMethod, appcardArgs);
      if (torrizoPaymentAppcard != null) {
        // The second lookup uses torrizo_payment_bluetooth only when the decoded value exceeds
        // 2131362649. Otherwise it repeats torrizo_payment_appcard.
        if (Integer.parseInt(StringDecoder.decode(new byte[]{},
            -569357633, 290456087, 1327682539, false)) > 2131362649) {
          nextId = R.id.torrizo_payment_bluetooth;
        }
        Object[] bluetoothArgs = new Object[Integer.parseInt(StringDecoder.decode(787653091, -346007934,
            new byte[]{-109}, false)) > 3 ? 3 : 2];
        bluetoothArgs[Integer.parseInt(StringDecoder.decode(538235146, new byte[]{47}, -2030251482, false)) > 1
            ? 1 : 0] = rootView;
        bluetoothArgs[Integer.parseInt(StringDecoder.decode(1647086413, 1709181297, -1441700718, -1635499542,
            new byte[]{-74}, false)) > 0 ? 1 : 0] = nextId;
        TextView torrizoPaymentBluetooth = (TextView) (View) MethodInvoker.invoke(null, findMethod, bluetoothArgs);
        if (torrizoPaymentBluetooth != null) {
          int cameraSelector = Integer.parseInt(StringDecoder.decode(876248513,
              new byte[]{}, -1612187024, -1589633757, false));
          // id is preset to torrizo_payment_cash so that the cash lookup reports the right id if
          // it fails.
          id = R.id.torrizo_payment_cash;
          // The camera step searches for torrizo_payment_cash when the decoded value exceeds
          // 2131362652, and for torrizo_payment_camera otherwise.
          if (cameraSelector > 2131362652) {
            nextId = R.id.torrizo_payment_cash;
          } else {
            nextId = R.id.torrizo_payment_camera;
          }
          Object[] cameraArgs = new Object[Integer.parseInt(StringDecoder.decode(787653091, -346007934,
              new byte[]{-109}, false)) <= 3 ? 2 : maxArgs];
          cameraArgs[0] = rootView;
          cameraArgs[1] = nextId;
          TextView torrizoPaymentCamera = (TextView) (View) MethodInvoker.invoke(null, findMethod, cameraArgs);
          if (torrizoPaymentCamera != null) {
            // This lookup uses a fixed argument array and the cash id directly, with no decoded
            // choice.
            TextView torrizoPaymentCash = (TextView) (View) MethodInvoker.invoke(null, findMethod,
                new Object[]{rootView, R.id.torrizo_payment_cash});
            if (torrizoPaymentCash != null) {
              Object[] closeArgs = new Object[2];
              closeArgs[0] = rootView;
              // From here on, id is set to each fixed view id just before its lookup, so a null
              // result names that view.
              id = R.id.torrizo_payment_close;
              closeArgs[1] = R.id.torrizo_payment_close;
              ImageView torrizoPaymentClose = (ImageView) (View) MethodInvoker.invoke(null, findMethod, closeArgs);
              if (torrizoPaymentClose != null) {
                Object[] creditArgs = new Object[2];
                creditArgs[0] = rootView;
                id = R.id.torrizo_payment_credit;
                creditArgs[1] = R.id.torrizo_payment_credit;
                TextView torrizoPaymentCredit = (TextView) (View) MethodInvoker.invoke(null, findMethod, creditArgs);
                if (torrizoPaymentCredit != null) {
                  Object[] emptyArgs = new Object[2];
                  emptyArgs[0] = rootView;
                  id = R.id.torrizo_payment_empty;
                  emptyArgs[1] = R.id.torrizo_payment_empty;
                  TextView torrizoPaymentEmpty = (TextView) (View) MethodInvoker.invoke(null, findMethod, emptyArgs);
                  if (torrizoPaymentEmpty != null) {
                    Object[] p2pArgs = new Object[2];
                    p2pArgs[0] = rootView;
                    id = R.id.torrizo_payment_p2p;
                    p2pArgs[1] = R.id.torrizo_payment_p2p;
                    TextView torrizoPaymentP2p = (TextView) (View) MethodInvoker.invoke(null, findMethod, p2pArgs);
                    if (torrizoPaymentP2p != null) {
                      Object[] receiptArgs = new Object[2];
                      receiptArgs[0] = rootView;
                      id = R.id.torrizo_payment_receipt;
                      receiptArgs[1] = R.id.torrizo_payment_receipt;
                      TextView torrizoPaymentReceipt =
                          (TextView) (View) MethodInvoker.invoke(null, findMethod, receiptArgs);
                      if (torrizoPaymentReceipt != null) {
                        // Passes the root view as the binding's rootView, cast to LinearLayout.
                        return new DialogTorrizoOrderPaymentBinding((LinearLayout) rootView, torrizoPaymentAppcard,
                            torrizoPaymentBluetooth, torrizoPaymentCamera, torrizoPaymentCash, torrizoPaymentClose,
                            torrizoPaymentCredit, torrizoPaymentEmpty, torrizoPaymentP2p, torrizoPaymentReceipt);
                      }
                    }
                  }
                }
              }
            }
          } else {
            // When the camera lookup fails, the error reports the id actually searched for, which
            // may be cash or camera.
            id = nextId;
          }
        } else {
          // When the bluetooth lookup fails, the error reports nextId, which is bluetooth or
          // appcard depending on the decoded comparison.
          id = nextId;
        }
      }
      // Failure path: gets the root's Resources, then the resource name for id.
      String missingId = (String) MethodInvoker.invoke(
          (Resources) MethodInvoker.invoke(rootView, MethodInvoker.GET_RESOURCES, new Object[0]),
          MethodInvoker.GET_RESOURCE_NAME, new Object[]{id});
      // The exception message joins a decoded prefix with the missing view's resource name.
      throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decode(54344111,
          new byte[]{}, -1175740752, 39164676,
          2077911934, false), MethodInvoker.CONCAT, new Object[]{missingId}));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the erased type variable lets checked exceptions pass through undeclared. The
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
