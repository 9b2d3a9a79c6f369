/*
 * Binds the views of a settings screen whose root is a LinearLayout: an included navigation bar,
 * wrapped in its own NavigationBarBinding, and three SwitchMaterial toggles. The one-argument
 * inflate calls the three-argument inflate. That method inflates a layout through
 * MethodInvoker.invoke, adds the result to the parent if asked, and passes the root to bind. bind
 * looks the children up one after another and builds the binding only if each lookup finds a view;
 * the first lookup that finds nothing ends the chain and puts the current id into a
 * NullPointerException message. The layout id, the view ids, the argument array lengths and the
 * slot indexes are each chosen by parsing a decoded string as an int and comparing it with a
 * constant.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public final class ActivitySettingManageLinkedCompanyBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * A nested binding built from the navigation view that bind found, not the view itself.
     */
    @NonNull
    public final NavigationBarBinding navigationLayout;

    @NonNull
    public final SwitchMaterial switchUseCashierId;

    @NonNull
    public final SwitchMaterial switchUseCellfie;

    @NonNull
    public final SwitchMaterial switchUseCustomerId;

    private ActivitySettingManageLinkedCompanyBinding(@NonNull LinearLayout rootView,
            @NonNull NavigationBarBinding navigationLayout,
            @NonNull SwitchMaterial switchUseCashierId, @NonNull SwitchMaterial switchUseCellfie,
            @NonNull SwitchMaterial switchUseCustomerId) {
        this.rootView = rootView;
        this.navigationLayout = navigationLayout;
        this.switchUseCashierId = switchUseCashierId;
        this.switchUseCellfie = switchUseCellfie;
        this.switchUseCustomerId = switchUseCustomerId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingManageLinkedCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, and the attach flag is the result of comparing the same decoded
        // value with 1 that the three-argument inflate uses for attachToRoot.
        return inflate(inflater, null,
                Integer.parseInt(StringDecoder.unpackString(-1623679228, new byte[]{3}, -1536379922, -520300206, -2124985922, false))
                > 1);
    }

    @NonNull
    public static ActivitySettingManageLinkedCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Anything thrown while decoding, parsing (a NumberFormatException if a decoded string is
        // not an integer), invoking or binding leaves through rethrow as the same object.
        try {
            // Layout, flags and argument slots are picked through decoded values.
            int layoutId = Integer.parseInt(StringDecoder.decipherString(1031767485, -395209554, 1984247144, -1637727349,
                    new byte[]{}, false)) <= 2131558486
                    ? R.layout.activity_setting_manage_linked_company : R.layout.activity_setting_manage_sub_id_list;
            // Used below as the addView slot index when the decoded value is greater than 1.
            int secondSlot = 1;
            // Passed to the inflate call itself and separate from attachToParent, which only
            // controls the addView step below.
            boolean attachToRoot = Integer.parseInt(StringDecoder.unpackString(-1623679228, new byte[]{3}, -1536379922, -520300206,
                    -2124985922, false)) > 1;
            // A method number read from MethodInvoker; invoke runs it on the inflater with the
            // argument array built next.
            int inflateMethod = MethodInvoker.inflateMethod;
            // The array holds 3 or 4 slots, and each of the next three stores takes its index,
            // between 0 and 3, from its own decoded comparison; an index past the array length
            // throws ArrayIndexOutOfBoundsException.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decryptString(1667568141, 1415160089, new byte[]{20}, false)) <= 4
                    ? 3 : 4];
            inflateArgs[Integer.parseInt(StringDecoder.unpackString(-1623679228, new byte[]{3}, -1536379922, -520300206, -2124985922, false))
                    > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.resolveString(-370341312, 847910141, -628618903, new byte[]{}, false)) > 0 ? 1 : 0] = parent;
            inflateArgs[Integer.parseInt(StringDecoder.loadString(1045743358, -2093725238, new byte[]{}, 518353298, 1580226905, false))
                    > 3 ? 3 : 2] = attachToRoot;
            // The invoked result is cast to View and becomes the root that bind inspects.
            View root = (View) MethodInvoker.invoke(inflater, inflateMethod, inflateArgs);
            // Only when attachToParent is true is the root added to parent. That call's argument
            // array holds 1 or 0 slots, and the root goes into index 0 or secondSlot.
            if (attachToParent) {
                int addViewMethod = MethodInvoker.addViewMethod;
                Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.resolveString(-370341312, 847910141, -628618903,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                addViewArgs[Integer.parseInt(StringDecoder.unpackString(-1623679228, new byte[]{3}, -1536379922, -520300206, -2124985922,
                        false)) <= 1 ? 0 : secondSlot] = root;
                MethodInvoker.invoke(parent, addViewMethod, addViewArgs);
            }
            // Every child lookup happens in bind, so a missing view fails there rather than here.
            return bind(root);
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword is here only because the method must end in
            // a return or a throw.
            throw rethrow(throwable);
        }
    }

    @NonNull
    public static ActivitySettingManageLinkedCompanyBinding bind(@NonNull View rootView) {
        try {
            // Ids and argument slots are picked through decoded values.
            int decodedValue = Integer.parseInt(StringDecoder.readString(-736737669, -1051065514, 1685034622,
                    new byte[]{}, -27507391, false));
            // Starts at navigation_layout_root and switches to navigation_layout when the decoded
            // value is at most 2131362619.
            int id = R.id.navigation_layout_root;
            if (decodedValue <= 2131362619) {
                id = R.id.navigation_layout;
            }
            // Invoked with a null target, so the lookup gets its root view and id from the
            // argument array alone.
            int findMethod = MethodInvoker.findChildViewMethod;
            Object[] navigationArgs = new Object[Integer.parseInt(StringDecoder.loadString(1045743358, -2093725238, new byte[]{}, 518353298,
                    1580226905, false)) > 1 ? 2 : 1];
            navigationArgs[Integer.parseInt(StringDecoder.unpackString(-1623679228, new byte[]{3}, -1536379922, -520300206, -2124985922, false))
                    > 1 ? 1 : 0] = rootView;
            navigationArgs[Integer.parseInt(StringDecoder.resolveString(-370341312, 847910141, -628618903, new byte[]{}, false)) > 0 ? 1 : 0] = id;
            View navigationLayout = (View) MethodInvoker.invoke(null, findMethod, navigationArgs);
            if (navigationLayout != null) {
                // The found view is wrapped in its own binding before the remaining switches are
                // looked up.
                NavigationBarBinding binding_navigationLayout = NavigationBarBinding.bind(navigationLayout);
                // The next lookup id is switch_use_cashier_id when the decoded value exceeds
                // 2131362838, otherwise switch_use_cancel_push.
                if (Integer.parseInt(StringDecoder.loadString(-1426962144, 1487589993,
                        new byte[]{}, -1417239258, 1661679790, false))
                        > 2131362838) {
                    id = R.id.switch_use_cashier_id;
                } else {
                    id = R.id.switch_use_cancel_push;
                }
                Object[] cashierArgs = new Object[Integer.parseInt(StringDecoder.loadString(1045743358, -2093725238, new byte[]{},
                        518353298, 1580226905, false)) > 1 ? 2 : 1];
                cashierArgs[Integer.parseInt(StringDecoder.unpackString(-1623679228, new byte[]{3}, -1536379922, -520300206, -2124985922,
                        false)) > 1 ? 1 : 0] = rootView;
                cashierArgs[Integer.parseInt(StringDecoder.resolveString(-370341312, 847910141, -628618903, new byte[]{}, false)) > 0 ? 1
                        : 0] = id;
                // The cast throws ClassCastException if the view found under that id is not a
                // SwitchMaterial.
                SwitchMaterial switchUseCashierId = (SwitchMaterial) (View) MethodInvoker.invoke(null, findMethod, cashierArgs);
                if (switchUseCashierId != null) {
                    // Picks switch_use_customer_id when the decoded value exceeds 2131362842,
                    // otherwise switch_use_cellfie.
                    if (Integer.parseInt(StringDecoder.unmaskString(1146447778,
                            new byte[]{}, 289453917, 192571619, false))
                            > 2131362842) {
                        id = R.id.switch_use_customer_id;
                    } else {
                        id = R.id.switch_use_cellfie;
                    }
                    Object[] cellfieArgs = new Object[Integer.parseInt(StringDecoder.loadString(1045743358, -2093725238, new byte[]{},
                            518353298, 1580226905, false)) > 1 ? 2 : 1];
                    // These two slots are fixed here, so the array built on the line above must
                    // hold at least two entries.
                    cellfieArgs[0] = rootView;
                    cellfieArgs[1] = id;
                    SwitchMaterial switchUseCellfie = (SwitchMaterial) (View) MethodInvoker.invoke(null, findMethod, cellfieArgs);
                    if (switchUseCellfie != null) {
                        // The last lookup uses a fixed id and a literal two-element array, with no
                        // decoded comparison.
                        SwitchMaterial switchUseCustomerId = (SwitchMaterial) (View) MethodInvoker.invoke(null, findMethod,
                                new Object[]{rootView, R.id.switch_use_customer_id});
                        if (switchUseCustomerId != null) {
                            return new ActivitySettingManageLinkedCompanyBinding((LinearLayout) rootView,
                                    binding_navigationLayout, switchUseCashierId, switchUseCellfie,
                                    switchUseCustomerId);
                        }
                        // Reached only when the last lookup returns null, so the error message
                        // names switch_use_customer_id.
                        id = R.id.switch_use_customer_id;
                    }
                }
            }
            // After a failed lookup, id still holds the id being searched for, and its resource
            // name is read through the root view's Resources.
            String resourceName = (String) MethodInvoker.invoke((Resources) MethodInvoker.invoke(rootView, MethodInvoker.getResourcesMethod, new Object[0]),
                    MethodInvoker.getResourceNameMethod, new Object[]{id});
            // The message is a decoded prefix joined with the resource name; the exception passes
            // through the catch below and is rethrown as the same object.
            throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.resolveString(130685204, 2004594995, 103705357,
                    new byte[]{}, false), MethodInvoker.concatMethod,
                    new Object[]{resourceName}));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so the original throwable is thrown
     * unchanged, checked or not. The RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
