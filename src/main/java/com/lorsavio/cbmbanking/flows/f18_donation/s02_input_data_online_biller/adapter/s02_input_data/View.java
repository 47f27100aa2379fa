/*
 * Drives a biller payment input screen through a small verification state machine kept in
 * verifyState. onLoadBillPaymentData builds the debit-account dropdown and the input rows
 * (inputFields, with a parallel inputValues slot per row) from the cached bill payment data, then
 * picks NonVerify or VerifyStep2 from finalizeFlag. showValidateResult and onValidateResponse take
 * a validation response, rebuild the rows, the detail list and the amount section, and move the
 * screen on to VerifyStep2. The static refreshView derives the state from verified and sends
 * either a BillValidationInput to validatePresenter or a BillPaymentForm to paymentPresenter,
 * built from fieldMap, the selected account, the amount fields, the picked bills and the bill
 * summary. updateSubmitButton recomputes whether Next is enabled after each of these steps.
 */
package com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data;

import app.billing2.BillerDetailInfo;
import app.billing2.BillDetailItem;
import app.billing2.BillPaymentForm;
import app.billing2.BillValidationInput;
import app.billing2.BillerAccountItem;
import app.billing2.BillerCacheSnapshot;
import app.billing2.BillerInputMvpView;
import app.billing2.BillerInputPresenter;
import app.billing2.BillerTypeData;
import app.billing2.BillerViewCallback;
import app.billing2.ReferenceDisplayItem;
import app.billing2.ReferenceItem;

import billpayment.BillFieldOption;
import billpayment.BillFieldValue;
import billpayment.BillGroup;
import billpayment.BillPaymentInfo;
import billpayment.BillValidateAdapter;
import billpayment.BillValidateItem;
import billpayment.FieldGroup;
import billpayment.FieldOption;
import billpayment.PackageIdItem;
import billpayment.ReferenceGroup;
import billpayment.ReferenceListAdapter;

import app.click.ClickDispatcher;
import app.databinding.BaseBillPaymentFormBinding;
import app.decoration.ItemSpacingDecoration;
import app.document.CardExpiry;
import dropdown.AccountDropdown;
import app.model.BillPaymentData;
import app.model.FieldType;
import app.cardtype.CardTypeOption;
import app.billpayment.ItemSelectionHandler;
import ui.spinner.SpinnerItem;
import app.billpayment3.ReferenceSection;
import app.billpayment3.SortComparator;
import app.ui2.FormatUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP10_GetOnlineBillingValidateResponesModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Every binding access in this fragment casts mBinding to BaseBillPaymentFormBinding, so the
 * layout returned by getLayoutId must inflate to that binding type.
 */
public class View extends ViperFragment implements BillerInputMvpView {
    /**
     * Raw list of SpinnerItem entries whose label is the account number; onLoadBillPaymentData
     * rebuilds it, and onValidateResponse iterates it, so a load must come before any validation
     * response.
     */
    public ArrayList accountList;
    /**
     * Keyed by the account number string, which is also the SpinnerItem label, so a dropdown label
     * maps straight back to its BillerAccountItem.
     */
    public HashMap accountMap;
    /**
     * Every branch of updateSubmitButton that can enable Next requires this to be true.
     */
    public boolean accountSelected = false;
    /**
     * Used with accountList.get, so it must stay below the size of accountList whenever the list
     * is rebuilt.
     */
    public int selectedAccountIndex = 0;
    /**
     * Static, so the value is shared by every instance of this fragment; "3" selects the B2B
     * header title in injectViews.
     */
    public static String mode = "";
    /**
     * Parallel to inputFields: one null slot is added per row, and null means the row has no value
     * yet; the VerifyStep1 check only runs when both lists have the same size.
     */
    public final ArrayList<String> inputValues = new ArrayList<>();
    public final ArrayList<billpayment.ReferenceItem> inputFields = new ArrayList<>();
    /**
     * Refilled from fieldMap on each submit in refreshView; showValidateResult appends these
     * entries to the detail list shown after validation.
     */
    public final ArrayList<ReferenceItem> displayFields = new ArrayList<>();
    /**
     * Only its referenceListDisplay is used here; showValidateResult refills it with copies, and
     * the VerifyStep2 submit sends those entries as the form's fees.
     */
    public final BP10_GetOnlineBillingValidateResponesModel validateModel = new BP10_GetOnlineBillingValidateResponesModel();
    /**
     * A LinkedHashMap, so references go into requests in the order their keys were first put.
     */
    public final LinkedHashMap<String, ReferenceItem> fieldMap = new LinkedHashMap<String, ReferenceItem>();
    /**
     * Set from finalizeFlag; refreshView turns true into VerifyStep2 and false into VerifyStep1
     * before choosing what to submit.
     */
    public boolean verified = false;
    public VerifyState verifyState;
    public AccountDropdown accountSpinnerAdapter;
    public BillerAccountItem selectedAccount;
    public BillerTypeData billerInfo;
    public ReferenceItem selectedItem;
    public ReferenceListAdapter inputAdapter;
    public boolean billPackageSet = false;
    public boolean packageSet = false;
    /**
     * Once true, refreshView reads the amount from bpMmkInputAmount instead of billPayAmount;
     * nothing in this class sets it back to false.
     */
    public boolean amountFixed = false;
    /**
     * Starts true; onValidateResponse first sets it false, and only a usable debit account option
     * or a matching account number sets it true again.
     */
    public boolean debitAccountValid = true;
    /**
     * Replaced by the currency of a toggled bill group or by a bill summary label, and sent as the
     * payment form's dueDate.
     */
    public String currency = "mmk";
    /**
     * Receives the BillPaymentForm built in the VerifyStep2 branch of refreshView;
     * validatePresenter below receives the BillValidationInput requests.
     */
    public final CardTypeOption paymentPresenter = new CardTypeOption();
    public final CardTypeOption validatePresenter = new CardTypeOption();

    /**
     * When set, an empty input row no longer blocks Next in VerifyStep2, and refreshView attaches
     * it to the form as paymentInfo.
     */
    public BillPaymentInfo billSummary;
    public BillValidateAdapter detailAdapter;
    /**
     * Null until showValidateResult receives a non-empty bill list, so onItemSelected must only be
     * reached after that has happened.
     */
    public ArrayList<BillGroup> selectedItems;

    /**
     * NonVerify needs every row filled, VerifyStep1 needs any row to hold a value before
     * validation, and VerifyStep2 is the payment step; VerifyDropdown leaves the button unchanged
     * in updateSubmitButton.
     */
    public enum VerifyState {
        IDS_NonVerify(0), //Nonverify
        IDS_VerifyStep1(1), //Verify Step 1
        IDS_VerifyStep2(2), // Verify Step 2
        IDS_VerifyDropdown(3);

        private int value;

        VerifyState(int value) {
            this.value = value;
        }
    }

    /**
     * Each of these five static accessors returns the fragment's mBinding uncast; the accessors
     * near the end of the class return the same object cast to BaseBillPaymentFormBinding.
     */
    public static ViewDataBinding getViewBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingOf(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding currentBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding fragmentBinding(View view) {
        return view.mBinding;
    }

    @Override
    public final com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        // The presenter is built from the fragment arguments, with scrollLoading turned off before
        // it is returned.
        BillerInputPresenter billerInputPresenter = new BillerInputPresenter(getArguments());
        billerInputPresenter.scrollLoading = false;
        return billerInputPresenter;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        setToolbarVisibility(android.view.View.VISIBLE);
        // Written as "3".equals(mode) so a null mode falls through to the normal bill payment
        // title instead of throwing.
        if("3".equals(mode)){
            setToolbarTitle(R.string.b2b_payment_header);
        }else {
            setToolbarTitle(R.string.bill_payment_header);
        }

        setToolbarRightIcon(android.view.View.GONE, null);

        // A provisional state; onLoadBillPaymentData replaces it with NonVerify or VerifyStep2
        // once the biller data is loaded.
        verifyState = VerifyState.IDS_VerifyStep1;

        // onLoadBillPaymentData calls bind on this adapter outside its null check, so this method
        // must run before any data load.
        accountSpinnerAdapter = new AccountDropdown(getContext());

        // The adapter gets this fragment as its second argument, and these rows are the objects
        // inputFields holds.
        inputAdapter = new ReferenceListAdapter(getActivity(), this);
        ((BaseBillPaymentFormBinding) mBinding).rvBillInput.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        g1_2.w(((BaseBillPaymentFormBinding) mBinding).rvBillInput);
        ((BaseBillPaymentFormBinding) mBinding).rvBillInput.addItemDecoration(new ItemSpacingDecoration());
        ((BaseBillPaymentFormBinding) mBinding).rvBillInput.setAdapter(inputAdapter);

        detailAdapter = new BillValidateAdapter(getActivity());
        ((BaseBillPaymentFormBinding) mBinding).rvBillDetail.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        g1_2.w(((BaseBillPaymentFormBinding) mBinding).rvBillDetail);
        ((BaseBillPaymentFormBinding) mBinding).rvBillDetail.setAdapter(detailAdapter);


        // debitAccountOption must be non-null because equals is called on it; options "1" and "2"
        // both hide the account section here, and onValidateResponse shows it again later
        // depending on the response.
        BillPaymentData billerModel = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
        if(billerModel.debitAccountOption.equals("1")){
            ((BaseBillPaymentFormBinding) mBinding).accountLayout.setVisibility(android.view.View.GONE);
        }else if(billerModel.debitAccountOption.equals("2")){
            ((BaseBillPaymentFormBinding) mBinding).accountLayout.setVisibility(android.view.View.GONE);
        }

        //Result
        ((BaseBillPaymentFormBinding) mBinding).billPayAmountCustomLayout.setVisibility(android.view.View.GONE);
        ((BaseBillPaymentFormBinding) mBinding).billPayAmountFixedLayout.setVisibility(android.view.View.GONE);

        // The two amount fields get their own callbacks, tagged 0 for bpMmkInputAmount and 1 for
        // billPayAmount.
        CardExpiry.addTextChangeCallback(((BaseBillPaymentFormBinding) mBinding).bpMmkInputAmount, new BillerViewCallback(this,0));

        CardExpiry.addTextChangeCallback(((BaseBillPaymentFormBinding) mBinding).billPayAmount, new BillerViewCallback(this,1));

        // No account is selected yet, so in VerifyStep1 this leaves Next disabled.
        updateSubmitButton();


        ((BaseBillPaymentFormBinding) mBinding).billPayNext.setOnClickListener(new ClickDispatcher(this, 14));

    }

    /**
     * Reads verifyState, inputValues, accountSelected and the flags set by the loading and
     * selection methods, so it has to be called again after any of them change.
     */
    public final void updateSubmitButton() {

        switch (verifyState){
            case IDS_NonVerify:
            {
                //enable button if every field has a value
                boolean validState = true;

                // With no rows the loop never runs and validState stays true, so in NonVerify an
                // empty form is gated only by accountSelected.
                for (String value : inputValues) {
                    if (value == null || value.length() == 0) {
                        validState = false;
                    }
                }
                if(accountSelected && validState){
                    ((BaseBillPaymentFormBinding) mBinding).billPayNext.setEnabled(true);
                }else {
                    ((BaseBillPaymentFormBinding) mBinding).billPayNext.setEnabled(false);
                }
            }
            break;
            case IDS_VerifyStep1:
            {
                //enable button if any field has a value
                boolean hasValue = false;
                // Only null counts as missing here, so an empty string still counts as a value:
                // with three rows and values [null, "", null], hasValue becomes true.
                if(inputFields.size() > 0 && inputFields.size() == inputValues.size()) {
                    for (int i = 0; i < inputValues.size(); i++) {
                        if (inputValues.get(i) != null) {
                            hasValue = true;
                        }
                    }
                }

                if (accountSelected && hasValue) {
                    ((BaseBillPaymentFormBinding) mBinding).billPayNext.setEnabled(true);
                } else {
                    ((BaseBillPaymentFormBinding) mBinding).billPayNext.setEnabled(false);
                }
            }
            break;
            case IDS_VerifyStep2:
            {
                //An empty field is accepted when a bill summary exists or bills are selected
                boolean validState = true;

                // Each empty slot makes the result depend on billSummary, and a non-empty
                // selectedItems overrides that to true; with values ["123", null], no summary and
                // no bills picked, the state ends up false.
                for (String value : inputValues) {
                    if (value == null || value.length() == 0) {
                        validState = billSummary != null;

                        if(selectedItems != null && !selectedItems.isEmpty()) {
                            validState = true;
                        }
                    }
                }

                // billPackageSet and packageSet both start false and nothing in this class sets
                // them true, so they must be set through these public fields before Next can
                // enable in VerifyStep2.
                if (accountSelected && validState && billPackageSet && packageSet && debitAccountValid) {
                    ((BaseBillPaymentFormBinding) mBinding).billPayNext.setEnabled(true);
                } else {
                    ((BaseBillPaymentFormBinding) mBinding).billPayNext.setEnabled(false);
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bill_payment_input_data;
    }


    /**
     * Toggles one bill group in selectedItems, then shows the total of the picked groups in the
     * read-only amount field, or clears it when none are left.
     */
    public final void onItemSelected(int type, boolean isSelect, BillGroup groupItem) {

        if (isSelect) {
            selectedItems.add(groupItem);
        } else {
            // remove drops the first entry equal to groupItem, so a group added twice needs two
            // deselections to disappear.
            selectedItems.remove(groupItem);
        }

        if(!selectedItems.isEmpty()) {
            // Each group's name holds an amount string; commas are stripped before parsing, so
            // "1,500" and "250.5" add up to 1750.5. A name that is not a number makes parseDouble
            // throw.
            double total = 0;
            for (BillGroup item : selectedItems) {
                if (item.name != null && item.name.isEmpty() == false) {
                    String value = item.name.replace(",", "");
                    total += Double.parseDouble(value);
                }
            }

            // String.valueOf on a double gives "1750.5" for the example above, but switches to
            // scientific notation at ten million and above, for example "1.0E7".
            String result = String.valueOf(total);

            // The currency comes from the group just toggled, even when that group is the one
            // being removed and others remain.
            this.currency = groupItem.currency;



            String amount = FormatUtils.formatAmount(result);
            ((BaseBillPaymentFormBinding) mBinding).billPayAmountCustomLayout.setVisibility(android.view.View.VISIBLE);
            ((BaseBillPaymentFormBinding) mBinding).billPayAmountFixedLayout.setVisibility(android.view.View.GONE);
            ((BaseBillPaymentFormBinding) mBinding).bpMmkInputAmount.setText(amount);

            ((BaseBillPaymentFormBinding) mBinding).dueAt2.setVisibility(android.view.View.VISIBLE);
            ((BaseBillPaymentFormBinding) mBinding).dueAt2.setText(groupItem.currency.toUpperCase());

        }else {
            ((BaseBillPaymentFormBinding) mBinding).bpMmkInputAmount.setText("");
            ((BaseBillPaymentFormBinding) mBinding).dueAt2.setVisibility(android.view.View.GONE);
        }

        // Recomputes Next because selectedItems decides whether an empty row is acceptable in
        // VerifyStep2.
        updateSubmitButton();
    }

    /**
     * Stores the summary, which also makes empty rows acceptable in VerifyStep2, and shows its
     * code as the amount and its label as the currency; label must be non-null because it is
     * uppercased.
     */
    public final void showBillSummary(BillPaymentInfo item){

        billSummary = item;
        String amount = FormatUtils.formatAmount(item.code);
        ((BaseBillPaymentFormBinding) mBinding).billPayAmountCustomLayout.setVisibility(android.view.View.VISIBLE);
        ((BaseBillPaymentFormBinding) mBinding).billPayAmountFixedLayout.setVisibility(android.view.View.GONE);
        ((BaseBillPaymentFormBinding) mBinding).bpMmkInputAmount.setText(amount);
        ((BaseBillPaymentFormBinding) mBinding).dueAt2.setText(item.label.toUpperCase());
        // Stored as given, not uppercased, so the form's dueDate carries the label's own casing.
        this.currency = item.label;
    }

    /**
     * Applies a validation response to the account and amount sections; only when finalizeFlag is
     * "Y" does the screen move to VerifyStep2.
     */
    public final void onValidateResponse(BP10_GetOnlineBillingValidateResponesModel validateResponesModel){
        //Account Data
        //Check debit account id valid or invalid
        debitAccountValid = false;



        // finalizeFlag, debitAccountOption, accFromNo and amountType must be non-null, since each
        // has a method called on it.
        if(validateResponesModel.finalizeFlag.equalsIgnoreCase("Y")) {
            if (validateResponesModel.debitAccountOption.equals("1")) {
                //selected all account (Account in Bank)
                ((BaseBillPaymentFormBinding) mBinding).accountLayout.setVisibility(android.view.View.VISIBLE);

                debitAccountValid = true;

            } else if (validateResponesModel.debitAccountOption.equals("2")) {
                //selected from BP10 Account
                ((BaseBillPaymentFormBinding) mBinding).accountLayout.setVisibility(android.view.View.GONE);

                //Check From account no
                if (validateResponesModel.accFromNo.equals("")) {
                    //If BP10 send empty from account : set hide from account no
                    ((BaseBillPaymentFormBinding) mBinding).accountLayout.setVisibility(android.view.View.GONE);

                } else {
                    //BP10 send From Account No : Set to selected account
                    //Check account from account list
                    for (int i = 0; i < accountList.size(); i++) {
                        // Dashes are removed only from the dropdown label, so a label
                        // "001-234-567" matches an accFromNo of "001234567", while the map lookup
                        // below still uses the dashed label.
                        String accountNo = ((SpinnerItem) accountList.get(i)).label.replace("-", "");
                        if (accountNo.equals(validateResponesModel.accFromNo)) {
                            BillerAccountItem item = (BillerAccountItem) accountMap.get(((SpinnerItem) accountList.get(i)).label);
                            // A matching number with no map entry still counts as a valid debit
                            // account, but leaves the selection and the account details unchanged.
                            if (item != null) {
                                selectedAccountIndex = i;
                                accountSpinnerAdapter.select(selectedAccountIndex);
                                selectedAccount = item;
                                ((BaseBillPaymentFormBinding) mBinding).accountName.setText(item.accountName);
                                ((BaseBillPaymentFormBinding) mBinding).accountBalance.setText(item.workingBalance);
                                ((BaseBillPaymentFormBinding) mBinding).accountCcy1.setText(item.currency);
                                ((BaseBillPaymentFormBinding) mBinding).accountCcy2.setText(item.currency);
                                ((BaseBillPaymentFormBinding) mBinding).accountNoType.setText(item.accountType);

                                // Selecting the account from the response makes the account half
                                // of every Next condition true.
                                accountSelected = true;
                            }
                            debitAccountValid = true;
                        }
                        // Runs once per dropdown entry rather than once after the loop.
                        updateSubmitButton();
                    }
                    // A matched account stays visible but the dropdown is disabled, so the user
                    // cannot switch away from the account the response named.
                    if (debitAccountValid) {
                        ((BaseBillPaymentFormBinding) mBinding).accountLayout.setVisibility(android.view.View.VISIBLE);
                        ((BaseBillPaymentFormBinding) mBinding).spAccount.setEnabled(false);
                    }else{
                        ((BaseBillPaymentFormBinding) mBinding).accountLayout.setVisibility(android.view.View.GONE);
                    }
                }
            }


            // Type "1" shows billPayAmount for the user to type; types "2", "4", "5" and "6" show
            // the response amount read-only in bpMmkInputAmount and set amountFixed; type "3"
            // prefills billPayAmount with the response amount; any other type leaves both layouts
            // as they are.
            if(validateResponesModel.amountType.equals("1"))
            {
                //Enable Amount field
                ((BaseBillPaymentFormBinding) mBinding).billPayAmountCustomLayout.setVisibility(android.view.View.GONE);
                ((BaseBillPaymentFormBinding) mBinding).billPayAmountFixedLayout.setVisibility(android.view.View.VISIBLE);
            }else if (validateResponesModel.amountType.equals("2") || validateResponesModel.amountType.equals("4")
                    || validateResponesModel.amountType.equals("5") || validateResponesModel.amountType.equals("6")) {
                ((BaseBillPaymentFormBinding) mBinding).bpMmkInputAmount.setEnabled(false);

                ((BaseBillPaymentFormBinding) mBinding).dueAt2.setText(validateResponesModel.currency);
                ((BaseBillPaymentFormBinding) mBinding).billPayAmountCustomLayout.setVisibility(android.view.View.VISIBLE);
                ((BaseBillPaymentFormBinding) mBinding).billPayAmountFixedLayout.setVisibility(android.view.View.GONE);
                // From here on, refreshView reads the payment amount from bpMmkInputAmount.
                amountFixed = true;

                String amount = FormatUtils.formatAmount(validateResponesModel.amount);
                ((BaseBillPaymentFormBinding) mBinding).bpMmkInputAmount.setText(amount);
            }else if (validateResponesModel.amountType.equals("3")) {
                ((BaseBillPaymentFormBinding) mBinding).billPayAmount.setText(validateResponesModel.amount);
                ((BaseBillPaymentFormBinding) mBinding).billPayAmountCustomLayout.setVisibility(android.view.View.GONE);
                ((BaseBillPaymentFormBinding) mBinding).billPayAmountFixedLayout.setVisibility(android.view.View.VISIBLE);
            }



            //Set State
            verifyState = VerifyState.IDS_VerifyStep2;

            //call adapter
            inputAdapter.setItems(inputFields);
            new Gson().toJson(inputFields);

            //set button enable
            updateSubmitButton();



        }else if(validateResponesModel.finalizeFlag.equalsIgnoreCase("N")){
            ((BaseBillPaymentFormBinding) mBinding).billPayAmountFixedLayout.setVisibility(android.view.View.GONE);
            ((BaseBillPaymentFormBinding) mBinding).billPayAmountCustomLayout.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * accountSpinnerAdapter must already exist, since bind below is called outside the null check,
     * so injectViews has to run first.
     */
    public final void onLoadBillPaymentData(BillerCacheSnapshot billerResponse) {
        BillPaymentData billerModel = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();

        //load account spinner
        accountList = new ArrayList<>();
        accountMap = new HashMap();

        if(accountSpinnerAdapter != null){
            for(BillerAccountItem account : (java.util.List<BillerAccountItem>) billerResponse.accounts){
                boolean billPay = false;
                boolean billPayB2B = false;

                // Both flags test for "bill_pay", so an account is kept exactly when its
                // transactionNames contain that entry.
                billPay = account.transactionNames.contains("bill_pay");
                billPayB2B = account.transactionNames.contains("bill_pay");

                if(billPay && billPayB2B){
                    BillerTypeData tempCurrcyList = billerResponse.billerData;

                    // One dropdown entry is added for each currency entry that matches the
                    // account's currency, ignoring case, so an account matching two entries would
                    // appear twice.
                    for(BillPaymentData.CurrencyEntry currency : (java.util.List<BillPaymentData.CurrencyEntry>) tempCurrcyList.currencies){
                        if(account.currency.equalsIgnoreCase(currency.value)){
                            SpinnerItem item = new SpinnerItem();
                            item.code = account.accountId;
                            item.label = account.accountNo;
                            accountList.add(item);
                            accountMap.put(account.accountNo, account);
                        }
                    }
                }
            }

        }
        // The dropdown gets the filtered list, a placeholder string for an empty list and a
        // selection handler tagged 10.
        accountSpinnerAdapter.bind(((BaseBillPaymentFormBinding) mBinding).spAccount, accountList, getString(R.string.from_account_no_account), new ItemSelectionHandler(this,10));



        // On first load selectedAccountIndex is 0, so the first account in the list becomes the
        // selected one.
        if(accountList.size() > 0){
            accountSpinnerAdapter.select(selectedAccountIndex);
            accountSelected = true;
            selectedAccount  = (BillerAccountItem)accountMap.get(((SpinnerItem)accountList.get(selectedAccountIndex)).label);

        }else{
            accountSelected = false;
        }


        // Load header
        billerInfo = billerResponse.billerData;
        ((BaseBillPaymentFormBinding) mBinding).billName.setText(billerModel.billerName);

        //Load Image
        com.bumptech.glide.b_2.g(this).k(billerInfo.billerImage).o(R.drawable.glide_logo_cb).i(R.drawable.glide_logo_cb_error).h()
                .g()
                .C(((BaseBillPaymentFormBinding) mBinding).billImage);

        //Load reference data
        inputFields.clear();
        // Rows are numbered from 0 in list order, and each row gets a null slot in inputValues so
        // the two lists keep the same size.
        int refIndex = 0;
        inputValues.clear();
        for(BillPaymentData.BillReferenceData referenceData : billerModel.referenceListBill){
            billpayment.ReferenceItem item = new billpayment.ReferenceItem();
            item.mandatory = true;
            item.visible = true;
            item.referenceIndex = refIndex;
            item.label = referenceData.labelName;
            // hint carries the reference key and amountValue repeats the label name; the adapter
            // and the summary in showValidateResult read these fields.
            item.hint = referenceData.referenceKey;
            item.amountType = FieldType.getEnum(referenceData.fieldType);
            item.payFrequency = referenceData.fieldPriority;
            item.regex = referenceData.fieldRegExp;
            item.error = referenceData.explanationMsg;
            item.amountValue = referenceData.labelName;
            item.fieldData = referenceData.fieldData;
            inputValues.add(null);
            inputFields.add(item);
            refIndex++;
        }

        Gson gson = new Gson();
        gson.toJson(billerModel.referenceListBill);

        //package
        if (!billerModel.packageList.isEmpty()) {
            //ref group
            billpayment.ReferenceItem refItem = new billpayment.ReferenceItem();
            refItem.mandatory = true;
            refItem.visible = true;
            refItem.referenceIndex = 1;
            refItem.label = "";
            refItem.hint = "";
            refItem.amountType = FieldType.getEnum("packagelist");
            refItem.payFrequency = "";
            refItem.regex = "";
            refItem.error = "";
            refItem.amountValue = "";

            for(BillPaymentData.PackageInfo packageData : billerModel.packageList){
                ReferenceGroup group1 = new ReferenceGroup();
                group1.code = packageData.amount;
                group1.name = packageData.currency;

                for(BillPaymentData.PackageIdEntry packageId : packageData.packageId) {
                    PackageIdItem packageIdItem = new PackageIdItem();
                    packageIdItem.key = packageId.key;
                    packageIdItem.value = packageId.value;
                    group1.fieldList.add(packageIdItem);
                }
                for(BillPaymentData.PackageDetailEntry packageDetail : packageData.packageDetails) {
                    FieldOption fieldOption = new FieldOption();
                    fieldOption.code = packageDetail.key;
                    fieldOption.name = packageDetail.value;
                    fieldOption.description = packageDetail.labelName;
                    group1.optionList.add(fieldOption);
                }
                refItem.fields.add(group1);
            }
            // The package row also gets a null value slot, which keeps inputValues the same size
            // as inputFields for the VerifyStep1 check.
            inputValues.add(null);
            inputFields.add(refItem);

        }

        inputAdapter.setItems(inputFields);
        gson.toJson(inputFields);

        // finalizeFlag "Y" means the cached data is already final: the account section is shown
        // and the screen goes straight to VerifyStep2; any other flag starts NonVerify.
        if(billerModel.finalizeFlag.equalsIgnoreCase("Y")) {
            ((BaseBillPaymentFormBinding) mBinding).accountLayout.setVisibility(android.view.View.VISIBLE);

            verified = true;

            // Uses the same amountType mapping as onValidateResponse, but without setting the
            // currency label.
            if (billerModel.amountType.equals("1")) {
                //Enable Amount field
                ((BaseBillPaymentFormBinding) mBinding).billPayAmountCustomLayout.setVisibility(android.view.View.GONE);
                ((BaseBillPaymentFormBinding) mBinding).billPayAmountFixedLayout.setVisibility(android.view.View.VISIBLE);
            } else if (billerModel.amountType.equals("2") || billerModel.amountType.equals("4")
                || billerModel.amountType.equals("5") ||billerModel.amountType.equals("6") ) {
                ((BaseBillPaymentFormBinding) mBinding).bpMmkInputAmount.setEnabled(false);
                String amount = FormatUtils.formatAmount(billerModel.amount);
                ((BaseBillPaymentFormBinding) mBinding).bpMmkInputAmount.setText(amount);
                ((BaseBillPaymentFormBinding) mBinding).billPayAmountCustomLayout.setVisibility(android.view.View.VISIBLE);
                amountFixed = true;
                ((BaseBillPaymentFormBinding) mBinding).billPayAmountFixedLayout.setVisibility(android.view.View.GONE);
            } else if (billerModel.amountType.equals("3")) {
                ((BaseBillPaymentFormBinding) mBinding).billPayAmount.setText(billerModel.amount);
                ((BaseBillPaymentFormBinding) mBinding).billPayAmountCustomLayout.setVisibility(android.view.View.GONE);
                ((BaseBillPaymentFormBinding) mBinding).billPayAmountFixedLayout.setVisibility(android.view.View.VISIBLE);
            }
            // set state to Verify Step2

            verifyState = VerifyState.IDS_VerifyStep2;

            // Marks every row checked and visible and shows the amount layout that matches
            // amountFixed.
            applyStateToFields(verifyState);

        }else{
            verified = false;
            verifyState = VerifyState.IDS_NonVerify;
            // Makes every row visible and mandatory and hides both amount layouts until
            // validation.
            applyStateToFields(verifyState);
        }

        //update button
        updateSubmitButton();
    }

    /**
     * Turns a validation response into the detail list and a new set of input rows; it records
     * verified but leaves verifyState for refreshView to derive.
     */
    public final void showValidateResult(BP10_GetOnlineBillingValidateResponesModel validateResponesModel){
        //display list
        ArrayList<BillValidateItem> validateItemList = new ArrayList<>();

        boolean v = false;
        // Cleared before copying so validateModel only holds the entries of the latest response,
        // which the VerifyStep2 submit sends as fees.
        validateModel.referenceListDisplay.clear();
        for(BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay referenceListDisplay : validateResponesModel.referenceListDisplay) {
            BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay displayItem = new BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay();
            displayItem.value = referenceListDisplay.value;
            displayItem.referenceKey = referenceListDisplay.referenceKey;
            displayItem.labelName =  referenceListDisplay.labelName;
            displayItem.isHidden = referenceListDisplay.isHidden;
            displayItem.fieldPriority = referenceListDisplay.fieldPriority;
            validateModel.referenceListDisplay.add(displayItem);

            // Only entries whose isHidden is "N" are shown; the first one shown gets visible set
            // to true, and all entries, hidden or not, are kept in validateModel.
            if(referenceListDisplay.isHidden.equals("N")) {
                BillValidateItem item = new BillValidateItem();
                item.title = referenceListDisplay.labelName;
                item.subtitle = referenceListDisplay.value;
                item.code = referenceListDisplay.fieldPriority;
                if(!v){
                    item.visible = true;
                    v = true;
                }
                validateItemList.add(item);
            }
        }

        // Sorting happens before the entries from displayFields are appended, so those entries
        // always follow the server entries, in fieldMap order.
        Collections.sort(validateItemList, new SortComparator(1));

        for (int i = 0; i < displayFields.size(); i++) {
            BillValidateItem item = new BillValidateItem();
            item.title = displayFields.get(i).label;
            if (i == displayFields.size()) {
                item.visible = true;
            }
            if (i == 0) {
                item.visible = true;
            }
            // Mandatory entries show their hint and the others show referenceValue; referenceKey
            // must be non-null, and an entry whose key is "otp", in any case, is left out.
            if (displayFields.get(i).mandatory) {
                item.subtitle = displayFields.get(i).hint;
            } else {
                item.subtitle = displayFields.get(i).referenceValue;
            }

            if(!displayFields.get(i).referenceKey.equalsIgnoreCase("otp")) {
                validateItemList.add(item);
            }
        }
        ((BaseBillPaymentFormBinding) mBinding).displayLayout.setVisibility(android.view.View.VISIBLE);
        // The list is handed to the adapter directly, and notifyDataSetChanged redraws the whole
        // detail list.
        detailAdapter.items = validateItemList;
        detailAdapter.notifyDataSetChanged();




        //Input Fields
        inputValues.clear();
        inputFields.clear();
        int refIndex = 0;
        for(BP10_GetOnlineBillingValidateResponesModel.InterfaceList item : validateResponesModel.referenceList){
            billpayment.ReferenceItem referenceItem = new billpayment.ReferenceItem();
            referenceItem.mandatory = true;
            referenceItem.visible = true;
            referenceItem.referenceIndex = refIndex;
            referenceItem.label = item.labelName;
            referenceItem.hint = item.referenceKey;
            referenceItem.amountType = FieldType.getEnum(item.fieldType);
            referenceItem.payFrequency = item.fieldPriority;
            referenceItem.regex = item.fieldRegExp;
            referenceItem.error = item.explanationMsg;
            referenceItem.amountValue = item.labelName;
            referenceItem.fieldData = item.fieldData;
            inputValues.add(null);
            inputFields.add(referenceItem);
            refIndex++;
        }

        //Bill group Info
        if(!validateResponesModel.billList.isEmpty()){
            FieldGroup group;
            BillFieldOption field;

            ((BaseBillPaymentFormBinding) mBinding).tvBillInfo.setText(getResources().getString(R.string.bill_payment_result_detail_12));


            // A new empty selection is created each time a bill list arrives, so earlier picks are
            // dropped; when the list is empty the previous selectedItems stays as it was.
            selectedItems = new ArrayList<BillGroup>();

            //ref group
            billpayment.ReferenceItem refItem = new billpayment.ReferenceItem();
            refItem.mandatory = true;
            refItem.visible = true;
            refItem.referenceIndex = 1;
            refItem.label = "";
            refItem.hint = "";
            refItem.amountType = FieldType.getEnum("billlist");
            refItem.payFrequency = "";
            refItem.regex = "";
            refItem.error = "";
            refItem.amountValue = "";




            // Each bill becomes a group with hiddenBillId as code, amount as name and currency as
            // description, and its details become options.
            for(BP10_GetOnlineBillingValidateResponesModel.BillList bill : validateResponesModel.billList){
                group = new FieldGroup();

                group.options = new ArrayList<BillFieldOption>();
                group.code = bill.hiddenBillId;
                group.name = bill.amount;
                group.description = bill.currency;
                //set Sub item
                for(BP10_GetOnlineBillingValidateResponesModel.BillDetails detail : bill.billDetails){
                    field = new BillFieldOption();
                    field.code = detail.keyBillList;
                    field.description = detail.labelName;
                    field.name = detail.value;
                    group.options.add(field);
                }
                refItem.groups.add(group);

            }

            // The bill row and the package row each add one null slot to inputValues, keeping the
            // two lists the same size.
            inputValues.add(null);
            inputFields.add(refItem);
        }


        //Package Info
        if (!validateResponesModel.packageList.isEmpty()) {

            billpayment.ReferenceItem refItem = new billpayment.ReferenceItem();
            refItem.mandatory = true;
            refItem.visible = true;
            refItem.referenceIndex = 1;
            refItem.label = "";
            refItem.hint = "";
            refItem.amountType = FieldType.getEnum("packagelist");
            refItem.payFrequency = "";
            refItem.regex = "";
            refItem.error = "";
            refItem.amountValue = "";


            for(BP10_GetOnlineBillingValidateResponesModel.PackageList packageData : validateResponesModel.packageList){
                ReferenceGroup group1 = new ReferenceGroup();
                group1.code = packageData.amount;
                group1.name = packageData.currency;

                for(BP10_GetOnlineBillingValidateResponesModel.PackageId packageId : packageData.packageId) {
                    PackageIdItem packageIdItem = new PackageIdItem();
                    packageIdItem.key = packageId.key;
                    packageIdItem.value = packageId.value;
                    group1.fieldList.add(packageIdItem);
                }
                for(BP10_GetOnlineBillingValidateResponesModel.PackageDetails packageDetail : packageData.packageDetails) {
                    FieldOption fieldOption = new FieldOption();
                    fieldOption.code = packageDetail.key;
                    fieldOption.name = packageDetail.value;
                    fieldOption.description = packageDetail.labelName;
                    group1.optionList.add(fieldOption);
                }
                refItem.fields.add(group1);
            }
            inputValues.add(null);
            inputFields.add(refItem);

        }

        if(validateResponesModel.billList != null){
            validateResponesModel.billList.size();
        }


        // Only "Y" marks the result as verified, so the next refreshView call submits a payment
        // instead of validating again.
        if(validateResponesModel.finalizeFlag.equalsIgnoreCase("Y")){

            verified = true;

        }else {

            verified = false;
        }
        // Replaces the adapter's rows and recomputes Next with the new inputValues.
        inputAdapter.setItems(inputFields);
        new Gson().toJson(inputFields);
        updateSubmitButton();
    }

    /**
     * Static entry point that submits the current screen: the state is always overwritten from
     * verified before the switch runs.
     */
    public static void refreshView(View view) {

        if(view.verified) {
            view.verifyState = VerifyState.IDS_VerifyStep2;
        }else{
            view.verifyState = VerifyState.IDS_VerifyStep1;
        }

        switch (view.verifyState) {
            case IDS_VerifyStep1: {

                // Read before the cache check below, so model is only used when the cache already
                // holds a validate response.
                BP10_GetOnlineBillingValidateResponesModel model = LorsaVioCache.getInstance().getCache_BP10_GetOnlineBillingValidate();

                BillValidationInput request = new BillValidationInput();
                request.billerCode = view.billerInfo.billerCode;

                // displayFields is refilled with the same references being sent, and
                // showValidateResult shows them once the response arrives.
                view.displayFields.clear();
                for (String referenceKey : view.fieldMap.keySet())
                {
                    request.references.add(view.fieldMap.get(referenceKey));
                    view.displayFields.add(view.fieldMap.get(referenceKey));

                }
                Gson gson = new Gson();
                gson.toJson(request.references);

                // When an earlier validate response is cached, its display references are sent
                // back along with the new request.
                if (LorsaVioCache.getInstance().isAlreadyCache_BP10_GetOnlineBillingValidate()) {

                    //Display List

                    if(model.referenceListDisplay != null) {
                        ReferenceDisplayItem dis;
                        for (BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay item : model.referenceListDisplay) {
                            dis = new ReferenceDisplayItem();
                            dis.referenceKey = item.referenceKey;
                            dis.value = item.value;
                            request.referenceDisplays.add(dis);
                        }
                    }
                }


                // The request goes to validatePresenter; its response drives showValidateResult
                // and onValidateResponse.
                view.validatePresenter.submit(request);

            }
            break;
            case IDS_VerifyStep2: {

                // All four lists are created first so the loops below can add to them without null
                // checks.
                BillPaymentForm paymentForm = new BillPaymentForm();
                paymentForm.accounts = new ArrayList<>();
                paymentForm.references = new ArrayList<>();
                paymentForm.fees = new ArrayList<>();
                paymentForm.options = new ArrayList<>();

                // selectedAccount must be non-null here; its id, type, number and name go into
                // billerName, billerCode, customerId and amount, and the biller code goes into
                // remark.
                paymentForm.billerName = view.selectedAccount.accountId;
                Gson gson = new Gson();
                gson.toString();

                paymentForm.billerCode = view.selectedAccount.accountType;
                paymentForm.customerId = view.selectedAccount.accountNo;
                paymentForm.amount = view.selectedAccount.accountName;
                paymentForm.remark = view.billerInfo.billerCode;

                view.displayFields.clear();
                paymentForm.referenceValues = new ArrayList<>();
                for (String referenceKey : view.fieldMap.keySet())
                {
                    paymentForm.references.add(view.fieldMap.get(referenceKey));
                    view.displayFields.add(view.fieldMap.get(referenceKey));
                    // The payment data's references, which the add-favourite screen saves: the values as the
                    // bank took them (none a dropdown's label).
                    BillPaymentData.ReferenceItem reference = new BillPaymentData.ReferenceItem();
                    reference.referenceKey = view.fieldMap.get(referenceKey).referenceKey;
                    reference.referenceValue = view.fieldMap.get(referenceKey).referenceValue;
                    reference.referenceType = "";
                    // the field priority of the form's field, by which a picked favourite fills it again
                    for (BillPaymentData.BillReferenceData field : LorsaVioCache.getInstance().getCache_BP_BillPaymentData().referenceListBill) {
                        // Every reference field with a matching key overwrites referencePriority,
                        // so the last match in referenceListBill wins; with no match it keeps its
                        // default.
                        if (field.referenceKey != null && field.referenceKey.equals(reference.referenceKey)) {
                            reference.referencePriority = field.fieldPriority;
                        }
                    }
                    paymentForm.referenceValues.add(reference);
                }

                //Validate Input
                paymentForm.fees.clear();
                ReferenceDisplayItem refDisplay;
                for(BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay display : view.validateModel.referenceListDisplay){
                    refDisplay = new ReferenceDisplayItem();
                    refDisplay.value = display.value;
                    refDisplay.options = display.fieldPriority;
                    refDisplay.referenceKey = display.referenceKey;
                    refDisplay.hint = display.isHidden;
                    refDisplay.label = display.labelName;
                    paymentForm.fees.add(refDisplay);
                }


                String valueString = "";
                // The amount is read from the read-only field when the response fixed it, else
                // from the typed field; commas are stripped, so "12,500" goes into billNo as
                // "12500".
                if(view.amountFixed){
                    valueString = ((BaseBillPaymentFormBinding) view.mBinding).bpMmkInputAmount.getText().toString();
                    valueString = valueString.replace(",", "");
                }else{
                    valueString = ((BaseBillPaymentFormBinding) view.mBinding).billPayAmount.getText().toString();
                    valueString = valueString.replace(",", "");
                }

                paymentForm.billNo = valueString; //amount
                // The currency last set by a bill selection, a bill summary or the "mmk" default
                // goes into dueDate.
                paymentForm.dueDate = view.currency;


                BillerDetailInfo item;
                BillDetailItem billItem;
                // Each picked bill group is copied into the form's options, with its fieldList
                // entries copied into items.
                if(view.selectedItems != null) {
                    for (BillGroup billGroup : view.selectedItems) {
                        item = new BillerDetailInfo();

                        item.title = "";
                        item.subtitle = "";
                        item.description = "";
                        item.items = new ArrayList<>();

                        item.title = billGroup.code;
                        item.subtitle = billGroup.name;
                        item.description = billGroup.currency;


                        for (BillFieldValue value : billGroup.fieldList) {
                            billItem = new BillDetailItem();
                            billItem.code = "";
                            billItem.description = "";
                            billItem.name = "";

                            billItem.code = value.code;
                            billItem.description = value.description;
                            billItem.name = value.name;
                            item.items.add(billItem);
                        }

                        paymentForm.options.add(item);
                    }
                }

                //Info bill data
                if(view.billSummary != null) {

                    ReferenceSection  section = new ReferenceSection();
                    section.items = new ArrayList<>();
                    section.options = new ArrayList<>();

                    section.sectionKey = view.billSummary.code;
                    section.sectionName = view.billSummary.label;
                    section.items = view.billSummary.fields;
                    section.options = view.billSummary.values;
                    paymentForm.paymentInfo = section;

                }

                // The completed form goes to paymentPresenter.
                view.paymentPresenter.submit(paymentForm);

            }
            break;
            // Sends only the biller code and the fieldMap references, with no cached display
            // references and no change to displayFields.
            case IDS_VerifyDropdown: {

                BillValidationInput request = new BillValidationInput();
                request.billerCode = view.billerInfo.billerCode;

                for (String referenceKey : view.fieldMap.keySet())
                {
                    request.references.add(view.fieldMap.get(referenceKey));
                }
                for (ReferenceItem reference : (java.util.List<ReferenceItem>) request.references) {
                    Objects.toString(reference);
                }

                view.validatePresenter.submit(request);

            }
            break;
            default:

                break;
        }

        Objects.toString(view.verifyState);


    }

    /**
     * Sets the row flags in place on the objects in inputFields, sets the amount layouts and
     * Next's text for a state; it does not call setItems again.
     */
    public final void applyStateToFields(VerifyState state) {

        switch (state) {
            case IDS_NonVerify: {

                // NonVerify shows every row and hides both amount layouts until validation.
                for (int i = 0; i < inputFields.size(); i++) {
                    billpayment.ReferenceItem item = inputFields.get(i);
                    item.mandatory = true;
                    item.visible = true;
                }

                ((BaseBillPaymentFormBinding) mBinding).billPayAmountFixedLayout.setVisibility(android.view.View.GONE);
                ((BaseBillPaymentFormBinding) mBinding).billPayAmountCustomLayout.setVisibility(android.view.View.GONE);
                ((BaseBillPaymentFormBinding) mBinding).billPayNext.setText(R.string.bill_payment_input_button1);

            }
            break;
            case IDS_VerifyStep1: {

                // VerifyStep1 hides the rows and switches Next to the second button text.
                for (int i = 0; i < inputFields.size(); i++) {
                    billpayment.ReferenceItem item = inputFields.get(i);
                    item.mandatory = true;
                    item.visible = false;
                }

                ((BaseBillPaymentFormBinding) mBinding).billPayAmountFixedLayout.setVisibility(android.view.View.GONE);
                ((BaseBillPaymentFormBinding) mBinding).billPayAmountCustomLayout.setVisibility(android.view.View.GONE);

                ((BaseBillPaymentFormBinding) mBinding).billPayNext.setText(R.string.bill_payment_input_button2);

            }
            break;
            case IDS_VerifyStep2: {

                // VerifyStep2 also marks every row checked, and amountFixed decides which of the
                // two amount layouts is visible.
                for (int i = 0; i < inputFields.size(); i++) {
                    billpayment.ReferenceItem item = inputFields.get(i);
                    item.checked = true;
                    item.mandatory = true;
                    item.visible = true;
                }

                if (amountFixed) {
                    ((BaseBillPaymentFormBinding) mBinding).billPayAmountFixedLayout.setVisibility(android.view.View.GONE);
                    ((BaseBillPaymentFormBinding) mBinding).billPayAmountCustomLayout.setVisibility(android.view.View.VISIBLE);
                } else {
                    ((BaseBillPaymentFormBinding) mBinding).billPayAmountFixedLayout.setVisibility(android.view.View.VISIBLE);
                    ((BaseBillPaymentFormBinding) mBinding).billPayAmountCustomLayout.setVisibility(android.view.View.GONE);
                }

                ((BaseBillPaymentFormBinding) mBinding).billPayNext.setText(R.string.bill_payment_input_button1);

            }
            break;
            default:


                break;
        }


    }

    /**
     * These four static accessors return the same mBinding, each cast to
     * BaseBillPaymentFormBinding.
     */
    public static BaseBillPaymentFormBinding getFormBinding(View view) {
        return (BaseBillPaymentFormBinding) view.mBinding;
    }

    public static BaseBillPaymentFormBinding getContentBinding(View view) {
        return (BaseBillPaymentFormBinding) view.mBinding;
    }

    public static BaseBillPaymentFormBinding getLayoutBinding(View view) {
        return (BaseBillPaymentFormBinding) view.mBinding;
    }

    public static BaseBillPaymentFormBinding getRootBinding(View view) {
        return (BaseBillPaymentFormBinding) view.mBinding;
    }

    public static String pendingAction;

    /**
     * Field initializers run in declaration order, so these aliases refer to the same objects as
     * paymentPresenter and validatePresenter.
     */
    public final CardTypeOption paymentRequests = paymentPresenter;
    public final CardTypeOption validationRequests = validatePresenter;

    /**
     * Delegates to onLoadBillPaymentData, so it has the same need for injectViews to have run
     * first.
     */
    public final void showBillerData(BillerCacheSnapshot billerResponse) {
        onLoadBillPaymentData(billerResponse);
    }
}
