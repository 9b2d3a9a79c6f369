/*
 * Builds and holds typed references to the views of a card payment screen, so an activity can
 * reach them without repeated lookups. The inflate overloads create the view tree through
 * MethodInvoker calls, optionally add it to a parent, and pass the root to bind. bind finds each
 * child view by id in a fixed order, wraps the navigation bar in its own NavigationBarBinding, and
 * only then calls the private constructor. Several layout ids, view ids, array sizes and argument
 * positions are chosen at run time by parsing StringDecoder output as integers and comparing the
 * result with constants. If a view is missing, bind throws a NullPointerException naming the
 * resource of the id it was last asked for; other throwables pass through rethrow unchanged.
 */
package kr.co.welbenia.mobile.konpay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.welbenia.mobile.konpay.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * View binding for the card payment layout. View lookups go through reflective
 * calls and the ids are picked by checks on decoded values.
 */
public final class ActivityCardPaymentBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the view it receives to ConstraintLayout, so a root of
     * any other type fails there with a ClassCastException, which rethrow passes on unchanged.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from whichever of two button ids the decoded comparison in bind picks, so the field
     * name alone does not tell which layout id the button came from.
     */
    @NonNull
    public final Button btnRequestPayment;
    /**
     * Filled with the view found at either imageView5 or imageView4, depending on a decoded
     * comparison in bind.
     */
    @NonNull
    public final ImageView imageView5;
    /**
     * Filled with the view found at either input_current_pwd or input_cup_deposit, depending on a
     * decoded comparison in bind.
     */
    @NonNull
    public final EditText inputCupDeposit;
    @NonNull
    public final EditText inputInstallment;
    @NonNull
    public final EditText inputLinkedAdditionalInfo;
    @NonNull
    public final EditText inputPayAmount;
    @NonNull
    public final EditText inputTaxFree;
    @NonNull
    public final TextView labelInstallment;
    @NonNull
    public final TextView labelTax;
    @NonNull
    public final ConstraintLayout layoutInputInstallment;
    @NonNull
    public final LinearLayout layoutInstallment;
    @NonNull
    public final LinearLayout layoutPaymentInfo;
    @NonNull
    public final ConstraintLayout layoutPaymentInfoMore;
    @NonNull
    public final ScrollView layoutScroll;
    @NonNull
    public final LinearLayout layoutSelectTax;
    /**
     * A nested binding, not a view: bind finds the navigation_layout view and passes it to
     * NavigationBarBinding.bind, so the navigation bar's own children are reached through this
     * object.
     */
    @NonNull
    public final NavigationBarBinding navigationLayout;
    @NonNull
    public final RadioButton radioButtonMixTax;
    @NonNull
    public final RadioButton radioButtonTax;
    @NonNull
    public final RadioButton radioButtonTaxFree;
    @NonNull
    public final RadioGroup radioGroupSelectTax;
    @NonNull
    public final AppCompatSpinner spinnerInstallment;
    @NonNull
    public final TextView textShopName;
    @NonNull
    public final TextView tvMonthLabel;
    @NonNull
    public final TextView tvSupplyAmount;
    @NonNull
    public final TextView tvVatAmount;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so the NonNull
     * annotations on the fields hold for any instance built here. It stores the references and
     * does no checking of its own.
     */
    private ActivityCardPaymentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnRequestPayment,
            @NonNull ImageView imageView5,
            @NonNull EditText inputCupDeposit,
            @NonNull EditText inputInstallment,
            @NonNull EditText inputLinkedAdditionalInfo,
            @NonNull EditText inputPayAmount,
            @NonNull EditText inputTaxFree,
            @NonNull TextView labelInstallment,
            @NonNull TextView labelTax,
            @NonNull ConstraintLayout layoutInputInstallment,
            @NonNull LinearLayout layoutInstallment,
            @NonNull LinearLayout layoutPaymentInfo,
            @NonNull ConstraintLayout layoutPaymentInfoMore,
            @NonNull ScrollView layoutScroll,
            @NonNull LinearLayout layoutSelectTax,
            @NonNull NavigationBarBinding navigationLayout,
            @NonNull RadioButton radioButtonMixTax,
            @NonNull RadioButton radioButtonTax,
            @NonNull RadioButton radioButtonTaxFree,
            @NonNull RadioGroup radioGroupSelectTax,
            @NonNull AppCompatSpinner spinnerInstallment,
            @NonNull TextView textShopName,
            @NonNull TextView tvMonthLabel,
            @NonNull TextView tvSupplyAmount,
            @NonNull TextView tvVatAmount) {
        this.rootView = rootView;
        this.btnRequestPayment = btnRequestPayment;
        this.imageView5 = imageView5;
        this.inputCupDeposit = inputCupDeposit;
        this.inputInstallment = inputInstallment;
        this.inputLinkedAdditionalInfo = inputLinkedAdditionalInfo;
        this.inputPayAmount = inputPayAmount;
        this.inputTaxFree = inputTaxFree;
        this.labelInstallment = labelInstallment;
        this.labelTax = labelTax;
        this.layoutInputInstallment = layoutInputInstallment;
        this.layoutInstallment = layoutInstallment;
        this.layoutPaymentInfo = layoutPaymentInfo;
        this.layoutPaymentInfoMore = layoutPaymentInfoMore;
        this.layoutScroll = layoutScroll;
        this.layoutSelectTax = layoutSelectTax;
        this.navigationLayout = navigationLayout;
        this.radioButtonMixTax = radioButtonMixTax;
        this.radioButtonTax = radioButtonTax;
        this.radioButtonTaxFree = radioButtonTaxFree;
        this.radioGroupSelectTax = radioGroupSelectTax;
        this.spinnerInstallment = spinnerInstallment;
        this.textShopName = textShopName;
        this.tvMonthLabel = tvMonthLabel;
        this.tvSupplyAmount = tvSupplyAmount;
        this.tvVatAmount = tvVatAmount;
    }

    /**
     * Returns the same ConstraintLayout that bind received, which ViewBinding callers use as the
     * screen's content view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent. The attach flag is not a literal but the result of
     * comparing a parsed decoded value with 1, and it is passed on as attachToParent to the
     * three-argument overload.
     */
    @NonNull
    public static ActivityCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null,
                Integer.parseInt(StringDecoder.decode(214713373, new byte[]{110}, -2020846397, 734093571, false)) > 1);
    }

    /**
     * Creates the view tree, optionally adds it to parent, and returns the result of bind. A
     * layout lacking any expected view therefore fails here with bind's NullPointerException as
     * well.
     */
    @NonNull
    public static ActivityCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Catching Throwable lets checked exceptions from the invoked calls, and
        // NumberFormatException from parseInt, leave this method through rethrow without a throws
        // clause.
        try {
            byte[] emptyKey = {};
            int firstIndex = 0;
            // The layout to inflate is one of two resources. If the parsed value is 2131558437 or
            // less, the card payment layout is used; otherwise the cash receipt payment layout is
            // used. bind then expects the card payment views in whichever tree results.
            int layoutId = Integer.parseInt(StringDecoder.decode(-1854364392, 744377533, -2046619572, emptyKey, false)) <= 2131558437
                    ? R.layout.activity_card_payment : R.layout.activity_cash_receipt_payment;
            // This flag, not attachToParent, goes into the inflate call itself, so attachment
            // during inflation and the later explicit add are controlled by separate values.
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(214713373, new byte[]{110}, -2020846397, 734093571, false)) > 1;
            // MethodInvoker.invoke takes a target, an integer that selects the call, and an
            // argument array. INFLATE selects the call made on the LayoutInflater here.
            int inflateMethod = MethodInvoker.INFLATE;
            // The argument array is three slots long when the parsed value is 4 or less, otherwise
            // four. The next three lines place the layout id, the parent and the attach flag at
            // positions that are also chosen by decoded comparisons.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 467236873, -1520426216, false))
                    <= 4 ? 3 : 4];
            // The layout id goes at index 1 when the parsed value exceeds 1, otherwise at index 0.
            // The parent uses the same rule against 0 on the next line.
            inflateArgs[Integer.parseInt(StringDecoder.decode(214713373, new byte[]{110}, -2020846397, 734093571, false)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(874112148, -1924282318, -857617376, new byte[]{82}, false)) > 0 ? 1 : 0] = parent;
            // The attach flag goes at index 2 when the parsed value is 3 or less, otherwise at
            // index 3.
            inflateArgs[Integer.parseInt(StringDecoder.decode(-38370439, 550953164, new byte[]{103}, 792900984, false)) <= 3 ? 2 : 3] = attachToRoot;
            // The result of the invoked call is cast to View and becomes the root passed to bind.
            // A non-View result throws ClassCastException, which the catch rethrows.
            View root = (View) MethodInvoker.invoke(inflater, inflateMethod, inflateArgs);
            // The root is added to parent through a second invoked call only when the caller asked
            // for it, and only after inflation has finished.
            if (attachToParent) {
                // ADD_VIEW selects the call made on parent. Its argument array length and the slot
                // holding root are again chosen by decoded comparisons; firstIndex is the slot
                // used when the comparison below is false.
                int addViewMethod = MethodInvoker.ADD_VIEW;
                Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(874112148, -1924282318, -857617376,
                        new byte[]{82}, false)) > 0 ? 1 : 0];
                addViewArgs[Integer.parseInt(StringDecoder.decode(214713373, new byte[]{110}, -2020846397, 734093571, false)) > 1 ? 1
                        : firstIndex] = root;
                MethodInvoker.invoke(parent, addViewMethod, addViewArgs);
            }
            // Binding runs on the root whether or not it was added to parent, so attachment never
            // changes which views are looked up.
            return bind(root);
        } catch (Throwable thrown) {
            // The throw keyword is there only for the compiler. rethrow throws the original
            // throwable itself, so callers see the same exception object and type.
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up each child of rootView in turn and returns a binding only if all of them are found.
     * The first lookup that yields null skips every later one, and the code after the nested ifs
     * reports that view's id.
     */
    @NonNull
    public static ActivityCardPaymentBinding bind(@NonNull View rootView) {
        try {
            // Decoded values choose the view id; each view is looked up through a reflective call
            int buttonSelector = Integer.parseInt(StringDecoder.decode(new byte[]{},
                    142089435, 1896590887, false));
            // The id variable is shared by every lookup below and holds the id of the view being
            // fetched, which is what the error path at the end names. Example: a parsed value of
            // 2131362000 exceeds 2131361999, so the id becomes btn_request_payment; 2131361999 or
            // less keeps btn_register_total_sale_id.
            int id = R.id.btn_register_total_sale_id;
            if (buttonSelector > 2131361999) {
                id = R.id.btn_request_payment;
            }
            // FIND_CHILD_VIEW_BY_ID selects the lookup. It is invoked with a null target and gets
            // the root view and the id inside the argument array. Each result is null-checked
            // before the next lookup starts.
            int findViewMethod = MethodInvoker.FIND_CHILD_VIEW_BY_ID;
            int argCountSelector = Integer.parseInt(StringDecoder.decode(-38370439, 550953164, new byte[]{103}, 792900984, false));
            // Used below as the larger array length for the image lookup.
            int maxArgCount = 3;
            // The button lookup's array has three slots when the parsed selector exceeds 3,
            // otherwise two. The root view slot and the id slot on the next two lines are chosen
            // by comparisons with 1 and 0.
            Object[] btnRequestPaymentArgs = new Object[argCountSelector > 3 ? 3 : 2];
            btnRequestPaymentArgs[Integer.parseInt(StringDecoder.decode(214713373, new byte[]{110}, -2020846397, 734093571, false)) > 1 ? 1 : 0] = rootView;
            btnRequestPaymentArgs[Integer.parseInt(StringDecoder.decode(874112148, -1924282318, -857617376, new byte[]{82}, false)) > 0 ? 1 : 0] = id;
            // A view of another class at this id fails the Button cast with ClassCastException.
            // That error reaches the caller through rethrow, not through the missing-view message.
            Button btnRequestPayment = (Button) (View) MethodInvoker.invoke(null, findViewMethod, btnRequestPaymentArgs);
            if (btnRequestPayment != null) {
                // Example: a parsed value of 2131362278 is above 2131362277 and picks imageView5.
                // A value of 2131362277 or less picks imageView4, and that view still fills the
                // imageView5 field.
                if (Integer.parseInt(StringDecoder.decode(-1102624943, new byte[]{},
                        1842090591, -1669427947, 62654878, false)) > 2131362277) {
                    id = R.id.imageView5;
                } else {
                    id = R.id.imageView4;
                }
                // The image lookup's array has two slots when the parsed value is 3 or less,
                // otherwise maxArgCount slots.
                Object[] imageView5Args = new Object[Integer.parseInt(StringDecoder.decode(-38370439, 550953164, new byte[]{103},
                        792900984, false)) <= 3 ? 2 : maxArgCount];
                imageView5Args[Integer.parseInt(StringDecoder.decode(214713373, new byte[]{110}, -2020846397, 734093571, false)) > 1 ? 1
                        : 0] = rootView;
                imageView5Args[Integer.parseInt(StringDecoder.decode(874112148, -1924282318, -857617376, new byte[]{82}, false)) > 0 ? 1
                        : 0] = id;
                ImageView imageView5 = (ImageView) (View) MethodInvoker.invoke(null, findViewMethod, imageView5Args);
                if (imageView5 != null) {
                    // Here the comparison runs the other way. A parsed value of 2131362303 or less
                    // selects input_cup_deposit; anything above keeps input_current_pwd.
                    int inputSelector = Integer.parseInt(StringDecoder.decode(-1271564311, -1717162871,
                            new byte[]{}, false));
                    id = R.id.input_current_pwd;
                    if (inputSelector <= 2131362303) {
                        id = R.id.input_cup_deposit;
                    }
                    Object[] inputCupDepositArgs = new Object[Integer.parseInt(StringDecoder.decode(-38370439, 550953164, new byte[]{103},
                            792900984, false)) > 1 ? 2 : 1];
                    // From this lookup on, the root view sits at index 0 and the id at index 1, in
                    // fixed positions.
                    inputCupDepositArgs[0] = rootView;
                    inputCupDepositArgs[1] = id;
                    EditText inputCupDeposit = (EditText) (View) MethodInvoker.invoke(null, findViewMethod, inputCupDepositArgs);
                    if (inputCupDeposit != null) {
                        // The remaining lookups use a plain two-slot array and constant ids, with
                        // no decoded selection.
                        Object[] inputInstallmentArgs = new Object[2];
                        inputInstallmentArgs[0] = rootView;
                        // id is updated even though the array reads the constant directly. If this
                        // lookup fails, the exception then names input_installment and not the
                        // previous view.
                        id = R.id.input_installment;
                        inputInstallmentArgs[1] = R.id.input_installment;
                        EditText inputInstallment = (EditText) (View) MethodInvoker.invoke(null, findViewMethod, inputInstallmentArgs);
                        if (inputInstallment != null) {
                            Object[] inputLinkedAdditionalInfoArgs = new Object[2];
                            inputLinkedAdditionalInfoArgs[0] = rootView;
                            id = R.id.input_linked_additional_info;
                            inputLinkedAdditionalInfoArgs[1] = R.id.input_linked_additional_info;
                            EditText inputLinkedAdditionalInfo = (EditText) (View) MethodInvoker.invoke(null, findViewMethod, inputLinkedAdditionalInfoArgs);
                            if (inputLinkedAdditionalInfo != null) {
                                Object[] inputPayAmountArgs = new Object[2];
                                inputPayAmountArgs[0] = rootView;
                                id = R.id.input_pay_amount;
                                inputPayAmountArgs[1] = R.id.input_pay_amount;
                                EditText inputPayAmount = (EditText) (View) MethodInvoker.invoke(null, findViewMethod, inputPayAmountArgs);
                                if (inputPayAmount != null) {
                                    Object[] inputTaxFreeArgs = new Object[2];
                                    inputTaxFreeArgs[0] = rootView;
                                    id = R.id.input_tax_free;
                                    inputTaxFreeArgs[1] = R.id.input_tax_free;
                                    EditText inputTaxFree = (EditText) (View) MethodInvoker.invoke(null, findViewMethod, inputTaxFreeArgs);
                                    if (inputTaxFree != null) {
                                        Object[] labelInstallmentArgs = new Object[2];
                                        labelInstallmentArgs[0] = rootView;
                                        id = R.id.label_installment;
                                        labelInstallmentArgs[1] = R.id.label_installment;
                                        TextView labelInstallment = (TextView) (View) MethodInvoker.invoke(null, findViewMethod, labelInstallmentArgs);
                                        if (labelInstallment != null) {
                                            Object[] labelTaxArgs = new Object[2];
                                            labelTaxArgs[0] = rootView;
                                            id = R.id.label_tax;
                                            labelTaxArgs[1] = R.id.label_tax;
                                            TextView labelTax = (TextView) (View) MethodInvoker.invoke(null, findViewMethod, labelTaxArgs);
                                            if (labelTax != null) {
                                                Object[] layoutInputInstallmentArgs = new Object[2];
                                                layoutInputInstallmentArgs[0] = rootView;
                                                id = R.id.layout_input_installment;
                                                layoutInputInstallmentArgs[1] = R.id.layout_input_installment;
                                                ConstraintLayout layoutInputInstallment = (ConstraintLayout) (View) MethodInvoker.invoke(null,
                                                        findViewMethod, layoutInputInstallmentArgs);
                                                if (layoutInputInstallment != null) {
                                                    Object[] layoutInstallmentArgs = new Object[2];
                                                    layoutInstallmentArgs[0] = rootView;
                                                    id = R.id.layout_installment;
                                                    layoutInstallmentArgs[1] = R.id.layout_installment;
                                                    LinearLayout layoutInstallment = (LinearLayout) (View) MethodInvoker.invoke(null,
                                                            findViewMethod, layoutInstallmentArgs);
                                                    if (layoutInstallment != null) {
                                                        Object[] layoutPaymentInfoArgs = new Object[2];
                                                        layoutPaymentInfoArgs[0] = rootView;
                                                        id = R.id.layout_payment_info;
                                                        layoutPaymentInfoArgs[1] = R.id.layout_payment_info;
                                                        LinearLayout layoutPaymentInfo = (LinearLayout) (View) MethodInvoker.invoke(null,
                                                                findViewMethod, layoutPaymentInfoArgs);
                                                        if (layoutPaymentInfo != null) {
                                                            Object[] layoutPaymentInfoMoreArgs = new Object[2];
                                                            layoutPaymentInfoMoreArgs[0] = rootView;
                                                            id = R.id.layout_payment_info_more;
                                                            layoutPaymentInfoMoreArgs[1] = R.id.layout_payment_info_more;
                                                            ConstraintLayout layoutPaymentInfoMore = (ConstraintLayout) (View) MethodInvoker.invoke(null,
                                                                    findViewMethod, layoutPaymentInfoMoreArgs);
                                                            if (layoutPaymentInfoMore != null) {
                                                                Object[] layoutScrollArgs = new Object[2];
                                                                layoutScrollArgs[0] = rootView;
                                                                id = R.id.layout_scroll;
                                                                layoutScrollArgs[1] = R.id.layout_scroll;
                                                                ScrollView layoutScroll = (ScrollView) (View) MethodInvoker.invoke(null,
                                                                        findViewMethod, layoutScrollArgs);
                                                                if (layoutScroll != null) {
                                                                    Object[] layoutSelectTaxArgs = new Object[2];
                                                                    layoutSelectTaxArgs[0] = rootView;
                                                                    id = R.id.layout_select_tax;
                                                                    layoutSelectTaxArgs[1] = R.id.layout_select_tax;
                                                                    LinearLayout layoutSelectTax = (LinearLayout) (View) MethodInvoker.invoke(null,
                                                                            findViewMethod, layoutSelectTaxArgs);
                                                                    if (layoutSelectTax != null) {
                                                                        // NavigationBar - bind as custom layout
                                                                        Object[] navigationLayoutArgs = new Object[2];
                                                                        navigationLayoutArgs[0] = rootView;
                                                                        id = R.id.navigation_layout;
                                                                        navigationLayoutArgs[1] = R.id.navigation_layout;
                                                                        // The navigation view is kept as a plain View
                                                                        // because only NavigationBarBinding.bind consumes
                                                                        // it, so no view-class cast is applied to it here.
                                                                        View navigationLayoutView = (View) MethodInvoker.invoke(null, findViewMethod,
                                                                                navigationLayoutArgs);
                                                                        if (navigationLayoutView != null) {
                                                                            // Failures inside NavigationBarBinding.bind do not
                                                                            // become this method's missing-view message.
                                                                            // Whatever it throws is caught below and rethrown as
                                                                            // is.
                                                                            NavigationBarBinding navigationLayout = NavigationBarBinding.bind(navigationLayoutView);
                                                                            Object[] radioButtonMixTaxArgs = new Object[2];
                                                                            radioButtonMixTaxArgs[0] = rootView;
                                                                            id = R.id.radioButton_mix_tax;
                                                                            radioButtonMixTaxArgs[1] = R.id.radioButton_mix_tax;
                                                                            RadioButton radioButtonMixTax = (RadioButton) (View) MethodInvoker.invoke(null,
                                                                                    findViewMethod, radioButtonMixTaxArgs);
                                                                            if (radioButtonMixTax != null) {
                                                                                Object[] radioButtonTaxArgs = new Object[2];
                                                                                radioButtonTaxArgs[0] = rootView;
                                                                                id = R.id.radioButton_tax;
                                                                                radioButtonTaxArgs[1] = R.id.radioButton_tax;
                                                                                RadioButton radioButtonTax = (RadioButton) (View) MethodInvoker.invoke(null,
                                                                                        findViewMethod, radioButtonTaxArgs);
                                                                                if (radioButtonTax != null) {
                                                                                    Object[] radioButtonTaxFreeArgs = new Object[2];
                                                                                    radioButtonTaxFreeArgs[0] = rootView;
                                                                                    id = R.id.radioButton_tax_free;
                                                                                    radioButtonTaxFreeArgs[1] = R.id.radioButton_tax_free;
                                                                                    RadioButton radioButtonTaxFree = (RadioButton) (View) MethodInvoker.invoke(null,
                                                                                            findViewMethod, radioButtonTaxFreeArgs);
                                                                                    if (radioButtonTaxFree != null) {
                                                                                        Object[] radioGroupSelectTaxArgs = new Object[2];
                                                                                        radioGroupSelectTaxArgs[0] = rootView;
                                                                                        id = R.id.radioGroup_select_tax;
                                                                                        radioGroupSelectTaxArgs[1] = R.id.radioGroup_select_tax;
                                                                                        RadioGroup radioGroupSelectTax = (RadioGroup) (View) MethodInvoker.invoke(null,
                                                                                                findViewMethod, radioGroupSelectTaxArgs);
                                                                                        // Lookups run in field order, so when several views
                                                                                        // are missing the message names only the first of
                                                                                        // them in this order. For example, the radio group
                                                                                        // is reported only if all three radio buttons were
                                                                                        // found.
                                                                                        if (radioGroupSelectTax != null) {
                                                                                            Object[] spinnerInstallmentArgs = new Object[2];
                                                                                            spinnerInstallmentArgs[0] = rootView;
                                                                                            id = R.id.spinner_installment;
                                                                                            spinnerInstallmentArgs[1] = R.id.spinner_installment;
                                                                                            AppCompatSpinner spinnerInstallment = (AppCompatSpinner) (View) MethodInvoker.invoke(null,
                                                                                                    findViewMethod, spinnerInstallmentArgs);
                                                                                            if (spinnerInstallment != null) {
                                                                                                Object[] textShopNameArgs = new Object[2];
                                                                                                textShopNameArgs[0] = rootView;
                                                                                                id = R.id.text_shop_name;
                                                                                                textShopNameArgs[1] = R.id.text_shop_name;
                                                                                                TextView textShopName = (TextView) (View) MethodInvoker.invoke(null,
                                                                                                        findViewMethod, textShopNameArgs);
                                                                                                if (textShopName != null) {
                                                                                                    Object[] tvMonthLabelArgs = new Object[2];
                                                                                                    tvMonthLabelArgs[0] = rootView;
                                                                                                    id = R.id.tv_month_label;
                                                                                                    tvMonthLabelArgs[1] = R.id.tv_month_label;
                                                                                                    TextView tvMonthLabel = (TextView) (View) MethodInvoker.invoke(null,
                                                                                                            findViewMethod, tvMonthLabelArgs);
                                                                                                    if (tvMonthLabel != null) {
                                                                                                        Object[] tvSupplyAmountArgs = new Object[2];
                                                                                                        tvSupplyAmountArgs[0] = rootView;
                                                                                                        id = R.id.tv_supply_amount;
                                                                                                        tvSupplyAmountArgs[1] = R.id.tv_supply_amount;
                                                                                                        TextView tvSupplyAmount = (TextView) (View) MethodInvoker.invoke(null,
                                                                                                                findViewMethod, tvSupplyAmountArgs);
                                                                                                        if (tvSupplyAmount != null) {
                                                                                                            Object[] tvVatAmountArgs = new Object[2];
                                                                                                            tvVatAmountArgs[0] = rootView;
                                                                                                            id = R.id.tv_vat_amount;
                                                                                                            tvVatAmountArgs[1] = R.id.tv_vat_amount;
                                                                                                            TextView tvVatAmount = (TextView) (View) MethodInvoker.invoke(null,
                                                                                                                    findViewMethod, tvVatAmountArgs);
                                                                                                            if (tvVatAmount != null) {
                                                                                                                // Every lookup succeeded. rootView is cast to
                                                                                                                // ConstraintLayout only here, so a root of another
                                                                                                                // class passes all the lookups and then fails at
                                                                                                                // this point with ClassCastException.
                                                                                                                return new ActivityCardPaymentBinding(
                                                                                                                    (ConstraintLayout) rootView,
                                                                                                                    btnRequestPayment,
                                                                                                                    imageView5,
                                                                                                                    inputCupDeposit,
                                                                                                                    inputInstallment,
                                                                                                                    inputLinkedAdditionalInfo,
                                                                                                                    inputPayAmount,
                                                                                                                    inputTaxFree,
                                                                                                                    labelInstallment,
                                                                                                                    labelTax,
                                                                                                                    layoutInputInstallment,
                                                                                                                    layoutInstallment,
                                                                                                                    layoutPaymentInfo,
                                                                                                                    layoutPaymentInfoMore,
                                                                                                                    layoutScroll,
                                                                                                                    layoutSelectTax,
                                                                                                                    navigationLayout,
                                                                                                                    radioButtonMixTax,
                                                                                                                    radioButtonTax,
                                                                                                                    radioButtonTaxFree,
                                                                                                                    radioGroupSelectTax,
                                                                                                                    spinnerInstallment,
                                                                                                                    textShopName,
                                                                                                                    tvMonthLabel,
                                                                                                                    tvSupplyAmount,
                                                                                                                    tvVatAmount
                                                                                                                );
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

            // Reached only when some lookup returned null. The resource name comes from the id
            // last assigned: GET_RESOURCES is called on rootView, and GET_RESOURCE_NAME is then
            // called on that result with the id.
            String resourceName = (String) MethodInvoker.invoke((Resources) MethodInvoker.invoke(rootView, MethodInvoker.GET_RESOURCES, new Object[0]),
                    MethodInvoker.GET_RESOURCE_NAME, new Object[]{id});
            // The message is a decoded prefix joined with the resource name through the CONCAT
            // call. The NullPointerException thrown here is itself caught by the catch below and
            // passed through rethrow unchanged.
            throw new NullPointerException((String) MethodInvoker.invoke(StringDecoder.decode(new byte[]{}, -1143050865, 1411263642, 960521594, false), MethodInvoker.CONCAT,
                    new Object[]{resourceName}));
        } catch (Throwable thrown) {
            // The same pass-through as in inflate: checked and unchecked throwables from any
            // invoked call, parse or cast leave bind with their original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the given throwable itself and never
        // returns normally. The RuntimeException return type lets callers write throw rethrow(x),
        // a statement the compiler accepts as ending the method.
        throw (T) thrown;
    }
}
