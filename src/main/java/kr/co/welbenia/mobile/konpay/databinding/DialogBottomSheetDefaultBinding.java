/*
 * Binds the default bottom-sheet dialog layout to a typed root, a RecyclerView and a title
 * TextView. Inflation calls the LayoutInflater through MethodInvoker, may add the view to a
 * parent, and then always hands it to bind. bind finds both children under the root and returns a
 * new instance only when both exist. Otherwise it resolves the first missing id to its resource
 * name and throws a NullPointerException carrying that name. Throwables from any step leave
 * through rethrow with their original type.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * Instances are created only by bind, so every field is non-null once built.
 */
public final class DialogBottomSheetDefaultBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private DialogBottomSheetDefaultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root view that bind received, typed as LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and an attach flag that comes from comparing a decoded integer
    // with 1.
    return inflate(inflater, null, Integer.parseInt(StringDecoder.decode(-648753561, -1793306195, 694929293, 1813666200, new byte[]{63}, false))>1);
  }

  @NonNull
  public static DialogBottomSheetDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      byte[] emptyBytes = {};
      // The layout id is one of two resources, selected by comparing a decoded integer with a
      // fixed threshold.
      int layoutId = Integer.parseInt(StringDecoder.decode(emptyBytes, -759074460, 793180256, false))<=2131558545?R.layout.dialog_bottom_sheet_default: R.layout.dialog_bw_setting_authority;
      boolean attachOnInflate = Integer.parseInt(StringDecoder.decode(-648753561, -1793306195, 694929293, 1813666200, new byte[]{63}, false))>1;
      // The array length and the slot for each argument come from decoded integers compared with
      // small constants; the layout id, parent and attach flag are stored at the indices those
      // tests yield.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(582994777, new byte[]{84}, 710199110, false)) <= 4 ? 3 : 4];
      inflateArgs[Integer.parseInt(StringDecoder.decode(-648753561, -1793306195, 694929293, 1813666200, new byte[]{63}, false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decode(-95936634, new byte[]{56}, -1187628731, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-33}, 1058592754, 1011058814, false)) > 1 ? 2 : 1] = attachOnInflate;
      // The inflater is called through MethodInvoker with inflateKey, and the returned object is
      // cast to View.
      final View root = (View) MethodInvoker.invoke(inflater, MethodInvoker.inflateKey, inflateArgs);
      // Only an explicit attachToParent request makes parent receive the root through addViewKey.
      if (attachToParent) {
        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(-95936634, new byte[]{56}, -1187628731, false)) > 0 ? 1 : 0];
        addArgs[Integer.parseInt(StringDecoder.decode(-648753561, -1793306195, 694929293, 1813666200, new byte[]{63}, false)) > 1 ? 1 : 0] = root;
        MethodInvoker.invoke(parent, MethodInvoker.addViewKey, addArgs);
      }
      // bind runs whether or not the view was attached, so a missing child fails here too.
      return bind(root);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @NonNull
  public static DialogBottomSheetDefaultBinding bind(@NonNull View rootView) {
    try {
      int id;
      // Each child is looked up in turn; the first missing one is reported by its resource name.
      missingId: {
        // The id choice is stored in the shared id variable before the lookup, so the error path
        // below knows which child failed.
        id = Integer.parseInt(StringDecoder.decode(-254592647, -1341380200, new byte[]{}, 1963450977, 1507864320, false))<=2131362745? R.id.rvList: R.id.save_non_transition_alpha;
        Object[] rvListArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-33}, 1058592754, 1011058814, false)) > 1 ? 2 : 1];
        rvListArgs[Integer.parseInt(StringDecoder.decode(-648753561, -1793306195, 694929293, 1813666200, new byte[]{63}, false)) > 1 ? 1 : 0] = rootView;
        rvListArgs[Integer.parseInt(StringDecoder.decode(-95936634, new byte[]{56}, -1187628731, false)) > 0 ? 1 : 0] = id;
        // findChildViewByIdKey is invoked with no receiver, passing the root and id; a null result
        // counts as missing.
        final RecyclerView rvList = (RecyclerView) (View) MethodInvoker.invoke(null, MethodInvoker.findChildViewByIdKey, rvListArgs);
        if (rvList == null) {
          // Leaving the labeled block skips construction and goes to the error path.
          break missingId;
        }

        id = Integer.parseInt(StringDecoder.decode(-1652834326, 1403078965, new byte[]{}, 1170404030, false))<=2131362941? R.id.tvTitle: R.id.tv_app_current_version;
        Object[] tvTitleArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-33}, 1058592754, 1011058814, false)) > 1 ? 2 : 1];
        tvTitleArgs[Integer.parseInt(StringDecoder.decode(-648753561, -1793306195, 694929293, 1813666200, new byte[]{63}, false)) > 1 ? 1 : 0] = rootView;
        tvTitleArgs[Integer.parseInt(StringDecoder.decode(-95936634, new byte[]{56}, -1187628731, false)) > 0 ? 1 : 0] = id;
        // The title lookup runs only after rvList was found, so at most one missing id is
        // reported.
        final TextView tvTitle = (TextView) (View) MethodInvoker.invoke(null, MethodInvoker.findChildViewByIdKey, tvTitleArgs);
        if (tvTitle == null) {
          break missingId;
        }

        // If the root is not a LinearLayoutCompat, this cast throws ClassCastException, which
        // leaves through rethrow.
        return new DialogBottomSheetDefaultBinding((LinearLayoutCompat) rootView, rvList, tvTitle);
      }
      // Resources are fetched from the root view, with an argument array whose length depends on a
      // decoded integer test.
      final Resources resources = (Resources) MethodInvoker.invoke(rootView, MethodInvoker.getResourcesKey, new Object[Integer.parseInt(StringDecoder.decode(-648753561, -1793306195, 694929293, 1813666200, new byte[]{63}, false)) > 1 ? 1 : 0]);
      Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(-95936634, new byte[]{56}, -1187628731, false)) > 0 ? 1 : 0];
      nameArgs[0] = id;
      // The failed id is turned into its resource name so the exception can name the absent view.
      final String missingId = (String) MethodInvoker.invoke(resources, MethodInvoker.getResourceNameKey, nameArgs);

      // A decoded prefix is joined with the name through concatKey to form the exception message.
      throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decode(223262805, -365883897, 1728933185, new byte[]{}, 1695729909, false), MethodInvoker.concatKey, new Object[]{ missingId}));
    } catch (Throwable e) {
      // Both the NullPointerException above and any failure inside the invoked calls pass through
      // here with their original type.
      throw rethrow(e);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets checked throwables escape undeclared; the RuntimeException return
    // type allows throw rethrow(e) at call sites.
    throw (T) thrown;
  }
}
