/*
 * Builds the view bindings for a screen whose root is a LinearLayout, with an empty-list state, a
 * RecyclerView, a nested navigation bar and a message TextView. inflate creates the root view
 * through MethodInvoker, adds it to the parent if asked, and hands it to bind. bind looks up each
 * child by resource id in a fixed nested order, so each lookup runs only after the one before it
 * has succeeded. The first missing view ends the chain with id still naming it, and bind turns
 * that id into a NullPointerException message. Every Throwable caught on the way is rethrown
 * unchanged through sneakyThrow.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public final class ActivityMessageCancelPushBinding implements ViewBinding {
    /**
     * Holds the same LinearLayout instance as rootView, because bind passes rootLayout for both.
     */
    public final LinearLayout entireLayout;
    public final ImageView imageIsEmpty;
    public final LinearLayout layoutEmptyList;
    public final LinearLayout rootView;
    public final RecyclerView messageCancelListView;
    public final NavigationBarBinding navigationLayout;
    public final TextView tvEmptyMainMsg;

    private ActivityMessageCancelPushBinding(LinearLayout rootView, LinearLayout entireLayout, ImageView imageIsEmpty, LinearLayout layoutEmptyList, RecyclerView messageCancelListView, NavigationBarBinding navigationLayout, TextView tvEmptyMainMsg) {
        this.rootView = rootView;
        this.entireLayout = entireLayout;
        this.imageIsEmpty = imageIsEmpty;
        this.layoutEmptyList = layoutEmptyList;
        this.messageCancelListView = messageCancelListView;
        this.navigationLayout = navigationLayout;
        this.tvEmptyMainMsg = tvEmptyMainMsg;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent and takes the attach flag from a decoded number compared with 1.
     */
    public static ActivityMessageCancelPushBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null,
                Integer.parseInt(StringDecoder.decodeIndexA(new byte[]{}, -477159555, -1002655462, false)) > 1);
    }

    public static ActivityMessageCancelPushBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        try {
            byte[] emptyBytes = {};
            int zeroIndex = 0;
            // Chooses between two layout resources by comparing a decoded number with a fixed
            // threshold. A decoded text that is not numeric makes parseInt throw
            // NumberFormatException, which the catch at the end rethrows.
            int layoutId = Integer.parseInt(StringDecoder.decodeIndexC(853513266, emptyBytes, 692394882, 518272503, false)) > 2131558447
                    ? R.layout.activity_message_cancel_push : R.layout.activity_main_kispay;
            boolean attachOnInflate = Integer.parseInt(StringDecoder.decodeIndexA(new byte[]{}, -477159555, -1002655462, false)) > 1;
            int inflateMethod = MethodInvoker.inflateMethod;
            // The array length is 3 or 4, depending on a decoded comparison. The next three writes
            // fill slots 0, 1 and 2 only when their comparisons come out false, true and true. Any
            // other outcome sends two values to the same slot.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeIndexE(1176208136, -1636208640, 667377202, new byte[]{9},
                    false)) <= 4 ? 3 : 4];
            inflateArgs[Integer.parseInt(StringDecoder.decodeIndexA(new byte[]{}, -477159555, -1002655462, false)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decodeIndexB(new byte[]{}, 1486098222, -1126173013, -1379541664, 1472824696, false))
                    > 0 ? 1 : 0] = viewGroup;
            inflateArgs[Integer.parseInt(StringDecoder.decodeIndexD(-1094559763, new byte[]{97}, 1853276645, -617071559, -1067231377, false))
                    > 1 ? 2 : 1] = attachOnInflate;
            // The receiver is the caller's LayoutInflater, and the method to call is picked by the
            // inflateMethod handle.
            View inflate = (View) MethodInvoker.invoke(layoutInflater, inflateMethod, inflateArgs);
            // Runs separately from the attach flag passed to the inflate call, and adds the
            // inflated root to viewGroup through addViewMethod.
            if (attachToParent) {
                int addViewMethod = MethodInvoker.addViewMethod;
                Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeIndexB(new byte[]{}, 1486098222, -1126173013,
                        -1379541664, 1472824696, false)) > 0 ? 1 : 0];
                addViewArgs[Integer.parseInt(StringDecoder.decodeIndexA(new byte[]{}, -477159555, -1002655462, false)) > 1 ? 1 : zeroIndex] = inflate;
                MethodInvoker.invoke(viewGroup, addViewMethod, addViewArgs);
            }
            // Binding always runs on the inflated root, whether or not it was added to the parent.
            return bind(inflate);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static ActivityMessageCancelPushBinding bind(View view) {
        try {
            // A root that is not a LinearLayout throws ClassCastException here, which is caught
            // and rethrown.
            LinearLayout rootLayout = (LinearLayout) view;
            // The decoded number selects the image id: imageView7 by default, and image_is_empty
            // only when the number exceeds the threshold.
            int imageSelector = Integer.parseInt(StringDecoder.decodeIndexA(new byte[]{},
                    -799585147, 2067005902, false));
            int id = R.id.imageView7;
            if (imageSelector > 2131362280) {
                id = R.id.image_is_empty;
            }
            int findMethod = MethodInvoker.findChildViewByIdMethod;
            // The lookup is a static call (null receiver) that takes the root view and an id. Its
            // result is null when no child has that id.
            Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decodeIndexD(-1094559763, new byte[]{97}, 1853276645, -617071559,
                    -1067231377, false)) > 1 ? 2 : 1];
            imageArgs[Integer.parseInt(StringDecoder.decodeIndexA(new byte[]{}, -477159555, -1002655462, false)) > 1 ? 1 : 0] = view;
            imageArgs[Integer.parseInt(StringDecoder.decodeIndexB(new byte[]{}, 1486098222, -1126173013, -1379541664, 1472824696, false))
                    > 0 ? 1 : 0] = id;
            ImageView imageView = (ImageView) (View) MethodInvoker.invoke(null, findMethod, imageArgs);
            if (imageView != null) {
                // Selects layout_include_root or layout_empty_list as the next id, using another
                // decoded threshold.
                if (Integer.parseInt(StringDecoder.decodeIndexA(new byte[]{},
                        -1187692508, 2069310778, false)) > 2131362384) {
                    id = R.id.layout_include_root;
                } else {
                    id = R.id.layout_empty_list;
                }
                Object[] layoutArgs = new Object[Integer.parseInt(StringDecoder.decodeIndexD(-1094559763, new byte[]{97}, 1853276645,
                        -617071559, -1067231377, false)) > 1 ? 2 : 1];
                layoutArgs[Integer.parseInt(StringDecoder.decodeIndexA(new byte[]{}, -477159555, -1002655462, false)) > 1 ? 1 : 0] = view;
                layoutArgs[Integer.parseInt(StringDecoder.decodeIndexB(new byte[]{}, 1486098222, -1126173013, -1379541664, 1472824696,
                        false)) > 0 ? 1 : 0] = id;
                LinearLayout emptyListLayout = (LinearLayout) (View) MethodInvoker.invoke(null, findMethod, layoutArgs);
                if (emptyListLayout != null) {
                    // Selects message by default, or message_cancel_list_view when the decoded
                    // number exceeds the threshold.
                    int listSelector = Integer.parseInt(StringDecoder.decodeIndexB(new byte[]{}, -991890090, 123065689, -2060764857, -2021019520, false));
                    id = R.id.message;
                    if (listSelector > 2131362519) {
                        id = R.id.message_cancel_list_view;
                    }
                    // Only slots 0 and 1 are written, so a third slot, when present, stays null.
                    Object[] listArgs = new Object[Integer.parseInt(StringDecoder.decodeIndexD(-1094559763, new byte[]{97}, 1853276645,
                            -617071559, -1067231377, false)) <= 3 ? 2 : 3];
                    listArgs[0] = view;
                    listArgs[1] = id;
                    RecyclerView recyclerView = (RecyclerView) (View) MethodInvoker.invoke(null, findMethod, listArgs);
                    if (recyclerView != null) {
                        // Uses the navigation id directly without storing it in id. If this view
                        // is missing, the else branch below has to set id so the error names it.
                        View navigationView = (View) MethodInvoker.invoke(null, findMethod, new Object[]{view, R.id.navigation_layout});
                        if (navigationView != null) {
                            // The included navigation bar gets its own binding object built from
                            // the found view.
                            NavigationBarBinding navigationBinding = NavigationBarBinding.bind(navigationView);
                            Object[] textArgs = new Object[2];
                            textArgs[0] = view;
                            // id is updated before the lookup so that a missing text view is the
                            // one reported.
                            id = R.id.tv_empty_main_msg;
                            textArgs[1] = R.id.tv_empty_main_msg;
                            TextView textView = (TextView) (View) MethodInvoker.invoke(null, findMethod, textArgs);
                            if (textView != null) {
                                // rootLayout fills both the rootView and entireLayout parameters.
                                return new ActivityMessageCancelPushBinding(rootLayout, rootLayout, imageView, emptyListLayout, recyclerView,
                                        navigationBinding, textView);
                            }
                        } else {
                            // Without this assignment, id would still hold the list id and the
                            // error would name the wrong view.
                            id = R.id.navigation_layout;
                        }
                    }
                }
            }
            // Reports the resource of the view that could not be found
            String resourceText = (String) MethodInvoker.invoke((Resources) MethodInvoker.invoke(view, MethodInvoker.getResourcesMethod, new Object[0]),
                    MethodInvoker.getResourceStringMethod, new Object[]{id});
            // A format pattern decoded from StringDecoder is applied to the resource text, and the
            // result becomes the exception message.
            throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decodeIndexG(-1933721683, -1412632948,
                    new byte[]{}, 346205983, false), MethodInvoker.formatMethod,
                    new Object[]{resourceText}));
        } catch (Throwable throwable) {
            // This also catches the NullPointerException thrown just above and passes it through
            // unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // sees the method end.
        throw (T) thrown;
    }
}
