/*
 * Binds the views of the screen built from the auto-connect IC reader device layout, including a
 * dialog-style header, device list containers, two ListViews and their titles, and an included
 * navigation bar. inflate works as in the other binding: it inflates a layout through
 * MethodInvoker, optionally adds the root to the parent, then calls bind. bind looks up each child
 * in a fixed order and stops at the first that is null. It then reports that child's id in a
 * NullPointerException built from a resource text and a decoded template. Failures in any step,
 * including those from NavigationBarBinding.bind, pass through rethrow unchanged.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * Every field is final and set once by the private constructor, which only bind calls, after all
 * lookups have succeeded.
 */
public final class ActivityAutoConnectIcReaderDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnDeviceSearchAuto;

  @NonNull
  public final ImageView dialogNavigationBarButtonClose;

  @NonNull
  public final ImageView dialogNavigationBarUnderLine;

  @NonNull
  public final ConstraintLayout dialogNavigationLayout;

  @NonNull
  public final TextView dialogNavigationTitleText;

  @NonNull
  public final LinearLayout layoutDeviceList;

  @NonNull
  public final LinearLayout layoutPairedDevice;

  @NonNull
  public final LinearLayout layoutRecentConnectDevice;

  /**
   * This field holds a nested binding rather than a View. Its own child views are checked by
   * NavigationBarBinding.bind.
   */
  @NonNull
  public final NavigationBarBinding navigationLayout;

  /**
   * The two ListView fields are only found and stored here, and no adapter or data is attached in
   * this class.
   */
  @NonNull
  public final ListView newDevices;

  @NonNull
  public final ListView pairedDevices;

  @NonNull
  public final TextView textViewRecentConnectDevices;

  @NonNull
  public final TextView titleNewDevices;

  @NonNull
  public final TextView titlePairedDevices;

  @NonNull
  public final TextView titleRecentConnectDevices;

  private ActivityAutoConnectIcReaderDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDeviceSearchAuto, @NonNull ImageView dialogNavigationBarButtonClose,
      @NonNull ImageView dialogNavigationBarUnderLine,
      @NonNull ConstraintLayout dialogNavigationLayout, @NonNull TextView dialogNavigationTitleText,
      @NonNull LinearLayout layoutDeviceList, @NonNull LinearLayout layoutPairedDevice,
      @NonNull LinearLayout layoutRecentConnectDevice,
      @NonNull NavigationBarBinding navigationLayout, @NonNull ListView newDevices,
      @NonNull ListView pairedDevices, @NonNull TextView textViewRecentConnectDevices,
      @NonNull TextView titleNewDevices, @NonNull TextView titlePairedDevices,
      @NonNull TextView titleRecentConnectDevices) {
    this.rootView = rootView;
    this.btnDeviceSearchAuto = btnDeviceSearchAuto;
    this.dialogNavigationBarButtonClose = dialogNavigationBarButtonClose;
    this.dialogNavigationBarUnderLine = dialogNavigationBarUnderLine;
    this.dialogNavigationLayout = dialogNavigationLayout;
    this.dialogNavigationTitleText = dialogNavigationTitleText;
    this.layoutDeviceList = layoutDeviceList;
    this.layoutPairedDevice = layoutPairedDevice;
    this.layoutRecentConnectDevice = layoutRecentConnectDevice;
    this.navigationLayout = navigationLayout;
    this.newDevices = newDevices;
    this.pairedDevices = pairedDevices;
    this.textViewRecentConnectDevices = textViewRecentConnectDevices;
    this.titleNewDevices = titleNewDevices;
    this.titlePairedDevices = titlePairedDevices;
    this.titleRecentConnectDevices = titleRecentConnectDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoConnectIcReaderDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is passed, and the attach flag comes from comparing a decoded number against
    // 1.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decodeText(-110540771, -734223833, new byte[]{108}, 251249224, false)) > 1);
  }

  @NonNull
  public static ActivityAutoConnectIcReaderDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // The layout is chosen by comparing a decoded number with a fixed bound. When the number is
      // not above the bound, a different layout is inflated, and bind then has to find the same
      // ids in it.
      int layoutId = Integer.parseInt(StringDecoder.decodeNumber(1315715814, 1578232533, 2112455658, new byte[]{}, 348215198, false)) > 2131558432
          ? R.layout.activity_auto_connect_ic_reader_device : R.layout.activity_app_to_app_transparent;
      // This flag is given to the inflate call. attachToParent separately controls the ADD_VIEW
      // call on the parent.
      boolean attach = Integer.parseInt(StringDecoder.decodeText(-110540771, -734223833, new byte[]{108}, 251249224, false)) > 1;
      // Array sizes and argument slots are chosen from decoded numbers.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(112320164, new byte[]{}, -597321057, -790805369, -2142249137, false)) <= 4 ? 3 : 4];
      inflateArgs[Integer.parseInt(StringDecoder.decodeText(-110540771, -734223833, new byte[]{108}, 251249224, false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decodeString(-449698406, -2065240171, new byte[]{81}, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decodeNumber(-1026614712, 1752717079, 125477656, new byte[]{}, -1509868242, false)) > 1 ? 2 : 1] = attach;
      View root;
      // The inflated root must be a View, or the cast fails with ClassCastException and that
      // exception is passed on.
      root = (View) MethodInvoker.invoke(inflater, MethodInvoker.INFLATE, inflateArgs);
      if (attachToParent) {
        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-449698406, -2065240171, new byte[]{81}, false)) > 0 ? 1 : 0];
        // The slot is chosen by the same decoded comparison as the flag above, but written with
        // the inverse test, so the value lands in the same slot.
        addArgs[Integer.parseInt(StringDecoder.decodeText(-110540771, -734223833, new byte[]{108}, 251249224, false)) <= 1 ? 0 : 1] = root;
        MethodInvoker.invoke(parent, MethodInvoker.ADD_VIEW, addArgs);
      }
      // Any failure in finding the children surfaces from this call, after the view may already
      // have been added to the parent.
      return bind(root);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static ActivityAutoConnectIcReaderDeviceBinding bind(@NonNull View rootView) {
    try {
      int id;
      // Each break from this block leaves id set to the resource id whose lookup returned null,
      // which is what the error path reports.
      missingId: {
        // The first three ids are each picked from a pair by comparing a decoded number with a
        // fixed bound.
        if (Integer.parseInt(StringDecoder.decodeValue(-2010753652, new byte[]{}, -1147346404, false)) <= 2131361973) {
          id = R.id.btn_device_search_auto;
        } else {
          id = R.id.btn_kis_info_info;
        }
        // The array gets length 2 or 3 from a decoded comparison against 3, and the next two lines
        // fill slots 0 or 1 from further decoded tests.
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumber(-1026614712, 1752717079, 125477656, new byte[]{}, -1509868242, false)) > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeText(-110540771, -734223833, new byte[]{108}, 251249224, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeString(-449698406, -2065240171, new byte[]{81}, false)) > 0 ? 1 : 0] = id;
        // The call has a null target, with the root and the id passed as arguments, and the result
        // is cast through View to Button.
        Button btnDeviceSearchAuto = (Button) (View) MethodInvoker.invoke(null, MethodInvoker.FIND_VIEW, args);
        if (btnDeviceSearchAuto == null) {
          break missingId;
        }

        if (Integer.parseInt(StringDecoder.decodeEntry(-2104458288, new byte[]{}, 802126877, 403575245, 209970001, false)) <= 2131362163) {
          id = R.id.dialog_msg_sub;
        } else {
          id = R.id.dialog_navigation_bar_button_close;
        }
        // The array is rebuilt for each lookup, so slots left from the previous call are never
        // reused.
        args = new Object[Integer.parseInt(StringDecoder.decodeNumber(-1026614712, 1752717079, 125477656, new byte[]{}, -1509868242, false)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decodeText(-110540771, -734223833, new byte[]{108}, 251249224, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeString(-449698406, -2065240171, new byte[]{81}, false)) > 0 ? 1 : 0] = id;
        ImageView dialogNavigationBarButtonClose = (ImageView) (View) MethodInvoker.invoke(null, MethodInvoker.FIND_VIEW, args);
        if (dialogNavigationBarButtonClose == null) {
          break missingId;
        }

        if (Integer.parseInt(StringDecoder.decodeConstant(1114353236, 1222956311, new byte[]{}, 2047628616, -1704330695, false)) <= 2131362166) {
          id = R.id.dialog_navigation_bar_under_line;
        } else {
          id = R.id.dialog_navigation_layout;
        }
        // Only the length depends on a decoded number here. The root and id go into the fixed
        // slots 0 and 1.
        args = new Object[Integer.parseInt(StringDecoder.decodeNumber(-1026614712, 1752717079, 125477656, new byte[]{}, -1509868242, false)) <= 3 ? 2 : 3];
        args[0] = rootView;
        args[1] = id;
        ImageView dialogNavigationBarUnderLine = (ImageView) (View) MethodInvoker.invoke(null, MethodInvoker.FIND_VIEW, args);
        if (dialogNavigationBarUnderLine == null) {
          break missingId;
        }

        // From here each lookup uses a literal id, and id is assigned only inside the null branch.
        // That assignment is required because id otherwise still holds the id from the previous
        // lookup.
        ConstraintLayout dialogNavigationLayout = (ConstraintLayout) (View) MethodInvoker.invoke(null, MethodInvoker.FIND_VIEW, new Object[]{rootView, R.id.dialog_navigation_layout});
        if (dialogNavigationLayout == null) {
          id = R.id.dialog_navigation_layout;
          break missingId;
        }

        TextView dialogNavigationTitleText = (TextView) (View) MethodInvoker.invoke(null, MethodInvoker.FIND_VIEW, new Object[]{rootView, R.id.dialog_navigation_title_text});
        if (dialogNavigationTitleText == null) {
          id = R.id.dialog_navigation_title_text;
          break missingId;
        }

        LinearLayout layoutDeviceList = (LinearLayout) (View) MethodInvoker.invoke(null, MethodInvoker.FIND_VIEW, new Object[]{rootView, R.id.layout_device_list});
        if (layoutDeviceList == null) {
          id = R.id.layout_device_list;
          break missingId;
        }

        LinearLayout layoutPairedDevice = (LinearLayout) (View) MethodInvoker.invoke(null, MethodInvoker.FIND_VIEW, new Object[]{rootView, R.id.layout_paired_device});
        if (layoutPairedDevice == null) {
          id = R.id.layout_paired_device;
          break missingId;
        }

        LinearLayout layoutRecentConnectDevice = (LinearLayout) (View) MethodInvoker.invoke(null, MethodInvoker.FIND_VIEW, new Object[]{rootView, R.id.layout_recent_connect_device});
        if (layoutRecentConnectDevice == null) {
          id = R.id.layout_recent_connect_device;
          break missingId;
        }

        // The included navigation bar is fetched as a plain View and wrapped on the next step, so
        // only its presence is checked here.
        View navigationLayout = (View) MethodInvoker.invoke(null, MethodInvoker.FIND_VIEW, new Object[]{rootView, R.id.navigation_layout});
        if (navigationLayout == null) {
          id = R.id.navigation_layout;
          break missingId;
        }
        // This runs before the ListView lookups, so a failure inside the nested bind stops the
        // method before those views are searched.
        NavigationBarBinding binding_navigationLayout = NavigationBarBinding.bind(navigationLayout);

        ListView newDevices = (ListView) (View) MethodInvoker.invoke(null, MethodInvoker.FIND_VIEW, new Object[]{rootView, R.id.new_devices});
        if (newDevices == null) {
          id = R.id.new_devices;
          break missingId;
        }

        // The remaining lookups follow the same order as the constructor parameters, and the first
        // null wins. For example, if both ListViews were absent, only new_devices would be
        // reported.
        ListView pairedDevices = (ListView) (View) MethodInvoker.invoke(null, MethodInvoker.FIND_VIEW, new Object[]{rootView, R.id.paired_devices});
        if (pairedDevices == null) {
          id = R.id.paired_devices;
          break missingId;
        }

        TextView textViewRecentConnectDevices = (TextView) (View) MethodInvoker.invoke(null, MethodInvoker.FIND_VIEW, new Object[]{rootView, R.id.textView_recent_connect_devices});
        if (textViewRecentConnectDevices == null) {
          id = R.id.textView_recent_connect_devices;
          break missingId;
        }

        TextView titleNewDevices = (TextView) (View) MethodInvoker.invoke(null, MethodInvoker.FIND_VIEW, new Object[]{rootView, R.id.title_new_devices});
        if (titleNewDevices == null) {
          id = R.id.title_new_devices;
          break missingId;
        }

        TextView titlePairedDevices = (TextView) (View) MethodInvoker.invoke(null, MethodInvoker.FIND_VIEW, new Object[]{rootView, R.id.title_paired_devices});
        if (titlePairedDevices == null) {
          id = R.id.title_paired_devices;
          break missingId;
        }

        TextView titleRecentConnectDevices = (TextView) (View) MethodInvoker.invoke(null, MethodInvoker.FIND_VIEW, new Object[]{rootView, R.id.title_recent_connect_devices});
        if (titleRecentConnectDevices == null) {
          id = R.id.title_recent_connect_devices;
          break missingId;
        }

        // The root is cast to LinearLayout, so a root of another type fails with
        // ClassCastException even when every child was found.
        return new ActivityAutoConnectIcReaderDeviceBinding((LinearLayout) rootView,
            btnDeviceSearchAuto, dialogNavigationBarButtonClose, dialogNavigationBarUnderLine,
            dialogNavigationLayout, dialogNavigationTitleText, layoutDeviceList, layoutPairedDevice,
            layoutRecentConnectDevice, binding_navigationLayout, newDevices, pairedDevices,
            textViewRecentConnectDevices, titleNewDevices, titlePairedDevices,
            titleRecentConnectDevices);
      }
      // The text for the failed id is obtained by calling GET_RESOURCES on the root with no
      // arguments, then GET_STRING on the result with the id.
      String missingId = (String) MethodInvoker.invoke((Resources) MethodInvoker.invoke(rootView, MethodInvoker.GET_RESOURCES, new Object[0]),
          MethodInvoker.GET_STRING, new Object[]{id});
      // The message is built by applying FORMAT to a decoded template with missingId as its single
      // argument, then thrown as NullPointerException.
      throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decodeEntry(788528780, new byte[]{}, 823595161, 892622701, 612616894, false), MethodInvoker.FORMAT, new Object[]{missingId}));
    } catch (Throwable thrown) {
      // This catches the NullPointerException from the line above as well and passes it to the
      // caller unchanged.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Under erasure this throws the caught throwable as it is. Checked exceptions can therefore
    // leave inflate and bind even though neither declares them.
    throw (T) thrown;
  }
}
