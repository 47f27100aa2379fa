/*
 * Input step for bill payment, B2B payment and donation. It fills an account dropdown and a list
 * of biller-defined fields from a BillingState, then moves through the three VerifyStep states.
 * requiredValues and fieldItems are parallel lists with one entry per field row. onAccountsLoaded
 * rebuilds both lists, setVerifyStep changes each field model's enabled and visible flags and
 * which rows show, and showVerifyStep2 adds a summary list and the amount. onAccountsLoaded and
 * showVerifyStep2 both end with updateSubmitButton, which sets the submit button from the current
 * step, initialized, agreed and the entered values.
 */
package com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data;

import app.databinding.BaseBillPaymentFormBinding;

import app.click.ClickDispatcher;

import app.billpayment.ItemSelectionHandler;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.billing.BillingView;
import app.billing.BillingPaymentData;
import app.billing.BillingState;
import app.billing.AccountItem;
import app.billing.BillerInfo;
import app.billing.DonationPresenter;

import billpayment.offline.OfflineFieldAdapter;
import billpayment.offline.OfflineFieldModel;
import billpayment.offline.OfflineValidateAdapter;
import billpayment.offline.ValidateRow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.decoration.ItemSpacingDecoration;
import app.document.CardExpiry;

import dropdown.AccountDropdown;

import app.dispatch2.DispatchHandler;

import ui.spinner.SpinnerItem;

import app.model.BillPaymentData;
import app.model.FieldType;

import com.zalraria.utility.ErrorLogger;

import app.cardtype.CardTypeOption;

public class View extends ViperFragment implements BillingView {

    /**
     * True only while at least one account passed the filter in onAccountsLoaded. Every step
     * requires it before submit is enabled.
     */
    public boolean initialized = false;
    /**
     * Index into accountList, used both to select the dropdown entry and to look up
     * selectedAccount. It must be below the list size whenever accounts exist.
     */
    public int selectedIndex = 0;

    /**
     * One entry per field row, in the same order as fieldItems. onAccountsLoaded seeds each entry
     * with null, which counts as unfilled.
     */
    public final ArrayList                requiredValues = new ArrayList();
    public final ArrayList                fieldItems = new ArrayList();
    public AccountDropdown                accountSpinnerHelper;
    public VerifyStep                     verifyStep;
    public OfflineFieldAdapter            fieldAdapter;
    public OfflineValidateAdapter         otpAdapter;
    public AccountItem                    selectedAccount;
    public BillerInfo                     accountInfo;
    public ArrayList                      accountList;
    public HashMap                        accountMap;
    /**
     * Required for submit in the NonVerify and VerifyStep2 states, but ignored in VerifyStep1.
     */
    public boolean                        agreed       = false;
    /**
     * Filled from amountValue and currencyAmount when showVerifyStep2 receives a fixed amount;
     * otherwise the currency keeps this default.
     */
    public String                         verifyToken  = null;
    public String                         verifyCurrency = "mmk";
    /**
     * Last data passed to showVerifyStep2. Its referenceItems feed the summary list.
     */
    public BillingPaymentData             verifyData;

    // "3": B2B payment, "4": donation, anything else: bill payment
    public static String pendingAction = "";
    public final CardTypeOption disposablesA = new CardTypeOption();
    public final CardTypeOption disposablesB = new CardTypeOption();

    /**
     * These five accessors and the five further down all return the same mBinding. These return it
     * uncast; the later ones cast it to BaseBillPaymentFormBinding.
     */
    public static ViewDataBinding binding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding currentBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding dataBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding viewBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding boundBinding(View view) {
        return view.mBinding;
    }

    @Override
    public final MvpPresenter createPresenter() {
        DonationPresenter presenter = new DonationPresenter(getArguments());
        // Cleared on the new presenter before it is returned to the framework.
        presenter.refreshed = false;
        return presenter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bill_payment_input_data;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.VISIBLE);

        // Same title choice as the biller list, but read from this class's own pendingAction.
        // Donation mode also relabels the header to charity_organization.
        if ("3".equals(pendingAction)) {
            setToolbarTitle(R.string.b2b_payment_header);
        } else if ("4".equals(pendingAction)) {
            setToolbarTitle(R.string.donate_header);
            ((BaseBillPaymentFormBinding) mBinding).headerText.setText(R.string.charity_organization);
        } else {
            setToolbarTitle(R.string.bill_payment_header);
        }

        setToolbarRightIcon(android.view.View.GONE, null);
        // Starts in NonVerify before any biller data exists. Because initialized is still false,
        // the updateSubmitButton call below disables submit.
        verifyStep = VerifyStep.IDS_NonVerify;
        Context context = getContext();
        accountSpinnerHelper = new AccountDropdown(context);

        // fieldList shows the biller's input rows from fieldAdapter. otpList below shows the
        // verification summary from otpAdapter.
        fieldAdapter = new OfflineFieldAdapter(getActivity(), this);
        ((BaseBillPaymentFormBinding) mBinding).fieldList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        g1_2.w(((BaseBillPaymentFormBinding) mBinding).fieldList);
        ((BaseBillPaymentFormBinding) mBinding).fieldList.addItemDecoration(new ItemSpacingDecoration());
        ((BaseBillPaymentFormBinding) mBinding).fieldList.setAdapter(fieldAdapter);

        otpAdapter = new OfflineValidateAdapter(getActivity());
        ((BaseBillPaymentFormBinding) mBinding).otpList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        g1_2.w(((BaseBillPaymentFormBinding) mBinding).otpList);
        ((BaseBillPaymentFormBinding) mBinding).otpList.setAdapter(otpAdapter);

        ((BaseBillPaymentFormBinding) mBinding).otpHeader.setVisibility(android.view.View.GONE);
        // tokenInput gets a listener through CardExpiry.attachListener, with a DispatchHandler on
        // this fragment.
        CardExpiry.attachListener(((BaseBillPaymentFormBinding) mBinding).tokenInput, new DispatchHandler(this, 2));

        updateSubmitButton();
        ((BaseBillPaymentFormBinding) mBinding).submitButton.setOnClickListener(new ClickDispatcher(this, 9));
    }

    /**
     * Recomputes submit from scratch on each call. NonVerify and VerifyStep2 share one rule:
     * initialized, agreed, and every requiredValues entry non-null and non-empty. VerifyStep1
     * checks only entries whose field is required, needs both lists non-empty and equal in size,
     * and ignores agreed. Example: fields [required A, optional B] with values ["x", null] enable
     * submit in VerifyStep1 but not in NonVerify.
     */
    public final void updateSubmitButton() {
        switch (verifyStep.ordinal()) {
            case 0:
                boolean allFilled = true;
                // An empty list leaves allFilled true, so with no fields only initialized and
                // agreed matter.
                for (String val : (ArrayList<String>) requiredValues) {
                    if (val == null || val.length() == 0) {
                        allFilled = false;
                    }
                }
                if (initialized && allFilled && agreed) {
                    ((BaseBillPaymentFormBinding) mBinding).submitButton.setEnabled(true);
                    return;
                } else {
                    ((BaseBillPaymentFormBinding) mBinding).submitButton.setEnabled(false);
                    return;
                }
            case 1:
                ArrayList fields = fieldItems;
                allFilled = true;
                // With zero fields, or with the two lists of different sizes, submit is disabled
                // in this state whatever was entered.
                if (fields.size() > 0 && fields.size() == requiredValues.size()) {
                    for (int i = 0; i < requiredValues.size(); i++) {
                        if (((OfflineFieldModel) fields.get(i)).required &&
                            (requiredValues.get(i) == null || ((String) requiredValues.get(i)).length() == 0)) {
                            allFilled = false;
                        }
                    }
                } else {
                    allFilled = false;
                }
                if (initialized && allFilled) {
                    ((BaseBillPaymentFormBinding) mBinding).submitButton.setEnabled(true);
                    return;
                } else {
                    ((BaseBillPaymentFormBinding) mBinding).submitButton.setEnabled(false);
                    return;
                }
            case 2:
                allFilled = true;
                for (String val : (ArrayList<String>) requiredValues) {
                    if (val == null || val.length() == 0) {
                        allFilled = false;
                    }
                }
                if (initialized && allFilled && agreed) {
                    ((BaseBillPaymentFormBinding) mBinding).submitButton.setEnabled(true);
                    return;
                } else {
                    ((BaseBillPaymentFormBinding) mBinding).submitButton.setEnabled(false);
                    return;
                }
            // The enum has exactly three constants, so this branch is not reached.
            default:
                return;
        }
    }

    /**
     * Rebuilds the screen for a biller: accounts, header, logo and field rows, then picks the
     * verify state and refreshes submit. Calling it again discards earlier entries, because both
     * parallel lists are cleared and refilled.
     */
    public final void onAccountsLoaded(BillingState state) {
        accountList = new ArrayList<>();
        accountMap = new HashMap<>();

        if (accountSpinnerHelper != null) {
            for (AccountItem account : state.accounts) {
                // Only accounts whose transactionName contains "bill_pay" become dropdown entries.
                if (account.transactionName.contains("bill_pay") && account.transactionName.contains("bill_pay")) {
                    SpinnerItem item = new SpinnerItem();
                    // The spinner shows accountNo and accountMap is keyed by it, so a label maps
                    // back to its account. If an accountNo repeats, both entries stay in the list
                    // but the map keeps only the later account.
                    item.code = account.accountId;
                    item.label = account.accountNo;
                    accountList.add(item);
                    accountMap.put(account.accountNo, account);
                }
            }
        }

        // Populated even when no account qualified. The from_account_no_account string is passed
        // along with the list, which may be empty.
        accountSpinnerHelper.populate(((BaseBillPaymentFormBinding) mBinding).accountSpinner, accountList, getString(R.string.from_account_no_account), new ItemSelectionHandler(this, 8));

        // With at least one account, entry selectedIndex is selected and its label resolves
        // selectedAccount. Otherwise initialized becomes false and submit stays disabled.
        if (accountList.size() > 0) {
            ErrorLogger.log();
            accountSpinnerHelper.select(selectedIndex);
            initialized = true;
            selectedAccount = (AccountItem) accountMap.get(((SpinnerItem) accountList.get(selectedIndex)).label);
        } else {
            initialized = false;
        }

        accountInfo = state.biller;
        // state.biller must be non-null here, since its fields are read straight away.
        fieldAdapter.helpEnabled = CardExpiry.parseFlag(accountInfo.favoriteFlag);
        fieldAdapter.helpShown = false;
        fieldAdapter.notifyDataSetChanged();

        ((BaseBillPaymentFormBinding) mBinding).billerNameText.setText(accountInfo.billerName);
        // Loads billerImage into logoImage with Glide, passing glide_logo_cb and
        // glide_logo_cb_error to the chained builder calls.
        RequestBuilder cb = ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(accountInfo.billerImage).o(R.drawable.glide_logo_cb)).i(R.drawable.glide_logo_cb_error)).h()).g());
        cb.into(((BaseBillPaymentFormBinding) mBinding).logoImage);

        // Cleared in place rather than replaced, so inputValues, which is the same list, sees the
        // reset too.
        ArrayList values = requiredValues;
        values.clear();
        ArrayList items = fieldItems;
        items.clear();
        int requiredCount = 0;
        int index = 0;

        // Each FieldDef becomes one model at the next row index, plus a null value slot.
        // requiredCount counts the fields whose validateFlag is set.
        for (BillPaymentData.FieldDef field : (List<BillPaymentData.FieldDef>) accountInfo.billInterface) {
            if (field.validateFlag) requiredCount++;

            OfflineFieldModel model = new OfflineFieldModel();
            model.options  = new ArrayList();
            model.selected = true;
            model.enabled  = true;
            model.visible  = true;
            model.rowIndex = index;
            model.required = field.validateFlag;
            model.label    = field.labelName;
            model.inputType = FieldType.getEnum(field.fieldType);

            if (model.inputType == FieldType.dropdown) {
                // split takes a regex, so the pipe is escaped. "A|B|C" gives options A, B and C,
                // and trailing empty pieces are dropped.
                model.options = new ArrayList(Arrays.asList(field.fieldData.split("\\|")));
            }
            model.hint    = field.fieldPriority;
            ErrorLogger.log();
            model.pattern = field.fieldRegExp;
            // Adding null here keeps requiredValues the same length as fieldItems, which the
            // VerifyStep1 size check depends on.
            values.add(null);
            items.add(model);
            index++;
        }

        fieldAdapter.helpShown = false;
        fieldAdapter.fields = items;
        fieldAdapter.notifyDataSetChanged();

        // Any field with validateFlag sends the form into VerifyStep1. For example, three fields
        // with one flagged gives VerifyStep1, and none flagged gives NonVerify.
        if (requiredCount > 0) {
            verifyStep = VerifyStep.IDS_VerifyStep1;
            setVerifyStep(verifyStep);
        } else {
            verifyStep = VerifyStep.IDS_NonVerify;
            setVerifyStep(verifyStep);
        }

        updateSubmitButton();
    }

    /**
     * Moves to VerifyStep2 once verification data arrives. It fills the summary list, redisplays
     * the fields, and either fixes the amount or restores the editable token input.
     */
    public final void showVerifyStep2(BillingPaymentData data) {
        verifyStep = VerifyStep.IDS_VerifyStep2;
        setVerifyStep(verifyStep);
        verifyData = data;

        ArrayList refItems = data.referenceItems;
        ArrayList items = fieldItems;

        // The summary lists reference items first, then the label and entered value of each
        // required field. With no reference items, the summary and its container are left as they
        // were.
        if (refItems != null && refItems.size() > 0) {
            ArrayList list = new ArrayList();

            for (int i = 0; i < verifyData.referenceItems.size(); i++) {
                BillPaymentData.FieldDef field = verifyData.referenceItems.get(i);
                ValidateRow item = new ValidateRow();
                item.title  = field.labelName;
                item.detail = field.fieldData;
                list.add(item);
            }

            if (items != null) {
                for (int k = 0; k < items.size(); k++) {
                    OfflineFieldModel model = (OfflineFieldModel) items.get(k);
                    if (model.required) {
                        ValidateRow validateRow = new ValidateRow();
                        validateRow.title  = model.label;
                        validateRow.detail = model.value;
                        list.add(validateRow);
                    }
                }
            }

            ((BaseBillPaymentFormBinding) mBinding).otpContainer.setVisibility(android.view.View.VISIBLE);
            otpAdapter.items = list;
            otpAdapter.notifyDataSetChanged();
        }

        fieldAdapter.helpShown = false;
        fieldAdapter.fields = items;
        fieldAdapter.notifyDataSetChanged();

        String amountVal = data.amountValue;
        // A non-empty amountValue fixes the amount: the token input shows it and is disabled, the
        // account and verify rows hide, and the fee row appears only if feeDisplay is non-empty.
        // Without an amount, the token input becomes editable again and the account and verify
        // rows return.
        if (amountVal != null && amountVal.length() > 0) {
            verifyToken    = data.amountValue;
            verifyCurrency = data.currencyAmount;
            ((BaseBillPaymentFormBinding) mBinding).tokenInput.setText(verifyToken);
            ((BaseBillPaymentFormBinding) mBinding).tokenInput.setEnabled(false);
            ((BaseBillPaymentFormBinding) mBinding).accountRow.setVisibility(android.view.View.GONE);
            ((BaseBillPaymentFormBinding) mBinding).verifyRow.setVisibility(android.view.View.GONE);
            ((BaseBillPaymentFormBinding) mBinding).tokenRow.setVisibility(android.view.View.VISIBLE);
            ((BaseBillPaymentFormBinding) mBinding).tokenHint.setText(data.amountDisplay);
            String feeDisplay = data.feeDisplay;
            if (feeDisplay != null && feeDisplay.length() > 0) {
                ((BaseBillPaymentFormBinding) mBinding).infoRow.setVisibility(android.view.View.VISIBLE);
                ((BaseBillPaymentFormBinding) mBinding).infoText.setText(data.feeDisplay);
            } else {
                ((BaseBillPaymentFormBinding) mBinding).infoRow.setVisibility(android.view.View.GONE);
            }
        } else {
            ((BaseBillPaymentFormBinding) mBinding).tokenInput.setEnabled(true);
            ((BaseBillPaymentFormBinding) mBinding).accountRow.setVisibility(android.view.View.VISIBLE);
            ((BaseBillPaymentFormBinding) mBinding).verifyRow.setVisibility(android.view.View.VISIBLE);
            ((BaseBillPaymentFormBinding) mBinding).tokenRow.setVisibility(android.view.View.GONE);
            ((BaseBillPaymentFormBinding) mBinding).infoRow.setVisibility(android.view.View.GONE);
        }

        updateSubmitButton();
    }

    /**
     * Applies a verify state to the field models and the rows around them. It only changes flags
     * and does not itself call notifyDataSetChanged.
     */
    public final void setVerifyStep(VerifyStep step) {
        ArrayList items = fieldItems;

        switch (step.ordinal()) {
            // NonVerify: every field is editable and visible, the account row, token input and
            // footer are shown, and the button reads bill_payment_input_button1.
            case 0:
                for (int i = 0; i < items.size(); i++) {
                    OfflineFieldModel model = (OfflineFieldModel) items.get(i);
                    model.enabled = true;
                    model.visible = true;
                }
                ((BaseBillPaymentFormBinding) mBinding).accountRow.setVisibility(android.view.View.VISIBLE);
                ((BaseBillPaymentFormBinding) mBinding).tokenInput.setVisibility(android.view.View.VISIBLE);
                ((BaseBillPaymentFormBinding) mBinding).footerRow.setVisibility(android.view.View.VISIBLE);
                ((BaseBillPaymentFormBinding) mBinding).submitButton.setText(R.string.bill_payment_input_button1);
                return;
            // VerifyStep1 shows only the required fields; optional ones stay enabled but hidden.
            // The account row, token input and footer are hidden, and the button reads
            // bill_payment_input_button2.
            case 1:
                for (int i = 0; i < items.size(); i++) {
                    OfflineFieldModel model = (OfflineFieldModel) items.get(i);
                    if (model.required) {
                        model.enabled = true;
                        model.visible = true;
                    } else {
                        model.enabled = true;
                        model.visible = false;
                    }
                }
                ((BaseBillPaymentFormBinding) mBinding).accountRow.setVisibility(android.view.View.GONE);
                ((BaseBillPaymentFormBinding) mBinding).tokenInput.setVisibility(android.view.View.GONE);
                ((BaseBillPaymentFormBinding) mBinding).footerRow.setVisibility(android.view.View.GONE);
                ((BaseBillPaymentFormBinding) mBinding).submitButton.setText(R.string.bill_payment_input_button2);
                return;
            // VerifyStep2 locks and hides the required fields, whose values showVerifyStep2 lists
            // in the summary, and shows the optional ones. Every model gets hintShown.
            case 2:
                for (int i = 0; i < items.size(); i++) {
                    OfflineFieldModel model = (OfflineFieldModel) items.get(i);
                    model.hintShown = true;
                    if (model.required) {
                        // The container margins are pixel values. They are set again for each
                        // required field, each time to the same 16, 0, 16, 32.
                        model.enabled = false;
                        model.visible = false;
                        ((LinearLayout.LayoutParams) ((BaseBillPaymentFormBinding) mBinding).fieldContainer.getLayoutParams()).setMargins(16, 0, 16, 32);
                    } else {
                        model.enabled = true;
                        model.visible = true;
                    }
                }
                ((BaseBillPaymentFormBinding) mBinding).accountRow.setVisibility(android.view.View.VISIBLE);
                ((BaseBillPaymentFormBinding) mBinding).tokenInput.setVisibility(android.view.View.VISIBLE);
                ((BaseBillPaymentFormBinding) mBinding).footerRow.setVisibility(android.view.View.VISIBLE);
                ((BaseBillPaymentFormBinding) mBinding).submitButton.setText(R.string.bill_payment_input_button1);
                return;
            default:
                return;
        }
    }

    /**
     * The switches here use ordinal(), so the constant order must stay NonVerify, VerifyStep1,
     * VerifyStep2 to match cases 0, 1 and 2.
     */
    public enum VerifyStep {
        IDS_NonVerify(0),
        IDS_VerifyStep1(1),
        IDS_VerifyStep2(2);

        private int value;

        VerifyStep(int step) {
            this.value = step;
        }
    }

    public static BaseBillPaymentFormBinding getViewBinding(View view) {
        return (BaseBillPaymentFormBinding) view.mBinding;
    }

    public static BaseBillPaymentFormBinding getRootBinding(View view) {
        return (BaseBillPaymentFormBinding) view.mBinding;
    }

    public static BaseBillPaymentFormBinding getContentBinding(View view) {
        return (BaseBillPaymentFormBinding) view.mBinding;
    }

    public static BaseBillPaymentFormBinding getBinding(View view) {
        return (BaseBillPaymentFormBinding) view.mBinding;
    }

    public static BaseBillPaymentFormBinding getDataBinding(View view) {
        return (BaseBillPaymentFormBinding) view.mBinding;
    }

    /**
     * Same list object as requiredValues.
     */
    public final ArrayList inputValues = requiredValues;

    /**
     * buyHistory and verifyDisposables both refer to disposablesA; setupRecurrent and
     * lookupDisposables both refer to disposablesB.
     */
    public final CardTypeOption buyHistory = disposablesA;
    public final CardTypeOption setupRecurrent = disposablesB;

    public final CardTypeOption verifyDisposables = disposablesA;
    public final CardTypeOption lookupDisposables = disposablesB;
}
