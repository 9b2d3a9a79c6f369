/*
 * Binds the views of a terms-agreement screen layout to typed public fields, so callers can reach
 * each checkbox, button, text view and container without looking them up again. inflate creates
 * the layout's root view through MethodInvoker, optionally adds it to a parent, and then hands it
 * to bind. bind looks up every child by id in a fixed order and stops at the first one that is
 * missing. Only when all seventeen children are found does it call the private constructor; a
 * missing child instead raises a NullPointerException built from that id's resource name. Any
 * throwable raised inside inflate or bind, checked or not, is rethrown unchanged through
 * sneakyThrow.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * A view binding class for the layout file {@code activity_terms_agree.xml}.
 */
public final class ActivityTermsAgreeBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind obtains it by casting the view it was
   * given to ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final AppCompatCheckBox agreeAllTerms;

  public final TextView btnTerms01;

  public final TextView btnTerms02;

  public final TextView btnTerms03;

  public final TextView btnTerms04;

  public final AppCompatButton buttonConfirm;

  public final AppCompatCheckBox checkboxAgreeTerms01;

  public final AppCompatCheckBox checkboxAgreeTerms02;

  public final AppCompatCheckBox checkboxAgreeTerms03;

  public final AppCompatCheckBox checkboxAgreeTerms04;

  public final ConstraintLayout layoutTerms01;

  public final ConstraintLayout layoutTerms02;

  public final ConstraintLayout layoutTerms03;

  public final ConstraintLayout layoutTerms04;

  public final LinearLayout layoutTermsAll;

  /**
   * Nested binding for the included navigation bar. It is built by NavigationBarBinding.bind from
   * the view found under the navigation_layout id, rather than stored as a plain View.
   */
  public final NavigationBarBinding navigationLayout;

  public final TextView topPadding;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null; the constructor itself stores the references without checks.
   */
  private ActivityTermsAgreeBinding(ConstraintLayout rootView,
      AppCompatCheckBox agreeAllTerms, TextView btnTerms01,
      TextView btnTerms02, TextView btnTerms03, TextView btnTerms04,
      AppCompatButton buttonConfirm, AppCompatCheckBox checkboxAgreeTerms01,
      AppCompatCheckBox checkboxAgreeTerms02,
      AppCompatCheckBox checkboxAgreeTerms03,
      AppCompatCheckBox checkboxAgreeTerms04, ConstraintLayout layoutTerms01,
      ConstraintLayout layoutTerms02, ConstraintLayout layoutTerms03,
      ConstraintLayout layoutTerms04, LinearLayout layoutTermsAll,
      NavigationBarBinding navigationLayout, TextView topPadding) {
    this.rootView = rootView;
    this.agreeAllTerms = agreeAllTerms;
    this.btnTerms01 = btnTerms01;
    this.btnTerms02 = btnTerms02;
    this.btnTerms03 = btnTerms03;
    this.btnTerms04 = btnTerms04;
    this.buttonConfirm = buttonConfirm;
    this.checkboxAgreeTerms01 = checkboxAgreeTerms01;
    this.checkboxAgreeTerms02 = checkboxAgreeTerms02;
    this.checkboxAgreeTerms03 = checkboxAgreeTerms03;
    this.checkboxAgreeTerms04 = checkboxAgreeTerms04;
    this.layoutTerms01 = layoutTerms01;
    this.layoutTerms02 = layoutTerms02;
    this.layoutTerms03 = layoutTerms03;
    this.layoutTerms04 = layoutTerms04;
    this.layoutTermsAll = layoutTermsAll;
    this.navigationLayout = navigationLayout;
    this.topPadding = topPadding;
  }

  /**
   * Satisfies ViewBinding by handing back the root instance stored at construction, so repeated
   * calls return the same object.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes a null parent; the attach flag is the result of parsing a
   * decoded string as an int and testing whether it is greater than 1.
   */
  public static ActivityTermsAgreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(1030594806, new byte[]{}, 1427188751, 1230896625,
            1010846637, false)) > 1);
  }

  /**
   * Inflates and binds in three steps: build the argument array for the inflate call and run it,
   * then, if attachToParent is true, add the new root to parent as a separate step, then call
   * bind. Because the root is added before bind runs, a bind failure leaves the view already
   * attached to parent.
   */
  public static ActivityTermsAgreeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      // A decoded string parsed as an int and compared to a constant picks between two layout
      // resources; a non-numeric string makes parseInt throw NumberFormatException, which the
      // catch block rethrows.
      int layoutId = Integer.parseInt(StringDecoder.decode(-2092316205,
          new byte[]{}, -1007498013, -2121468371, 331952906,
          false)) > 2131558497 ? R.layout.activity_terms_agree : R.layout.activity_splash;
      // Used in the addView arguments as the slot for root when the decoded comparison there
      // selects its second branch.
      int alternateIndex = 1;
      // Passed into the inflate arguments; it is separate from attachToParent, which instead
      // governs the explicit addView step below.
      boolean attachOnInflate = Integer.parseInt(StringDecoder.decode(1030594806, new byte[]{},
          1427188751, 1230896625, 1010846637, false)) > 1;
      int inflateMethod = MethodInvoker.INFLATE;
      // The array length and each slot index below are chosen by decoded comparisons, so where the
      // layout id, parent and flag sit in the array depends on those values rather than being
      // written out.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-290325660, -898166758,
          1132052033, new byte[]{}, 558552101, false)) <= 4 ? 3 : 4];
      inflateArgs[Integer.parseInt(StringDecoder.decode(1030594806, new byte[]{}, 1427188751,
          1230896625, 1010846637, false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decode(-1333634573, new byte[]{}, 1146971020,
          -605474888, -326034366, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decode(-463544386, new byte[]{}, -1129490599,
          -1124171674, -935496476, false)) > 1 ? 2 : 1] = attachOnInflate;
      // The target is the inflater and the selector is MethodInvoker.INFLATE; the returned Object
      // is cast to View, so a non-View result fails here with ClassCastException.
      View root = (View) MethodInvoker.invoke(inflater, inflateMethod, inflateArgs);
      // Only the caller's flag controls this step; attachOnInflate plays no part in it.
      if (attachToParent) {
        int addViewMethod = MethodInvoker.ADD_VIEW;
        // The array length comes from one decoded comparison, and the slot that receives root
        // comes from another.
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(-1333634573,
            new byte[]{}, 1146971020, -605474888, -326034366, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decode(1030594806, new byte[]{}, 1427188751,
            1230896625, 1010846637, false)) <= 1 ? 0 : alternateIndex] = root;
        MethodInvoker.invoke(parent, addViewMethod, addViewArgs);
      }
      // bind receives the root whether or not it was added to parent, so the same lookups run in
      // both cases.
      return bind(root);
    } catch (Throwable thrown) {
      // Rethrows the original throwable, so callers see the real exception type even when it is a
      // checked one.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Finds each child of rootView by id, in the order of the fields, and checks each result for
   * null before the next lookup. The local id always holds the id of the lookup in progress, so
   * the failure path can name it.
   */
  public static ActivityTermsAgreeBinding bind(View rootView) {
    try {
      // Lookups are dispatched through MethodInvoker; decoded values pick some ids and argument slots.
      int parseInt = Integer.parseInt(StringDecoder.decode(-676566024, -952299438, 499542190,
          new byte[]{}, false));
      // Default id; the decoded comparison below may replace it before the first lookup.
      int id = R.id.adjust_width;
      if (parseInt > 2131361903) {
        id = R.id.agree_all_terms;
      }
      int findViewMethod = MethodInvoker.FIND_CHILD_VIEW_BY_ID;
      // Labeled block: every break skips the return and drops to the error path below, carrying
      // the current value of id with it.
      missingId: {
        // For the first lookups, the array length and the slots for rootView and id come from
        // decoded comparisons; later lookups use a two-slot array with rootView first.
        Object[] agreeAllTermsArgs = new Object[Integer.parseInt(StringDecoder.decode(-463544386,
            new byte[]{}, -1129490599, -1124171674, -935496476, false)) > 1 ? 2 : 1];
        agreeAllTermsArgs[Integer.parseInt(StringDecoder.decode(1030594806, new byte[]{},
            1427188751, 1230896625, 1010846637, false)) > 1 ? 1 : 0] = rootView;
        agreeAllTermsArgs[Integer.parseInt(StringDecoder.decode(-1333634573, new byte[]{},
            1146971020, -605474888, -326034366, false)) > 0 ? 1 : 0] = id;
        // The call passes a null target, with rootView and id as arguments. The result is cast to
        // the expected widget type, so a view of another class under that id throws
        // ClassCastException instead of reaching the null check.
        AppCompatCheckBox agreeAllTerms =
            (AppCompatCheckBox) MethodInvoker.invoke(null, findViewMethod, agreeAllTermsArgs);
        // Worked case: if no child carries this id, control leaves the block with id still set to
        // the id just tried, and the exception message below is built from that id's resource
        // name.
        if (agreeAllTerms == null) {
          break missingId;
        }

        // Same pattern as the first lookup: a decoded comparison picks which of two ids this
        // lookup uses.
        if (Integer.parseInt(StringDecoder.decode(new byte[]{}, 510555845,
            967572551, 132071886, false)) > 2131362027) {
          id = R.id.btn_terms_01;
        } else {
          id = R.id.btn_terminate_bw;
        }
        Object[] btnTerms01Args = new Object[Integer.parseInt(StringDecoder.decode(-463544386,
            new byte[]{}, -1129490599, -1124171674, -935496476, false)) > 1 ? 2 : 1];
        btnTerms01Args[Integer.parseInt(StringDecoder.decode(1030594806, new byte[]{},
            1427188751, 1230896625, 1010846637, false)) > 1 ? 1 : 0] = rootView;
        btnTerms01Args[Integer.parseInt(StringDecoder.decode(-1333634573, new byte[]{},
            1146971020, -605474888, -326034366, false)) > 0 ? 1 : 0] = id;
        TextView btnTerms01 = (TextView) MethodInvoker.invoke(null, findViewMethod, btnTerms01Args);
        if (btnTerms01 == null) {
          break missingId;
        }

        if (Integer.parseInt(StringDecoder.decode(1679279351, 1522154451, 420035217,
            new byte[]{}, 671555834, false)) > 2131362028) {
          id = R.id.btn_terms_02;
        } else {
          id = R.id.btn_terms_01;
        }
        Object[] btnTerms02Args = new Object[Integer.parseInt(StringDecoder.decode(-463544386,
            new byte[]{}, -1129490599, -1124171674, -935496476, false)) > 1 ? 2 : 1];
        // Fixed slots from here on: the root view at index 0 and the id at index 1.
        btnTerms02Args[0] = rootView;
        btnTerms02Args[1] = id;
        TextView btnTerms02 = (TextView) MethodInvoker.invoke(null, findViewMethod, btnTerms02Args);
        if (btnTerms02 == null) {
          break missingId;
        }

        Object[] btnTerms03Args = new Object[2];
        btnTerms03Args[0] = rootView;
        // Setting id before each lookup keeps it in step with that lookup. For example, if this
        // lookup returns null, the error path resolves R.id.btn_terms_03 to its resource name for
        // the message.
        id = R.id.btn_terms_03;
        btnTerms03Args[1] = id;
        TextView btnTerms03 = (TextView) MethodInvoker.invoke(null, findViewMethod, btnTerms03Args);
        if (btnTerms03 == null) {
          break missingId;
        }

        Object[] btnTerms04Args = new Object[2];
        btnTerms04Args[0] = rootView;
        id = R.id.btn_terms_04;
        btnTerms04Args[1] = id;
        TextView btnTerms04 = (TextView) MethodInvoker.invoke(null, findViewMethod, btnTerms04Args);
        if (btnTerms04 == null) {
          break missingId;
        }

        Object[] buttonConfirmArgs = new Object[2];
        buttonConfirmArgs[0] = rootView;
        id = R.id.button_confirm;
        buttonConfirmArgs[1] = id;
        AppCompatButton buttonConfirm =
            (AppCompatButton) MethodInvoker.invoke(null, findViewMethod, buttonConfirmArgs);
        if (buttonConfirm == null) {
          break missingId;
        }

        Object[] checkboxAgreeTerms01Args = new Object[2];
        checkboxAgreeTerms01Args[0] = rootView;
        id = R.id.checkbox_agree_terms_01;
        checkboxAgreeTerms01Args[1] = id;
        AppCompatCheckBox checkboxAgreeTerms01 =
            (AppCompatCheckBox) MethodInvoker.invoke(null, findViewMethod, checkboxAgreeTerms01Args);
        if (checkboxAgreeTerms01 == null) {
          break missingId;
        }

        Object[] checkboxAgreeTerms02Args = new Object[2];
        checkboxAgreeTerms02Args[0] = rootView;
        id = R.id.checkbox_agree_terms_02;
        checkboxAgreeTerms02Args[1] = id;
        AppCompatCheckBox checkboxAgreeTerms02 =
            (AppCompatCheckBox) MethodInvoker.invoke(null, findViewMethod, checkboxAgreeTerms02Args);
        if (checkboxAgreeTerms02 == null) {
          break missingId;
        }

        Object[] checkboxAgreeTerms03Args = new Object[2];
        checkboxAgreeTerms03Args[0] = rootView;
        id = R.id.checkbox_agree_terms_03;
        checkboxAgreeTerms03Args[1] = id;
        AppCompatCheckBox checkboxAgreeTerms03 =
            (AppCompatCheckBox) MethodInvoker.invoke(null, findViewMethod, checkboxAgreeTerms03Args);
        if (checkboxAgreeTerms03 == null) {
          break missingId;
        }

        Object[] checkboxAgreeTerms04Args = new Object[2];
        checkboxAgreeTerms04Args[0] = rootView;
        id = R.id.checkbox_agree_terms_04;
        checkboxAgreeTerms04Args[1] = id;
        AppCompatCheckBox checkboxAgreeTerms04 =
            (AppCompatCheckBox) MethodInvoker.invoke(null, findViewMethod, checkboxAgreeTerms04Args);
        if (checkboxAgreeTerms04 == null) {
          break missingId;
        }

        Object[] layoutTerms01Args = new Object[2];
        layoutTerms01Args[0] = rootView;
        id = R.id.layout_terms_01;
        layoutTerms01Args[1] = id;
        ConstraintLayout layoutTerms01 =
            (ConstraintLayout) MethodInvoker.invoke(null, findViewMethod, layoutTerms01Args);
        if (layoutTerms01 == null) {
          break missingId;
        }

        Object[] layoutTerms02Args = new Object[2];
        layoutTerms02Args[0] = rootView;
        id = R.id.layout_terms_02;
        layoutTerms02Args[1] = id;
        ConstraintLayout layoutTerms02 =
            (ConstraintLayout) MethodInvoker.invoke(null, findViewMethod, layoutTerms02Args);
        if (layoutTerms02 == null) {
          break missingId;
        }

        Object[] layoutTerms03Args = new Object[2];
        layoutTerms03Args[0] = rootView;
        id = R.id.layout_terms_03;
        layoutTerms03Args[1] = id;
        ConstraintLayout layoutTerms03 =
            (ConstraintLayout) MethodInvoker.invoke(null, findViewMethod, layoutTerms03Args);
        if (layoutTerms03 == null) {
          break missingId;
        }

        Object[] layoutTerms04Args = new Object[2];
        layoutTerms04Args[0] = rootView;
        id = R.id.layout_terms_04;
        layoutTerms04Args[1] = id;
        ConstraintLayout layoutTerms04 =
            (ConstraintLayout) MethodInvoker.invoke(null, findViewMethod, layoutTerms04Args);
        if (layoutTerms04 == null) {
          break missingId;
        }

        Object[] layoutTermsAllArgs = new Object[2];
        layoutTermsAllArgs[0] = rootView;
        id = R.id.layout_terms_all;
        layoutTermsAllArgs[1] = id;
        LinearLayout layoutTermsAll =
            (LinearLayout) MethodInvoker.invoke(null, findViewMethod, layoutTermsAllArgs);
        if (layoutTermsAll == null) {
          break missingId;
        }

        Object[] navigationLayoutArgs = new Object[2];
        navigationLayoutArgs[0] = rootView;
        id = R.id.navigation_layout;
        navigationLayoutArgs[1] = id;
        // Fetched as a plain View because it is wrapped in a nested binding next.
        View navigationLayout = (View) MethodInvoker.invoke(null, findViewMethod, navigationLayoutArgs);
        if (navigationLayout == null) {
          break missingId;
        }
        // NavigationBarBinding.bind does its own lookups inside the navigation view; any failure
        // there propagates through the catch block rather than through the missingId path.
        NavigationBarBinding binding_navigationLayout = NavigationBarBinding.bind(navigationLayout);

        Object[] topPaddingArgs = new Object[2];
        topPaddingArgs[0] = rootView;
        id = R.id.top_padding;
        topPaddingArgs[1] = id;
        TextView topPadding = (TextView) MethodInvoker.invoke(null, findViewMethod, topPaddingArgs);
        if (topPadding == null) {
          break missingId;
        }

        // Reached only when all seventeen lookups returned non-null; rootView is cast to
        // ConstraintLayout here, so a root of another class fails with ClassCastException.
        return new ActivityTermsAgreeBinding((ConstraintLayout) rootView, agreeAllTerms, btnTerms01,
            btnTerms02, btnTerms03, btnTerms04, buttonConfirm, checkboxAgreeTerms01,
            checkboxAgreeTerms02, checkboxAgreeTerms03, checkboxAgreeTerms04, layoutTerms01,
            layoutTerms02, layoutTerms03, layoutTerms04, layoutTermsAll, binding_navigationLayout,
            topPadding);
      }
      // Reached only after a break: the Resources come from rootView, and the name is looked up
      // for the id whose lookup failed.
      String missingId = (String) MethodInvoker.invoke(
          (Resources) MethodInvoker.invoke(rootView, MethodInvoker.GET_RESOURCES, new Object[0]),
          MethodInvoker.GET_RESOURCE_NAME, new Object[]{id});
      // The message is a decoded prefix joined with the resource name through
      // MethodInvoker.CONCAT, and the missing view is reported as a NullPointerException.
      throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decode(-1120375926,
          new byte[]{}, 1410906916, 704858021, 1624664260, false),
          MethodInvoker.CONCAT, new Object[]{missingId}));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the throwable leaves unchanged. The RuntimeException
    // return type lets callers write throw sneakyThrow(...), so the compiler treats that path as
    // ending.
    throw (T) thrown;
  }
}
