/*
 * Binds the push-notice list screen's views: it inflates a layout, looks up each child view by id,
 * and wraps them in one holder whose getRoot returns the top LinearLayout. Both inflate overloads
 * end in bind, so every holder comes from the same lookup path. View calls such as inflate,
 * addView, findViewById, getResources and format go through MethodInvoker with a key. Several ids,
 * array sizes and indices are picked by comparing a decoded integer with a fixed number. Any
 * failure, checked or not, leaves through rethrow unchanged.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public final class ActivityPushNoticeListBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind stores the same object here and in
   * entireLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout entireLayout;

  @NonNull
  public final ImageView imageIsEmpty;

  @NonNull
  public final LinearLayout layoutEmptyList;

  @NonNull
  public final RecyclerView listPushNotice;

  @NonNull
  public final RecyclerView listTrCancel;

  /**
   * Holds the binding built from the included navigation bar view, not the raw view itself.
   */
  @NonNull
  public final NavigationBarBinding navigationLayout;

  @NonNull
  public final RadioGroup selectAprvCode;

  @NonNull
  public final RadioButton selectAprvCodeCc;

  @NonNull
  public final RadioButton selectAprvCodeMr;

  @NonNull
  public final RadioButton selectTrCancelList;

  @NonNull
  public final TextView tvEmptyMainMsg;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so each
   * field is non-null.
   */
  private ActivityPushNoticeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout entireLayout, @NonNull ImageView imageIsEmpty,
      @NonNull LinearLayout layoutEmptyList, @NonNull RecyclerView listPushNotice,
      @NonNull RecyclerView listTrCancel, @NonNull NavigationBarBinding navigationLayout,
      @NonNull RadioGroup selectAprvCode, @NonNull RadioButton selectAprvCodeCc,
      @NonNull RadioButton selectAprvCodeMr, @NonNull RadioButton selectTrCancelList,
      @NonNull TextView tvEmptyMainMsg) {
    this.rootView = rootView;
    this.entireLayout = entireLayout;
    this.imageIsEmpty = imageIsEmpty;
    this.layoutEmptyList = layoutEmptyList;
    this.listPushNotice = listPushNotice;
    this.listTrCancel = listTrCancel;
    this.navigationLayout = navigationLayout;
    this.selectAprvCode = selectAprvCode;
    this.selectAprvCodeCc = selectAprvCodeCc;
    this.selectAprvCodeMr = selectAprvCodeMr;
    this.selectTrCancelList = selectTrCancelList;
    this.tvEmptyMainMsg = tvEmptyMainMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and an attach flag taken from a decoded comparison.
    return inflate(inflater, null, Integer.parseInt(StringDecoder.decodeC(1028016946, new byte[]{}, 865399116, false)) > 1);
  }

  @NonNull
  public static ActivityPushNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // The layout id, the attach argument and the slot of each argument are all chosen by
      // comparing decoded integers with fixed numbers; inflateArgs is then handed to the
      // inflater's inflate call through MethodInvoker.
      int layoutId = Integer.parseInt(StringDecoder.decodeF(537919715, 1326203060, 1729194499, new byte[]{}, 1574229457, false)) <= 2131558468 ? R.layout.activity_push_notice_list : R.layout.activity_qr_payment;
      boolean attach = Integer.parseInt(StringDecoder.decodeC(1028016946, new byte[]{}, 865399116, false)) > 1;
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeD(new byte[]{84}, 1576841993, 200145249, -250682198, false)) > 2 ? 3 : 2];
      inflateArgs[Integer.parseInt(StringDecoder.decodeC(1028016946, new byte[]{}, 865399116, false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decodeC(-929792630, new byte[]{}, -455437232, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decodeA(-688434682, 1641629870, new byte[]{}, false)) <= 1 ? 1 : 2] = attach;
      View root = (View) MethodInvoker.invoke(inflater, MethodInvoker.keyInflate, inflateArgs);
      // Attaching happens here, after inflation, by passing the new root to the parent's addView;
      // the inflate call itself gets the decoded attach value rather than attachToParent.
      if (attachToParent) {
        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeC(-929792630, new byte[]{}, -455437232, false)) > 0 ? 1 : 0];
        addArgs[Integer.parseInt(StringDecoder.decodeC(1028016946, new byte[]{}, 865399116, false)) <= 1 ? 0 : 1] = root;
        MethodInvoker.invoke(parent, MethodInvoker.keyAddView, addArgs);
      }
      // bind runs whether or not the root was attached, so the caller gets the same kind of holder
      // either way.
      return bind(root);
    } catch (Throwable thrown) {
      // Lets checked exceptions from the invoked calls pass out without a throws clause.
      throw rethrow(thrown);
    }
  }

  /**
   * Looks up the child views in a fixed order and returns the holder only when all of them are
   * found. Before each lookup, id is set to the id being sought. When a lookup yields null, the
   * break therefore leaves id naming that view, and the code after the block turns it into the
   * error message.
   */
  @NonNull
  public static ActivityPushNoticeListBinding bind(@NonNull View rootView) {
    try {
      int id;
      // Leaves the block with the id of the first view that could not be found
      missingId: {
        // The root itself is the entire layout; a root that is not a LinearLayout fails this cast
        // with ClassCastException, which is caught and rethrown below.
        LinearLayout entireLayout = (LinearLayout) rootView;
        id = (Integer.parseInt(StringDecoder.decodeA(1252930659, -1215364538, new byte[]{}, false)) > 2131362280 ? R.id.image_is_empty : R.id.imageView7);
        Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decodeA(-688434682, 1641629870, new byte[]{}, false)) > 3 ? 3 : 2];
        imageArgs[Integer.parseInt(StringDecoder.decodeC(1028016946, new byte[]{}, 865399116, false)) > 1 ? 1 : 0] = rootView;
        imageArgs[Integer.parseInt(StringDecoder.decodeC(-929792630, new byte[]{}, -455437232, false)) > 0 ? 1 : 0] = id;
        // Each lookup passes a null target, with the root and the id as its arguments.
        ImageView imageIsEmpty = ((ImageView) MethodInvoker.invoke(null, MethodInvoker.keyFindViewById, imageArgs));
        if (imageIsEmpty == null) break missingId;

        id = (Integer.parseInt(StringDecoder.decodeC(1540549227, new byte[]{}, 719262160, false)) > 2131362384 ? R.id.layout_include_root : R.id.layout_empty_list);
        Object[] layoutArgs = new Object[Integer.parseInt(StringDecoder.decodeA(-688434682, 1641629870, new byte[]{}, false)) <= 3 ? 2 : 3];
        layoutArgs[Integer.parseInt(StringDecoder.decodeC(1028016946, new byte[]{}, 865399116, false)) > 1 ? 1 : 0] = rootView;
        layoutArgs[Integer.parseInt(StringDecoder.decodeC(-929792630, new byte[]{}, -455437232, false)) > 0 ? 1 : 0] = id;
        LinearLayout layoutEmptyList = ((LinearLayout) MethodInvoker.invoke(null, MethodInvoker.keyFindViewById, layoutArgs));
        if (layoutEmptyList == null) break missingId;

        id = (Integer.parseInt(StringDecoder.decodeE(new byte[]{}, 697641372, -735747038, 1676189463, 2139460291, false)) > 2131362482 ? R.id.list_tr_cancel : R.id.list_push_notice);
        Object[] listArgs = new Object[Integer.parseInt(StringDecoder.decodeA(-688434682, 1641629870, new byte[]{}, false)) > 1 ? 2 : 1];
        listArgs[0] = rootView;
        listArgs[1] = id;
        RecyclerView listPushNotice = ((RecyclerView) MethodInvoker.invoke(null, MethodInvoker.keyFindViewById, listArgs));
        if (listPushNotice == null) break missingId;

        // From here on the ids are fixed, and the argument arrays are written out literally as
        // {rootView, id}.
        id = R.id.list_tr_cancel;
        RecyclerView listTrCancel = ((RecyclerView) MethodInvoker.invoke(null, MethodInvoker.keyFindViewById, new Object[]{rootView, ((R.id.list_tr_cancel))}));
        if (listTrCancel == null) break missingId;

        id = R.id.navigation_layout;
        View navigationLayout = (View) MethodInvoker.invoke(null, MethodInvoker.keyFindViewById, new Object[]{rootView, ((R.id.navigation_layout))});
        if (navigationLayout == null) break missingId;
        // The included bar is wrapped by NavigationBarBinding.bind, and the holder keeps that
        // binding.
        NavigationBarBinding binding_navigationLayout = NavigationBarBinding.bind(navigationLayout);

        id = R.id.select_aprv_code;
        RadioGroup selectAprvCode = ((RadioGroup) MethodInvoker.invoke(null, MethodInvoker.keyFindViewById, new Object[]{rootView, ((R.id.select_aprv_code))}));
        if (selectAprvCode == null) break missingId;

        id = R.id.select_aprv_code_cc;
        RadioButton selectAprvCodeCc = ((RadioButton) MethodInvoker.invoke(null, MethodInvoker.keyFindViewById, new Object[]{rootView, ((R.id.select_aprv_code_cc))}));
        if (selectAprvCodeCc == null) break missingId;

        id = R.id.select_aprv_code_mr;
        RadioButton selectAprvCodeMr = ((RadioButton) MethodInvoker.invoke(null, MethodInvoker.keyFindViewById, new Object[]{rootView, ((R.id.select_aprv_code_mr))}));
        if (selectAprvCodeMr == null) break missingId;

        id = R.id.select_tr_cancel_list;
        RadioButton selectTrCancelList = ((RadioButton) MethodInvoker.invoke(null, MethodInvoker.keyFindViewById, new Object[]{rootView, ((R.id.select_tr_cancel_list))}));
        if (selectTrCancelList == null) break missingId;

        id = R.id.tv_empty_main_msg;
        TextView tvEmptyMainMsg = ((TextView) MethodInvoker.invoke(null, MethodInvoker.keyFindViewById, new Object[]{rootView, ((R.id.tv_empty_main_msg))}));
        if (tvEmptyMainMsg == null) break missingId;

        // Reached only when every lookup succeeded; rootView and entireLayout receive the same
        // object.
        return new ActivityPushNoticeListBinding((LinearLayout) rootView, entireLayout, imageIsEmpty,
            layoutEmptyList, listPushNotice, listTrCancel, binding_navigationLayout,
            selectAprvCode, selectAprvCodeCc, selectAprvCodeMr, selectTrCancelList, tvEmptyMainMsg);
      }
      String missingId;
      // Turns the id left by the break into its resource entry name, read from rootView's
      // resources. For example, if selectAprvCode is null, id still holds R.id.select_aprv_code,
      // and that id's entry name is what gets reported.
      missingId = (String) MethodInvoker.invoke((Resources) MethodInvoker.invoke(rootView, MethodInvoker.keyGetResources, new Object[0]), MethodInvoker.keyGetResourceEntryName, new Object[]{id});
      // Formats the entry name into a decoded format string and throws the result as a
      // NullPointerException, which the catch passes on unchanged.
      throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decodeF(242543275, -893299588, 1256967023, new byte[]{}, 1644706707, false), MethodInvoker.keyFormat, new Object[]{missingId}));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so the original throwable is thrown as is. The
    // RuntimeException return type only lets callers write throw rethrow(...); the method never
    // returns.
    throw (T) thrown;
  }
}
