/*
 * Holds the root LinearLayout of an inflated dialog plus one ImageView and eleven TextViews found
 * inside it. The three-argument inflate picks a layout, inflates it through MethodInvoker,
 * optionally adds it to the parent, and hands the root to bind. bind looks up each child by ID in
 * declaration order and returns a binding only when all twelve lookups succeed. On the first
 * missing child, it throws a NullPointerException carrying that ID's resource name. Every failure
 * leaves through sneakyThrow without wrapping.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public final class DialogMiniposOrderPaymentBinding implements ViewBinding {
  /**
   * Not looked up by ID: bind casts the view it was given to LinearLayout and stores it here.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView miniposPaymentAppcard;

  @NonNull
  public final TextView miniposPaymentBluetooth;

  @NonNull
  public final TextView miniposPaymentCacheEmpty;

  @NonNull
  public final TextView miniposPaymentCamera;

  @NonNull
  public final TextView miniposPaymentCash;

  @NonNull
  public final ImageView miniposPaymentClose;

  @NonNull
  public final TextView miniposPaymentCredit;

  @NonNull
  public final TextView miniposPaymentEmpty;

  @NonNull
  public final TextView miniposPaymentP2p;

  @NonNull
  public final TextView miniposPaymentReceipt;

  @NonNull
  public final TextView miniposPaymentSimple;

  @NonNull
  public final TextView miniposPaymentZero;

  /**
   * Called only from bind, once every lookup has returned non-null, so no field of an instance is
   * null.
   */
  private DialogMiniposOrderPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView miniposPaymentAppcard, @NonNull TextView miniposPaymentBluetooth,
      @NonNull TextView miniposPaymentCacheEmpty, @NonNull TextView miniposPaymentCamera,
      @NonNull TextView miniposPaymentCash, @NonNull ImageView miniposPaymentClose,
      @NonNull TextView miniposPaymentCredit, @NonNull TextView miniposPaymentEmpty,
      @NonNull TextView miniposPaymentP2p, @NonNull TextView miniposPaymentReceipt,
      @NonNull TextView miniposPaymentSimple, @NonNull TextView miniposPaymentZero) {
    this.rootView = rootView;
    this.miniposPaymentAppcard = miniposPaymentAppcard;
    this.miniposPaymentBluetooth = miniposPaymentBluetooth;
    this.miniposPaymentCacheEmpty = miniposPaymentCacheEmpty;
    this.miniposPaymentCamera = miniposPaymentCamera;
    this.miniposPaymentCash = miniposPaymentCash;
    this.miniposPaymentClose = miniposPaymentClose;
    this.miniposPaymentCredit = miniposPaymentCredit;
    this.miniposPaymentEmpty = miniposPaymentEmpty;
    this.miniposPaymentP2p = miniposPaymentP2p;
    this.miniposPaymentReceipt = miniposPaymentReceipt;
    this.miniposPaymentSimple = miniposPaymentSimple;
    this.miniposPaymentZero = miniposPaymentZero;
  }

  /**
   * Returns the root view that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The attach flag is a parsed StringDecoder value tested against 1, the
   * same test that sets attachOnInflate below.
   */
  @NonNull
  public static DialogMiniposOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decodeThirdBytes3(1288698526, 1064684123, new byte[]{-8},
            -1864851891, false)) > 1);
  }

  @NonNull
  public static DialogMiniposOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parsed selector picks dialog_minipos_order_payment when it is at most 2131558552,
    // otherwise the other listed layout. Any Throwable in this block is rethrown unchanged by the
    // catch.
    try {
      // Layout, argument count and argument slots depend on values decoded at runtime.
      int layoutId = Integer.parseInt(StringDecoder.decodeLeadingBytes2(new byte[]{}, -67118381,
          1696048463, false)) <= 2131558552
          ? R.layout.dialog_minipos_order_payment : R.layout.dialog_torrizo_order_payment;
      boolean attachOnInflate = Integer.parseInt(StringDecoder.decodeThirdBytes3(1288698526, 1064684123,
          new byte[]{-8}, -1864851891, false)) > 1;
      // Index passed to MethodInvoker.invoke to select the call made on inflater.
      int inflateMethod = MethodInvoker.inflateIndex;
      // Three slots when the parsed value is at most 4, otherwise four.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytes3(new byte[]{60},
          -241770344, -1389580236, -1986829492, false)) <= 4 ? 3 : 4];
      // Slots for layout ID, parent and attachOnInflate are chosen by comparisons. An index past
      // the array's end throws ArrayIndexOutOfBoundsException, which the catch rethrows.
      inflateArgs[Integer.parseInt(StringDecoder.decodeThirdBytes3(1288698526, 1064684123, new byte[]{-8},
          -1864851891, false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decodeSecondBytes3(-1969704067, new byte[]{62}, 956687055,
          1123839678, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decodeLeadingBytes2(new byte[]{}, 416576907, -1331045656,
          false)) > 1 ? 2 : 1] = attachOnInflate;
      // The returned object is cast to View; any other type throws ClassCastException.
      View root = (View) MethodInvoker.invoke(inflater, inflateMethod, inflateArgs);
      // Only when attachToParent is true is parent used as the receiver of the add-view call, with
      // root as its argument.
      if (attachToParent) {
        int addViewMethod = MethodInvoker.addViewIndex;
        // One slot when the parsed value is positive, otherwise an empty array.
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeSecondBytes3(-1969704067,
            new byte[]{62}, 956687055, 1123839678, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decodeThirdBytes3(1288698526, 1064684123, new byte[]{-8},
            -1864851891, false)) > 1 ? 1 : 0] = root;
        MethodInvoker.invoke(parent, addViewMethod, addViewArgs);
      }
      // bind confirms all twelve children exist before a binding is returned.
      return bind(root);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Searches for each child in the order the fields are declared and stops at the first null
   * result.
   */
  @NonNull
  public static DialogMiniposOrderPaymentBinding bind(@NonNull View rootView) {
    try {
      int id;
      // A failed lookup breaks out of this block with id still holding the searched ID, which the
      // code after the block turns into a resource name.
      missingId: {
        // The first IDs and argument slots depend on values decoded at runtime.
        if (Integer.parseInt(StringDecoder.decodeThirdBytes4(1251724330, 1534057071,
            new byte[]{}, -1025553724, -1145264818, false)) > 2131362552) {
          // Taken when the parsed selector exceeds 2131362552; otherwise minipos_payment_appcard
          // is searched. Either result is stored as miniposPaymentAppcard.
          id = R.id.minipos_payment_bluetooth;
        } else {
          id = R.id.minipos_payment_appcard;
        }
        // Invoked with a null receiver, so rootView is passed inside the argument array.
        int findViewMethod = MethodInvoker.findChildViewByIdIndex;
        // Two slots when the parsed value exceeds 1, otherwise one.
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytes2(new byte[]{},
            416576907, -1331045656, false)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decodeThirdBytes3(1288698526, 1064684123, new byte[]{-8},
            -1864851891, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeSecondBytes3(-1969704067, new byte[]{62}, 956687055,
            1123839678, false)) > 0 ? 1 : 0] = id;
        TextView miniposPaymentAppcard = (TextView) MethodInvoker.invoke(null, findViewMethod, args);
        if (miniposPaymentAppcard == null) {
          break missingId;
        }

        // minipos_payment_cache_empty when this selector exceeds 2131362553, otherwise
        // minipos_payment_bluetooth. The result is stored as miniposPaymentBluetooth.
        if (Integer.parseInt(StringDecoder.decodeThirdBytes4(648900751, -205995579,
            new byte[]{}, 496933101, -503671502, false)) > 2131362553) {
          id = R.id.minipos_payment_cache_empty;
        } else {
          id = R.id.minipos_payment_bluetooth;
        }
        // Same parsed value as the previous length choice, but compared with 3: three slots when
        // it exceeds 3, otherwise two.
        args = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytes2(new byte[]{}, 416576907,
            -1331045656, false)) > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeThirdBytes3(1288698526, 1064684123, new byte[]{-8},
            -1864851891, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeSecondBytes3(-1969704067, new byte[]{62}, 956687055,
            1123839678, false)) > 0 ? 1 : 0] = id;
        TextView miniposPaymentBluetooth = (TextView) MethodInvoker.invoke(null, findViewMethod, args);
        if (miniposPaymentBluetooth == null) {
          break missingId;
        }

        // Defaults to minipos_payment_bluetooth and switches to minipos_payment_cache_empty above
        // 2131362552. For example, a selector of 2131362553 searches for cache_empty, while
        // 2131362552 keeps bluetooth.
        int idSelector = Integer.parseInt(StringDecoder.decodeTrailingBytes4(-1787437898, -1652945334,
            1216021112, -950227787, new byte[]{}, false));
        id = R.id.minipos_payment_bluetooth;
        if (idSelector > 2131362552) {
          id = R.id.minipos_payment_cache_empty;
        }
        args = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytes2(new byte[]{}, 416576907,
            -1331045656, false)) > 3 ? 3 : 2];
        // rootView and id use fixed slots 0 and 1 here, whatever length the array received.
        args[0] = rootView;
        args[1] = id;
        TextView miniposPaymentCacheEmpty = (TextView) MethodInvoker.invoke(null, findViewMethod, args);
        if (miniposPaymentCacheEmpty == null) {
          break missingId;
        }

        // From here on, each ID is fixed and each lookup passes a literal root-and-ID pair.
        id = R.id.minipos_payment_camera;
        TextView miniposPaymentCamera = (TextView) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, id});
        if (miniposPaymentCamera == null) {
          break missingId;
        }

        id = R.id.minipos_payment_cash;
        TextView miniposPaymentCash = (TextView) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, id});
        if (miniposPaymentCash == null) {
          break missingId;
        }

        // The only ImageView child; a view of another type fails this cast, and the catch rethrows
        // the ClassCastException.
        id = R.id.minipos_payment_close;
        ImageView miniposPaymentClose = (ImageView) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, id});
        if (miniposPaymentClose == null) {
          break missingId;
        }

        id = R.id.minipos_payment_credit;
        TextView miniposPaymentCredit = (TextView) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, id});
        if (miniposPaymentCredit == null) {
          break missingId;
        }

        id = R.id.minipos_payment_empty;
        TextView miniposPaymentEmpty = (TextView) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, id});
        if (miniposPaymentEmpty == null) {
          break missingId;
        }

        id = R.id.minipos_payment_p2p;
        TextView miniposPaymentP2p = (TextView) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, id});
        if (miniposPaymentP2p == null) {
          break missingId;
        }

        id = R.id.minipos_payment_receipt;
        TextView miniposPaymentReceipt = (TextView) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, id});
        if (miniposPaymentReceipt == null) {
          break missingId;
        }

        id = R.id.minipos_payment_simple;
        TextView miniposPaymentSimple = (TextView) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, id});
        if (miniposPaymentSimple == null) {
          break missingId;
        }

        id = R.id.minipos_payment_zero;
        TextView miniposPaymentZero = (TextView) MethodInvoker.invoke(null, findViewMethod,
            new Object[]{rootView, id});
        if (miniposPaymentZero == null) {
          break missingId;
        }

        // The root is cast to LinearLayout here. A root of another type throws ClassCastException,
        // which the catch rethrows.
        return new DialogMiniposOrderPaymentBinding((LinearLayout) rootView, miniposPaymentAppcard,
            miniposPaymentBluetooth, miniposPaymentCacheEmpty, miniposPaymentCamera, miniposPaymentCash,
            miniposPaymentClose, miniposPaymentCredit, miniposPaymentEmpty, miniposPaymentP2p,
            miniposPaymentReceipt, miniposPaymentSimple, miniposPaymentZero);
      }
      // Reached only by a break. The failed ID is turned into its resource name through the
      // Resources obtained from rootView.
      String missingId = (String) MethodInvoker.invoke(
          (Resources) MethodInvoker.invoke(rootView, MethodInvoker.getResourcesIndex, new Object[0]),
          MethodInvoker.getResourceNameIndex, new Object[]{id});
      // Builds the message by concatenating a StringDecoder string with that name. The
      // NullPointerException then passes through the catch and sneakyThrow unchanged.
      throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decodeLeadingBytes2(new byte[]{},
          746067282, 1091271575, false), MethodInvoker.concatIndex, new Object[]{missingId}));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * T is erased, so the cast is unchecked and the given Throwable is thrown as is. Declaring a
   * RuntimeException return type lets callers write throw sneakyThrow(...) to end a path.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
