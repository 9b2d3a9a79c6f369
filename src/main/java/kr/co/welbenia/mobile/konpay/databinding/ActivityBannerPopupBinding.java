/*
 * Builds a holder for a banner popup screen by inflating a layout, optionally adding it to a
 * parent, and then finding an image view, a scroll view and a nested navigation bar by resource
 * id. The inflate, add-view, child-view lookup, resource-name and string-concatenation calls all
 * go through MethodInvoker with an operation code and an argument array. Resource ids, array sizes
 * and slot indexes are chosen by comparing integers parsed from StringDecoder output against
 * constants. Both inflate overloads end in bind, which returns a holder only when all three
 * lookups find a view and throws otherwise.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * All fields are final and are set once by the private constructor, which is called only from
 * bind.
 */
public final class ActivityBannerPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ConstraintLayout bannerRoot;

  @NonNull
  public final ScrollView layoutScroll;

  /**
   * Holds a nested binding built from the found navigation view, not the raw view.
   */
  @NonNull
  public final NavigationBarBinding navigationLayout;

  private ActivityBannerPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImage, @NonNull ConstraintLayout bannerRoot,
      @NonNull ScrollView layoutScroll, @NonNull NavigationBarBinding navigationLayout) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerRoot = bannerRoot;
    this.layoutScroll = layoutScroll;
    this.navigationLayout = navigationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // In bind this is the same object as bannerRoot, because both come from one cast of the passed
    // root view.
    return rootView;
  }

  @NonNull
  public static ActivityBannerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, while attachToParent comes from comparing a decoded integer with 1.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(1781738605, 1941857756, -1257496830, new byte[] {-77}, 86932535, false))
            > 1);
  }

  @NonNull
  public static ActivityBannerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      byte[] bytArr = {};
      int index = 0;
      // The decoded integer is compared with a fixed constant to choose between the two layout
      // resources.
      int resId = Integer.parseInt(StringDecoder.decode(-1377193278, 316168246, -1328727321, bytArr, false)) <= 2131558435
          ? R.layout.activity_banner_popup : R.layout.activity_cam_lib;
      boolean attach = Integer.parseInt(StringDecoder.decode(1781738605, 1941857756, -1257496830,
          new byte[] {-77}, 86932535, false)) > 1;
      // The invoker receives an operation code plus an array whose length (2 or 3) and slot
      // positions for resId, parent and attach are each chosen by separate decoded comparisons.
      int inflateMethod = MethodInvoker.INFLATE;
      // Argument array size and slots are derived from decoded values
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(228745020, new byte[] {}, -1197109388, -215085830,
          false)) > 2 ? 3 : 2];
      args[Integer.parseInt(StringDecoder.decode(1781738605, 1941857756, -1257496830, new byte[] {-77}, 86932535, false))
          > 1 ? 1 : 0] = resId;
      args[Integer.parseInt(StringDecoder.decode(-87377751, 2015165797, new byte[] {-80}, false)) > 0 ? 1 : 0] = parent;
      args[Integer.parseInt(StringDecoder.decode(-411269078, 1461447833, -724850501, new byte[] {10}, false)) <= 3 ? 2 : 3] = attach;
      View root = (View) MethodInvoker.invoke(inflater, inflateMethod, args);
      // The caller's attachToParent flag, not the decoded attach value placed in the inflate
      // arguments, decides whether a separate add-view call runs.
      if (attachToParent) {
        int addViewMethod = MethodInvoker.ADD_VIEW;
        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(-87377751, 2015165797, new byte[] {-80}, false))
            > 0 ? 1 : 0];
        addArgs[Integer.parseInt(StringDecoder.decode(1781738605, 1941857756, -1257496830, new byte[] {-77}, 86932535,
            false)) > 1 ? 1 : index] = root;
        MethodInvoker.invoke(parent, addViewMethod, addArgs);
      }
      return bind(root);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @NonNull
  public static ActivityBannerPopupBinding bind(@NonNull View rootView) {
    try {
      // The id starts as banner_root and is replaced by banner_image when the decoded threshold is
      // at or below the constant.
      int threshold = Integer.parseInt(StringDecoder.decode(new byte[] {}, 1363266475, -1898908785, false));
      int id = R.id.banner_root;
      if (threshold <= 2131361927) {
        id = R.id.banner_image;
      }
      int findViewMethod = MethodInvoker.FIND_CHILD_VIEW;
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-411269078, 1461447833, -724850501, new byte[] {10},
          false)) > 1 ? 2 : 1];
      args[Integer.parseInt(StringDecoder.decode(1781738605, 1941857756, -1257496830, new byte[] {-77}, 86932535, false))
          > 1 ? 1 : 0] = rootView;
      args[Integer.parseInt(StringDecoder.decode(-87377751, 2015165797, new byte[] {-80}, false)) > 0 ? 1 : 0] = id;
      // The lookup is invoked with a null receiver, and a null result skips straight to the error
      // path.
      ImageView bannerImage = (ImageView) (View) MethodInvoker.invoke(null, findViewMethod, args);
      if (bannerImage != null) {
        // The passed root is cast here, so a root that is not a ConstraintLayout fails with
        // ClassCastException.
        ConstraintLayout bannerRoot = (ConstraintLayout) rootView;
        if (Integer.parseInt(StringDecoder.decode(-396908371, new byte[] {},
            -636441975, -1764826104, false)) > 2131362433) {
          id = R.id.layout_search_condition;
        } else {
          id = R.id.layout_scroll;
        }
        Object[] scrollArgs = new Object[Integer.parseInt(StringDecoder.decode(-411269078, 1461447833, -724850501,
            new byte[] {10}, false)) > 1 ? 2 : 1];
        scrollArgs[Integer.parseInt(StringDecoder.decode(1781738605, 1941857756, -1257496830, new byte[] {-77}, 86932535,
            false)) > 1 ? 1 : 0] = rootView;
        scrollArgs[Integer.parseInt(StringDecoder.decode(-87377751, 2015165797, new byte[] {-80}, false)) > 0 ? 1 : 0] = id;
        ScrollView layoutScroll = (ScrollView) (View) MethodInvoker.invoke(null, findViewMethod, scrollArgs);
        if (layoutScroll != null) {
          if (Integer.parseInt(StringDecoder.decode(-708791115, -588962430,
              new byte[] {}, -456068676, false)) > 2131362619) {
            id = R.id.navigation_layout_root;
          } else {
            id = R.id.navigation_layout;
          }
          Object[] navigationArgs = new Object[Integer.parseInt(StringDecoder.decode(-411269078, 1461447833, -724850501,
              new byte[] {10}, false)) > 1 ? 2 : 1];
          // Unlike the earlier lookups, these slots are fixed, with the root at 0 and the id at 1.
          navigationArgs[0] = rootView;
          navigationArgs[1] = id;
          View navigationLayout = (View) MethodInvoker.invoke(null, findViewMethod, navigationArgs);
          if (navigationLayout != null) {
            NavigationBarBinding binding = NavigationBarBinding.bind(navigationLayout);
            // bannerRoot is passed twice, filling both the rootView and bannerRoot fields.
            return new ActivityBannerPopupBinding(bannerRoot, bannerImage, bannerRoot, layoutScroll, binding);
          }
        }
      }
      // id still holds the last id tried, so the reported name is the view that was not found. For
      // example, if the image is found but the scroll lookup returns null, the scroll id is
      // reported.
      String missingId = (String) MethodInvoker.invoke(
          (Resources) MethodInvoker.invoke(rootView, MethodInvoker.GET_RESOURCES, new Object[0]),
          MethodInvoker.GET_RESOURCE_NAME, new Object[] {id});
      // The message is a decoded prefix concatenated with the resource name, thrown as a
      // NullPointerException.
      throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decode(967287253,
          new byte[] {}, 1511688686, -1178690269, false),
          MethodInvoker.CONCAT, new Object[] {missingId}));
    } catch (Throwable throwable) {
      // Every throwable, including this NullPointerException and any failure inside the invoker,
      // is passed through unchanged.
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
    // RuntimeException return type only lets callers write throw rethrow(...), and the method
    // never returns normally.
    throw (T) thrown;
  }
}
