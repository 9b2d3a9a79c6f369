/*
 * Binds a settings screen whose root LinearLayout holds a RecyclerView list and an included
 * navigation bar, wrapped in a NavigationBarBinding. inflate builds the root through
 * MethodInvoker.invoke, adds it to the parent when asked, and passes it to bind. bind looks up the
 * list and then the navigation view; if either is missing, it throws a NullPointerException that
 * names the missing id. The layout, ids, array lengths and slot indexes are chosen by comparing
 * decoded integers with constants.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public final class ActivitySettingManageSubIdListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Set to the same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout entireLayout;

    /**
     * The RecyclerView found by bind under the chosen list id.
     */
    @NonNull
    public final RecyclerView listPushNotice;

    @NonNull
    public final NavigationBarBinding navigationLayout;

    private ActivitySettingManageSubIdListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout entireLayout, @NonNull RecyclerView listPushNotice,
            @NonNull NavigationBarBinding navigationLayout) {
        this.rootView = rootView;
        this.entireLayout = entireLayout;
        this.listPushNotice = listPushNotice;
        this.navigationLayout = navigationLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingManageSubIdListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed; the attach flag comes from the decoded value compared with 1.
        return inflate(inflater, null, Integer.parseInt(StringDecoder.decryptString(515310357, -68868285, new byte[]{15}, false)) > 1);
    }

    @NonNull
    public static ActivitySettingManageSubIdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // All thrown objects, including a NumberFormatException from a decoded string that is not
        // an integer, reach rethrow unchanged.
        try {
            // Layout, flags and argument slots are picked through decoded values.
            byte[] emptyKey = {};
            // Used as the addView slot index when the decoded value is not greater than 1.
            int firstSlot = 0;
            // Picks activity_setting_manage_sub_id_list when the decoded value exceeds 2131558485,
            // otherwise activity_setting_manage_linked_company.
            int layoutId = Integer.parseInt(StringDecoder.decodeString(1128600689, emptyKey, 366237327, false)) > 2131558485
                    ? R.layout.activity_setting_manage_sub_id_list : R.layout.activity_setting_manage_linked_company;
            boolean attachToRoot = Integer.parseInt(StringDecoder.decryptString(515310357, -68868285, new byte[]{15}, false)) > 1;
            int inflateMethod = MethodInvoker.inflateMethod;
            // Each store below must pick an index inside this 3- or 4-slot array, or
            // ArrayIndexOutOfBoundsException is thrown.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.unpackString(-1254171633, new byte[]{-108}, -1489557607,
                    597222088, -1148935587, false)) <= 4 ? 3 : 4];
            inflateArgs[Integer.parseInt(StringDecoder.decryptString(515310357, -68868285, new byte[]{15}, false)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decodeString(486884140, new byte[]{-110}, -1726344506, false)) > 0 ? 1 : 0] = parent;
            inflateArgs[Integer.parseInt(StringDecoder.restoreString(new byte[]{}, 1896553451, 1543335485, -965645297, 1025266992, false))
                    <= 3 ? 2 : 3] = attachToRoot;
            // The inflated result becomes the root handed to bind.
            View root = (View) MethodInvoker.invoke(inflater, inflateMethod, inflateArgs);
            // Only when attachToParent is true is the root added to parent, using a 1- or 0-slot
            // argument array.
            if (attachToParent) {
                int addViewMethod = MethodInvoker.addViewMethod;
                Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeString(486884140, new byte[]{-110}, -1726344506,
                        false)) > 0 ? 1 : 0];
                addViewArgs[Integer.parseInt(StringDecoder.decryptString(515310357, -68868285, new byte[]{15}, false)) > 1 ? 1 : firstSlot] = root;
                MethodInvoker.invoke(parent, addViewMethod, addViewArgs);
            }
            return bind(root);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @NonNull
    public static ActivitySettingManageSubIdListBinding bind(@NonNull View rootView) {
        // The root is cast to LinearLayout before any lookup, so a root of another type throws
        // ClassCastException at once.
        try {
            // Ids and argument slots are picked through decoded values.
            LinearLayout entireLayout = (LinearLayout) rootView;
            int decodedValue = Integer.parseInt(StringDecoder.readString(49013316, -741659264, 215768388,
                    new byte[]{}, 1879578754, false));
            // Starts as list_tr_cancel and becomes list_push_notice when the decoded value is at
            // most 2131362482.
            int id = R.id.list_tr_cancel;
            if (decodedValue <= 2131362482) {
                id = R.id.list_push_notice;
            }
            // Invoked with a null target, taking the root view and id from the argument array.
            int findMethod = MethodInvoker.findChildViewMethod;
            Object[] listArgs = new Object[Integer.parseInt(StringDecoder.restoreString(new byte[]{}, 1896553451, 1543335485, -965645297,
                    1025266992, false)) > 1 ? 2 : 1];
            listArgs[Integer.parseInt(StringDecoder.decryptString(515310357, -68868285, new byte[]{15}, false)) > 1 ? 1 : 0] = rootView;
            listArgs[Integer.parseInt(StringDecoder.decodeString(486884140, new byte[]{-110}, -1726344506, false)) > 0 ? 1 : 0] = id;
            // The cast requires the found view to be a RecyclerView.
            RecyclerView listPushNotice = (RecyclerView) (View) MethodInvoker.invoke(null, findMethod, listArgs);
            if (listPushNotice != null) {
                // The navigation id is navigation_layout_root when the decoded value exceeds
                // 2131362619, otherwise navigation_layout.
                if (Integer.parseInt(StringDecoder.resolveString(1891600220, 1644875229, 61892911,
                        new byte[]{}, false)) > 2131362619) {
                    id = R.id.navigation_layout_root;
                } else {
                    id = R.id.navigation_layout;
                }
                Object[] navigationArgs = new Object[Integer.parseInt(StringDecoder.restoreString(new byte[]{}, 1896553451, 1543335485,
                        -965645297, 1025266992, false)) > 1 ? 2 : 1];
                navigationArgs[Integer.parseInt(StringDecoder.decryptString(515310357, -68868285, new byte[]{15}, false)) > 1 ? 1 : 0] = rootView;
                navigationArgs[Integer.parseInt(StringDecoder.decodeString(486884140, new byte[]{-110}, -1726344506, false)) > 0 ? 1 : 0] = id;
                View navigationLayout = (View) MethodInvoker.invoke(null, findMethod, navigationArgs);
                if (navigationLayout != null) {
                    NavigationBarBinding binding_navigationLayout = NavigationBarBinding.bind(navigationLayout);
                    // The same cast root is passed as both rootView and entireLayout.
                    return new ActivitySettingManageSubIdListBinding(entireLayout, entireLayout,
                            listPushNotice, binding_navigationLayout);
                }
            }
            // Reached when either lookup returns null; id still names the view that was not found.
            Resources resources = (Resources) MethodInvoker.invoke(rootView, MethodInvoker.getResourcesMethod,
                    new Object[Integer.parseInt(StringDecoder.decryptString(515310357, -68868285, new byte[]{15}, false)) > 1 ? 1 : 0]);
            int resourceNameMethod = MethodInvoker.getResourceNameMethod;
            Object[] resourceNameArgs = new Object[Integer.parseInt(StringDecoder.decodeString(486884140, new byte[]{-110}, -1726344506, false))
                    > 0 ? 1 : 0];
            // Index 0 is fixed, so the array from the line above must hold one slot.
            resourceNameArgs[0] = id;
            String resourceName = (String) MethodInvoker.invoke(resources, resourceNameMethod, resourceNameArgs);
            // The decoded prefix is joined with the resource name, and the resulting
            // NullPointerException is rethrown unchanged by the catch.
            throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.restoreString(new byte[]{}, -2072067929, 721381998, 705603512, -398734351, false), MethodInvoker.concatMethod,
                    new Object[]{resourceName}));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The erased cast lets any throwable, checked or not, be thrown without a declaration, and the
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
