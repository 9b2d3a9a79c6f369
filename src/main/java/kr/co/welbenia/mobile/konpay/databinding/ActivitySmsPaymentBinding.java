/*
 * Holds typed references to the views of one inflated layout: a lock button, five text inputs, a
 * nested navigation bar binding and six text views. The two-argument-plus-flag inflate builds the
 * view tree, attaches it to the parent only when asked, and passes the root to bind. bind looks up
 * each child by id in a fixed order and returns an instance only when every lookup is non-null;
 * otherwise it throws a NullPointerException built from the resource name of the failed id.
 * Framework calls go through MethodInvoker.invoke with selector constants, and several ids, array
 * sizes and indexes come from comparing StringDecoder results with fixed numbers. Any throwable
 * escapes unchanged through rethrow.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;
import kr.co.welbenia.mobile.konpay.view.LockButton;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public final class ActivitySmsPaymentBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to this type, so a root of any other type
   * fails there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LockButton buttonRequestSmsPayment;

  @NonNull
  public final AppCompatEditText inputBuyerEmail;

  @NonNull
  public final AppCompatEditText inputBuyerName;

  @NonNull
  public final AppCompatEditText inputBuyerPhoneNum;

  @NonNull
  public final AppCompatEditText inputGoodsAmount;

  @NonNull
  public final AppCompatEditText inputGoodsName;

  /**
   * A nested binding rather than a view, built by NavigationBarBinding.bind from the included
   * layout's root.
   */
  @NonNull
  public final NavigationBarBinding navigationLayout;

  /**
   * The six text views are bound only to prove they exist in the layout; bind fails if any one is
   * absent.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private ActivitySmsPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LockButton buttonRequestSmsPayment, @NonNull AppCompatEditText inputBuyerEmail,
      @NonNull AppCompatEditText inputBuyerName, @NonNull AppCompatEditText inputBuyerPhoneNum,
      @NonNull AppCompatEditText inputGoodsAmount, @NonNull AppCompatEditText inputGoodsName,
      @NonNull NavigationBarBinding navigationLayout, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.buttonRequestSmsPayment = buttonRequestSmsPayment;
    this.inputBuyerEmail = inputBuyerEmail;
    this.inputBuyerName = inputBuyerName;
    this.inputBuyerPhoneNum = inputBuyerPhoneNum;
    this.inputGoodsAmount = inputGoodsAmount;
    this.inputGoodsName = inputGoodsName;
    this.navigationLayout = navigationLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind passed in, which the caller sets as the activity
    // content.
    return rootView;
  }

  @NonNull
  public static ActivitySmsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; the attach flag comes from comparing a decoded number with 1,
    // so its value depends wholly on StringDecoder.
    return inflate(inflater, null, (boolean)(Integer.parseInt(StringDecoder.decodeN(947970632, 1391585328, -1988964041, 1530046594, new byte[] {-118}, false)) > 1));
  }

  @NonNull
  public static ActivitySmsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      byte[] emptyKey = {};
      int firstIndex = 0;
      // Picks one of two layout resources by comparing a decoded number with a fixed threshold; a
      // decoded value that is not numeric makes parseInt throw NumberFormatException, which the
      // catch below passes on.
      int layoutId = Integer.parseInt(StringDecoder.decodeD(-439142694, emptyKey, -1578407790, false)) > 2131558494
          ? R.layout.activity_sms_payment : R.layout.activity_setting_shop_option;
      // This flag, not attachToParent, is what goes into the inflate argument array; attaching to
      // the parent is handled separately after inflation.
      boolean attach = Integer.parseInt(StringDecoder.decodeN(947970632, 1391585328, -1988964041, 1530046594,
          new byte[] {-118}, false)) > 1;
      int inflateMethod = MethodInvoker.INFLATE;
      // The array length and each slot index below are chosen by comparisons on decoded numbers;
      // the slots are meant to hold, in turn, the layout id, the parent and the flag.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeF(new byte[] {}, -965918494, -1380481346,
          -1927071933, false)) > 2 ? 3 : 2];
      inflateArgs[Integer.parseInt(StringDecoder.decodeN(947970632, 1391585328, -1988964041, 1530046594, new byte[] {-118}, false))
          > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decodeM(-270237475, 375967509, -1425293994, new byte[] {123}, 1013704605, false))
          > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decodeL(1280707544, -52872653, new byte[] {}, -946156045, 1721691321, false))
          <= 3 ? 2 : 3] = attach;
      // The inflater is the receiver and the argument array is passed through; the result is cast
      // to View, so a non-View result throws ClassCastException.
      View root = (View) MethodInvoker.invoke(inflater, inflateMethod, inflateArgs);
      // Attachment happens only on request, so with attachToParent false the parent is used at
      // most as an argument to the inflate call.
      if (attachToParent) {
        int addViewMethod = MethodInvoker.ADD_VIEW;
        // Builds a one-slot-or-empty array from a decoded comparison and places the inflated root
        // at an index chosen by another comparison, falling back to firstIndex.
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeM(-270237475, 375967509, -1425293994,
            new byte[] {123}, 1013704605, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decodeN(947970632, 1391585328, -1988964041, 1530046594, new byte[] {-118},
            false)) > 1 ? 1 : firstIndex] = root;
        MethodInvoker.invoke(parent, addViewMethod, addViewArgs);
      }
      // The whole tree is validated in bind, so a layout lacking any expected child fails here
      // rather than later in the activity.
      return bind(root);
    } catch (Throwable thrown) {
      // Writing throw before rethrow lets the compiler see that the method ends here, although
      // rethrow itself never returns.
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static ActivitySmsPaymentBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the id of the first missing one is reported.
    try {
      // The starting id is one of two resources, chosen by comparing this decoded value with a
      // fixed number.
      int threshold = Integer.parseInt(StringDecoder.decodeL(211844883, 1965298756,
          new byte[] {}, 763307687, 376518938, false));
      int id = R.id.button_resend_receipt;
      if (threshold <= 2131362069) {
        id = R.id.button_request_sms_payment;
      }
      int findViewMethod = MethodInvoker.FIND_VIEW;
      Object[] buttonArgs = new Object[Integer.parseInt(StringDecoder.decodeL(1280707544, -52872653, new byte[] {}, -946156045,
          1721691321, false)) <= 3 ? 2 : 3];
      buttonArgs[Integer.parseInt(StringDecoder.decodeN(947970632, 1391585328, -1988964041, 1530046594, new byte[] {-118}, false))
          > 1 ? 1 : 0] = rootView;
      buttonArgs[Integer.parseInt(StringDecoder.decodeM(-270237475, 375967509, -1425293994, new byte[] {123}, 1013704605, false))
          > 0 ? 1 : 0] = id;
      // The lookup passes a null receiver with the root view and id as arguments; a null result
      // means the id was not found and control drops to the error path after the nested ifs.
      LockButton buttonRequestSmsPayment = (LockButton) MethodInvoker.invoke(null, findViewMethod, buttonArgs);
      if (buttonRequestSmsPayment != null) {
        // The email lookup id is again chosen between two resources by a decoded comparison, and
        // is stored in id so a failure reports this id.
        if (Integer.parseInt(StringDecoder.decodeC(new byte[] {}, -569966649,
            -1445071288, false)) > 2131362293) {
          id = R.id.input_buyer_email;
        } else {
          id = R.id.input_biz_no;
        }
        Object[] emailArgs = new Object[Integer.parseInt(StringDecoder.decodeL(1280707544, -52872653, new byte[] {},
            -946156045, 1721691321, false)) > 1 ? 2 : 1];
        emailArgs[Integer.parseInt(StringDecoder.decodeN(947970632, 1391585328, -1988964041, 1530046594, new byte[] {-118},
            false)) > 1 ? 1 : 0] = rootView;
        emailArgs[Integer.parseInt(StringDecoder.decodeM(-270237475, 375967509, -1425293994, new byte[] {123}, 1013704605,
            false)) > 0 ? 1 : 0] = id;
        AppCompatEditText inputBuyerEmail = (AppCompatEditText) MethodInvoker.invoke(null, findViewMethod, emailArgs);
        if (inputBuyerEmail != null) {
          // Same pattern for the name field: the decoded value decides between two ids before the
          // lookup.
          if (Integer.parseInt(StringDecoder.decodeG(-952580037,
              new byte[] {}, -1115250696, -535996254, false))
              > 2131362294) {
            id = R.id.input_buyer_name;
          } else {
            id = R.id.input_buyer_email;
          }
          Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeL(1280707544, -52872653, new byte[] {},
              -946156045, 1721691321, false)) > 1 ? 2 : 1];
          // The slots are written directly here, so these two writes assume the array built above
          // has length 2.
          nameArgs[0] = rootView;
          nameArgs[1] = id;
          AppCompatEditText inputBuyerName = (AppCompatEditText) MethodInvoker.invoke(null, findViewMethod, nameArgs);
          if (inputBuyerName != null) {
            Object[] phoneArgs = new Object[2];
            phoneArgs[0] = rootView;
            // From here each lookup first stores its id in id, then uses the same constant as the
            // argument; id therefore always names the most recent lookup.
            id = R.id.input_buyer_phone_num;
            phoneArgs[1] = R.id.input_buyer_phone_num;
            AppCompatEditText inputBuyerPhoneNum = (AppCompatEditText) MethodInvoker.invoke(null, findViewMethod, phoneArgs);
            if (inputBuyerPhoneNum != null) {
              Object[] amountArgs = new Object[2];
              amountArgs[0] = rootView;
              id = R.id.input_goods_amount;
              amountArgs[1] = R.id.input_goods_amount;
              AppCompatEditText inputGoodsAmount = (AppCompatEditText) MethodInvoker.invoke(null, findViewMethod, amountArgs);
              if (inputGoodsAmount != null) {
                Object[] goodsNameArgs = new Object[2];
                goodsNameArgs[0] = rootView;
                id = R.id.input_goods_name;
                goodsNameArgs[1] = R.id.input_goods_name;
                AppCompatEditText inputGoodsName = (AppCompatEditText) MethodInvoker.invoke(null, findViewMethod, goodsNameArgs);
                if (inputGoodsName != null) {
                  Object[] navigationArgs = new Object[2];
                  navigationArgs[0] = rootView;
                  id = R.id.navigation_layout;
                  navigationArgs[1] = R.id.navigation_layout;
                  View navigationLayout = (View) MethodInvoker.invoke(null, findViewMethod, navigationArgs);
                  if (navigationLayout != null) {
                    // The included layout is wrapped in its own binding; that bind call can itself
                    // throw if the navigation bar lacks its children.
                    NavigationBarBinding navigationBinding = NavigationBarBinding.bind(navigationLayout);
                    Object[] textView10Args = new Object[2];
                    textView10Args[0] = rootView;
                    id = R.id.textView10;
                    textView10Args[1] = R.id.textView10;
                    TextView textView10 = (TextView) MethodInvoker.invoke(null, findViewMethod, textView10Args);
                    if (textView10 != null) {
                      Object[] textView11Args = new Object[2];
                      textView11Args[0] = rootView;
                      id = R.id.textView11;
                      textView11Args[1] = R.id.textView11;
                      TextView textView11 = (TextView) MethodInvoker.invoke(null, findViewMethod, textView11Args);
                      if (textView11 != null) {
                        Object[] textView12Args = new Object[2];
                        textView12Args[0] = rootView;
                        id = R.id.textView12;
                        textView12Args[1] = R.id.textView12;
                        TextView textView12 = (TextView) MethodInvoker.invoke(null, findViewMethod, textView12Args);
                        if (textView12 != null) {
                          Object[] textView13Args = new Object[2];
                          textView13Args[0] = rootView;
                          id = R.id.textView13;
                          textView13Args[1] = R.id.textView13;
                          TextView textView13 = (TextView) MethodInvoker.invoke(null, findViewMethod, textView13Args);
                          if (textView13 != null) {
                            Object[] textView14Args = new Object[2];
                            textView14Args[0] = rootView;
                            id = R.id.textView14;
                            textView14Args[1] = R.id.textView14;
                            TextView textView14 = (TextView) MethodInvoker.invoke(null, findViewMethod, textView14Args);
                            if (textView14 != null) {
                              Object[] textView15Args = new Object[2];
                              textView15Args[0] = rootView;
                              id = R.id.textView15;
                              textView15Args[1] = R.id.textView15;
                              TextView textView15 = (TextView) MethodInvoker.invoke(null, findViewMethod, textView15Args);
                              if (textView15 != null) {
                                // Reached only when all thirteen lookups returned non-null; the
                                // root cast throws ClassCastException for a non-ConstraintLayout
                                // root, which the catch passes on.
                                return new ActivitySmsPaymentBinding((ConstraintLayout) rootView,
                                    buttonRequestSmsPayment, inputBuyerEmail,
                                    inputBuyerName, inputBuyerPhoneNum,
                                    inputGoodsAmount, inputGoodsName,
                                    navigationBinding, textView10,
                                    textView11, textView12,
                                    textView13, textView14,
                                    textView15);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Turns the id of the failed lookup into its resource name, using the resources obtained
      // from the root view.
      String missingId = (String) MethodInvoker.invoke((Resources) MethodInvoker.invoke(rootView, MethodInvoker.GET_RESOURCES, new Object[0]),
          MethodInvoker.GET_RESOURCE_NAME, new Object[] {id});
      // The message comes from formatting a decoded template with the missing name; the
      // NullPointerException then passes through the catch and rethrow with its type intact.
      throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decodeF(new byte[] {}, 1748267923, 1766425790, -1148228235, false),
          MethodInvoker.FORMAT, new Object[] {missingId}));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At each call site T is inferred as RuntimeException and the cast is erased at run time, so
    // checked exceptions pass out unwrapped and keep their original type.
    throw (T) thrown;
  }
}
