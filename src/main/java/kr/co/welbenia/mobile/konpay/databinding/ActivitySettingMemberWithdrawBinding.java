/*
 * Binds a settings screen whose root is a ConstraintLayout, holding a confirm button, a checkbox,
 * a LinearLayout and an included navigation bar. inflate builds the root through
 * MethodInvoker.invoke, adds it to the parent when asked, and passes it to bind. bind finds the
 * children in a nested chain: the button, then the checkbox, then the linear layout, then the
 * navigation view. Only if each one is found does it build the binding; otherwise the current id
 * goes into a NullPointerException message. Most layout choices, ids, array lengths and slot
 * indexes come from comparing decoded integers with constants.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public final class ActivitySettingMemberWithdrawBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton buttonConfirm;

    @NonNull
    public final MaterialCheckBox checkboxMemberWithdraw;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * A nested binding built from the found navigation view.
     */
    @NonNull
    public final NavigationBarBinding navigationLayout;

    private ActivitySettingMemberWithdrawBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton buttonConfirm,
            @NonNull MaterialCheckBox checkboxMemberWithdraw,
            @NonNull LinearLayout linearLayout, @NonNull NavigationBarBinding navigationLayout) {
        this.rootView = rootView;
        this.buttonConfirm = buttonConfirm;
        this.checkboxMemberWithdraw = checkboxMemberWithdraw;
        this.linearLayout = linearLayout;
        this.navigationLayout = navigationLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingMemberWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed; the attach flag comes from the decoded value compared with 1.
        return inflate(inflater, null,
                Integer.parseInt(StringDecoder.revealString(1421423998, -1974567228, new byte[]{24}, -1600416463, false)) > 1);
    }

    @NonNull
    public static ActivitySettingMemberWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Any thrown object, including a NumberFormatException from parsing a decoded string,
        // leaves through rethrow as is.
        try {
            // Layout, flags and argument slots are picked through decoded values.
            byte[] emptyKey = {};
            // Used as the addView slot index when the decoded value is not greater than 1.
            int firstSlot = 0;
            // Picks activity_setting_member_withdraw when the decoded value is at most 2131558488,
            // otherwise activity_setting_nice_pg_info.
            int layoutId = Integer.parseInt(StringDecoder.unmaskString(189949952, emptyKey, 882231147, 985101424, false)) <= 2131558488
                    ? R.layout.activity_setting_member_withdraw : R.layout.activity_setting_nice_pg_info;
            boolean attachToRoot = Integer.parseInt(StringDecoder.revealString(1421423998, -1974567228, new byte[]{24}, -1600416463, false))
                    > 1;
            int inflateMethod = MethodInvoker.inflateMethod;
            // The array holds 3 or 4 slots; each of the next three stores needs an index inside
            // that length.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeString(721620844, new byte[]{}, -158844461, false)) <= 4
                    ? 3 : 4];
            inflateArgs[Integer.parseInt(StringDecoder.revealString(1421423998, -1974567228, new byte[]{24}, -1600416463, false)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.resolveString(-955499224, 417517675, -673989336, new byte[]{-45}, false)) > 0 ? 1 : 0] = parent;
            // The attach flag goes to index 2 or 3, depending on whether the decoded value is at
            // most 3.
            inflateArgs[Integer.parseInt(StringDecoder.unmaskString(461710484, new byte[]{14}, 1318058028, -1053118252, false)) <= 3 ? 2 : 3] = attachToRoot;
            View root = (View) MethodInvoker.invoke(inflater, inflateMethod, inflateArgs);
            // Only when attachToParent is true is the root added to parent, using a 1- or 0-slot
            // argument array.
            if (attachToParent) {
                int addViewMethod = MethodInvoker.addViewMethod;
                Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.resolveString(-955499224, 417517675, -673989336,
                        new byte[]{-45}, false)) > 0 ? 1 : 0];
                addViewArgs[Integer.parseInt(StringDecoder.revealString(1421423998, -1974567228, new byte[]{24}, -1600416463, false)) > 1 ? 1
                        : firstSlot] = root;
                MethodInvoker.invoke(parent, addViewMethod, addViewArgs);
            }
            // The child lookups and their failure messages happen in bind.
            return bind(root);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @NonNull
    public static ActivitySettingMemberWithdrawBinding bind(@NonNull View rootView) {
        try {
            // Ids and argument slots are picked through decoded values.
            int decodedValue = Integer.parseInt(StringDecoder.decodeString(-1855188692,
                    new byte[]{}, 1120565112, false));
            // Starts as button_close and becomes button_confirm when the decoded value exceeds
            // 2131362042.
            int id = R.id.button_close;
            if (decodedValue > 2131362042) {
                id = R.id.button_confirm;
            }
            // Invoked with a null target, taking the root view and id from the argument array.
            int findMethod = MethodInvoker.findChildViewMethod;
            Object[] buttonArgs = new Object[Integer.parseInt(StringDecoder.unmaskString(461710484, new byte[]{14}, 1318058028, -1053118252,
                    false)) > 1 ? 2 : 1];
            buttonArgs[Integer.parseInt(StringDecoder.revealString(1421423998, -1974567228, new byte[]{24}, -1600416463, false)) > 1 ? 1 : 0] = rootView;
            buttonArgs[Integer.parseInt(StringDecoder.resolveString(-955499224, 417517675, -673989336, new byte[]{-45}, false)) > 0 ? 1 : 0] = id;
            // The cast requires the found view to be an AppCompatButton.
            AppCompatButton buttonConfirm = (AppCompatButton) (View) MethodInvoker.invoke(null, findMethod, buttonArgs);
            if (buttonConfirm != null) {
                // Picks checkbox_member_withdraw when the decoded value exceeds 2131362099,
                // otherwise checkbox_deposit_push_alarm.
                if (Integer.parseInt(StringDecoder.readString(1426819552, 291780533, -765789437,
                        new byte[]{}, -1300237998, false)) > 2131362099) {
                    id = R.id.checkbox_member_withdraw;
                } else {
                    id = R.id.checkbox_deposit_push_alarm;
                }
                Object[] checkboxArgs = new Object[Integer.parseInt(StringDecoder.unmaskString(461710484, new byte[]{14}, 1318058028,
                        -1053118252, false)) > 1 ? 2 : 1];
                checkboxArgs[Integer.parseInt(StringDecoder.revealString(1421423998, -1974567228, new byte[]{24}, -1600416463, false)) > 1 ? 1
                        : 0] = rootView;
                checkboxArgs[Integer.parseInt(StringDecoder.resolveString(-955499224, 417517675, -673989336, new byte[]{-45}, false)) > 0 ? 1
                        : 0] = id;
                MaterialCheckBox checkboxMemberWithdraw = (MaterialCheckBox) (View) MethodInvoker.invoke(null, findMethod, checkboxArgs);
                if (checkboxMemberWithdraw != null) {
                    // Read first, then used to replace the default id linear with linearLayout
                    // when it exceeds 2131362473.
                    int decodedLinearValue = Integer.parseInt(StringDecoder.decipherString(-677130060, 870495493, -1184630009, -346577279,
                            new byte[]{}, false));
                    id = R.id.linear;
                    if (decodedLinearValue > 2131362473) {
                        id = R.id.linearLayout;
                    }
                    // The array holds 2 or 3 slots, and only indexes 0 and 1 are filled below; an
                    // unfilled third slot stays null.
                    Object[] linearArgs = new Object[Integer.parseInt(StringDecoder.unmaskString(461710484, new byte[]{14}, 1318058028,
                            -1053118252, false)) <= 3 ? 2 : 3];
                    linearArgs[0] = rootView;
                    linearArgs[1] = id;
                    LinearLayout linearLayout = (LinearLayout) (View) MethodInvoker.invoke(null, findMethod, linearArgs);
                    if (linearLayout != null) {
                        // This last lookup uses a fixed id and a fixed two-slot array, with no
                        // decoded comparison.
                        Object[] navigationArgs = new Object[2];
                        navigationArgs[0] = rootView;
                        // id is set before the lookup so that a failed lookup puts
                        // navigation_layout into the message.
                        id = R.id.navigation_layout;
                        navigationArgs[1] = R.id.navigation_layout;
                        View navigationLayout = (View) MethodInvoker.invoke(null, findMethod, navigationArgs);
                        if (navigationLayout != null) {
                            NavigationBarBinding binding_navigationLayout = NavigationBarBinding.bind(navigationLayout);
                            // The root is cast to ConstraintLayout only here, after every child
                            // has been found.
                            return new ActivitySettingMemberWithdrawBinding((ConstraintLayout) rootView,
                                    buttonConfirm, checkboxMemberWithdraw, linearLayout, binding_navigationLayout);
                        }
                    }
                }
            }
            // Reached when any lookup returns null; id still holds the id that was not found, and
            // its name is read through the root's Resources.
            String resourceName = (String) MethodInvoker.invoke((Resources) MethodInvoker.invoke(rootView, MethodInvoker.getResourcesMethod, new Object[0]),
                    MethodInvoker.getResourceNameMethod, new Object[]{id});
            // The decoded prefix is joined with the resource name, and the resulting
            // NullPointerException is passed on unchanged by the catch.
            throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decipherString(-1243239415, 572048157, -898793727,
                    -1346402573,
                    new byte[]{}, false), MethodInvoker.concatMethod,
                    new Object[]{resourceName}));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The erased cast throws the original throwable unchanged, checked or not, and the return type
     * lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
