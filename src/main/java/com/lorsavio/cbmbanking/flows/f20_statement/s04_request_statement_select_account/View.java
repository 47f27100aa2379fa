/*
 * Lets the user pick an account for a statement request and, unless the type is eStatement, a
 * collecting branch and who will collect it. injectViews shapes the layout from the static
 * statementType, which must be set before the fragment's views are injected. Listeners and
 * handlers set the boolean flags and pickupChoice. Each change then calls updateConfirmButton,
 * which recomputes whether confirm is enabled. submitRequest reads the stored account, branch and
 * document fields into an AccountRequest and posts it on eventBus.
 */
package com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account;

import app.databinding.FragmentStatementSelectAccountBinding;

import app.billpayment.ItemSelectionHandler;

import task.ModeHolder;

import androidx.databinding.ViewDataBinding;

import watcher.InputWatcher;

import app.branchlist.BranchItem;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui2.FormatUtils;

import dropdown.AccountDropdown;

import app.handler.ResponseHandler;

import app.cardtype.CardTypeOption;

import app.statement.selectaccount.AccountItem;
import app.statement.selectaccount.AccountList;
import selectaccount.AccountRequest;
import app.statement.selectaccount.CheckChangeListener;
import app.statement.selectaccount.ClickListener;
import app.statement.selectaccount.SelectAccountPresenter;

import app.model.PersonalNumberType;

import dialog.ProductDialog;

import ui.spinner.SpinnerItem;

public class View extends ViperFragment implements MvpView {
    /**
     * submitRequest hands its finished AccountRequest to this object through post.
     */
    public final CardTypeOption eventBus = new CardTypeOption();
    public AccountDropdown accountDropdown;
    /**
     * Rebuilt by populateAccounts on each call: one SpinnerItem per account, in list order, with
     * the account number as both code and label.
     */
    public ArrayList accountItems;
    /**
     * Keyed by accountNo, so a repeated number keeps only the last AccountItem; submitRequest
     * looks up selectedAccountNo here.
     */
    public HashMap accountsByNumber;
    public String selectedAccountNo;

    public ModeHolder accountSpinner;
    public String accountNo, accountName;
    public long lastUpdate = 0L;

    /**
     * Decides which document submitRequest sends when pickupChoice is "false". While it stays
     * PNT_Unknown, no docType or engDocNumber is set.
     */
    public PersonalNumberType citizenType = PersonalNumberType.PNT_Unknown;
    /**
     * submitRequest reads indices 0 to 5, so when citizenType is PNT_NewCitizen this list must
     * hold at least six strings.
     */
    public ArrayList nrcParts;
    public String oldNrc, passportNo;
    public String branchCode,branchName;
    /**
     * Static, so every instance shares one value. updateConfirmButton matches it case-sensitively,
     * while injectViews and submitRequest ignore case.
     */
    public static String statementType="";
    public boolean accountSelected = false;
    public boolean noteSelected = false;
    public boolean pickupChosen = false;
    public boolean pickupNrcEntered = false;
    public boolean pickupPassportEntered = false;
    /**
     * Empty until setOtherVisibility(view, true) sets "true" or setPickupVisibility(view, true)
     * sets "false". While it is empty, no pickup rule in updateConfirmButton can pass.
     */
    public String pickupChoice="";

    @Override
    public final MvpPresenter createPresenter() {
        // The presenter is built from this fragment's arguments bundle.
        return new SelectAccountPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarTitle(R.string.Statement_SM04_titleLabel);
        accountDropdown = new AccountDropdown(getActivity());
        // Runs before any listener is attached, so with the flags at their initial false values
        // the confirm button starts disabled.
        updateConfirmButton();
        // For eStatement, all branch and collector sections are hidden. Otherwise the branch and
        // collector checkboxes are shown, but the collector detail sections stay hidden until a
        // checkbox handler reveals them.
        if (statementType.equalsIgnoreCase("eStatement")) {
            ((FragmentStatementSelectAccountBinding) mBinding).branchSelectLayout.setVisibility(android.view.View.GONE);
            ((FragmentStatementSelectAccountBinding) mBinding).collectorSelectLayout.setVisibility(android.view.View.GONE);
            ((FragmentStatementSelectAccountBinding) mBinding).collectorInfoLayout.setVisibility(android.view.View.GONE);
            ((FragmentStatementSelectAccountBinding) mBinding).collectorDocumentLayout.setVisibility(android.view.View.GONE);
            ((FragmentStatementSelectAccountBinding) mBinding).noteTitleText.setText(getString(R.string.Statement_SM04_eStatementNoteTitle));
            ((FragmentStatementSelectAccountBinding) mBinding).noteContentText1.setText(getString(R.string.Statement_SM04_eStatementNoteContent1));
            ((FragmentStatementSelectAccountBinding) mBinding).noteContentText2.setText(getString(R.string.Statement_SM04_eStatementNoteContent2));
            ((FragmentStatementSelectAccountBinding) mBinding).noteContentText3.setText(getString(R.string.Statement_SM04_eStatementNoteContent3));

        } else {
            ((FragmentStatementSelectAccountBinding) mBinding).branchSelectLayout.setVisibility(android.view.View.VISIBLE);
            ((FragmentStatementSelectAccountBinding) mBinding).collectorSelectLayout.setVisibility(android.view.View.VISIBLE);
            ((FragmentStatementSelectAccountBinding) mBinding).collectorInfoLayout.setVisibility(android.view.View.GONE);
            ((FragmentStatementSelectAccountBinding) mBinding).collectorDocumentLayout.setVisibility(android.view.View.GONE);
            ((FragmentStatementSelectAccountBinding) mBinding).selfCollectCheck.setOnCheckedChangeListener(new CheckChangeListener(this, 0));
            ((FragmentStatementSelectAccountBinding) mBinding).otherCollectCheck.setOnCheckedChangeListener(new CheckChangeListener(this, 1));

            ((FragmentStatementSelectAccountBinding) mBinding).noteTitleText.setText(getString(R.string.Statement_SM04_managerNoteTitle));
            ((FragmentStatementSelectAccountBinding) mBinding).noteContentText1.setText(getString(R.string.Statement_SM05_managerNoteContent1));
            ((FragmentStatementSelectAccountBinding) mBinding).noteContentText2.setText(getString(R.string.Statement_SM05_managerNoteContent2));
            ((FragmentStatementSelectAccountBinding) mBinding).noteContentText3.setText(getString(R.string.Statement_SM05_managerNoteContent3));
        }
        ((FragmentStatementSelectAccountBinding) mBinding).acknowledgeInput.addTextChangedListener(new InputWatcher(this, 12));
        ((FragmentStatementSelectAccountBinding) mBinding).accountNameText.setOnClickListener(new ClickListener(this, 0));
        ((FragmentStatementSelectAccountBinding) mBinding).branchNameText.setOnClickListener(new ClickListener(this, 1));
        // The personal-number input is wrapped here. Its results come back through ResponseHandler
        // code 22, and onAccountSelected later pushes stored NRC parts into it.
        accountSpinner = new ModeHolder(getContext(), ((FragmentStatementSelectAccountBinding) mBinding).personalNumberBinding, new ResponseHandler(this, 22), Boolean.TRUE);
        ((FragmentStatementSelectAccountBinding) mBinding).confirmButton.setOnClickListener(new ClickListener(this, 2));
    }

    /**
     * Static accessor for the binding; getBindingTwo to getBindingFive return the very same
     * object.
     */
    public static ViewDataBinding getBindingOne(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingTwo(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingThree(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingFour(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingFive(View view) {
        return view.mBinding;
    }

    /**
     * Enables confirm in three cases. For eStatement, an account and the note must be selected.
     * For pickup with choice "true", a branch must also be chosen. For pickup with choice "false",
     * both pickupNrcEntered and pickupPassportEntered must also be set. Example: pickup, choice
     * "false", only the NRC flag set, so the button is disabled.
     */
    public final void updateConfirmButton() {
        if (mBinding != null) {
            // Does nothing before the binding exists.
            if (statementType.equals("eStatement") && accountSelected && noteSelected) {
                ((FragmentStatementSelectAccountBinding) mBinding).confirmButton.setEnabled(true);
            } else if(statementType.equals("Pick up at the branch")&& accountSelected && noteSelected && pickupChosen && pickupChoice.equalsIgnoreCase("true")){
                ((FragmentStatementSelectAccountBinding) mBinding).confirmButton.setEnabled(true);
            }else if(statementType.equals("Pick up at the branch")&& accountSelected && noteSelected && pickupChosen && pickupChoice.equalsIgnoreCase("false") && pickupNrcEntered && pickupPassportEntered){
                ((FragmentStatementSelectAccountBinding) mBinding).confirmButton.setEnabled(true);
            }else{
                ((FragmentStatementSelectAccountBinding) mBinding).confirmButton.setEnabled(false);
            }

        }
    }

    /**
     * Rebuilds the dropdown from accountList and preselects the entry matching accountNumber,
     * which must not be null. accountSelected is cleared first because the old selection no longer
     * applies to the new list.
     */
    public final void populateAccounts(AccountList accountList, String accountNumber) {
        if (accountList != null) {
            int selectedIndex = 0;
            accountSelected = false;
            updateConfirmButton();
            accountItems = new ArrayList<>();
            accountsByNumber = new HashMap<>();
            if (accountDropdown != null) {
                int index = 0;
                for (AccountItem accItem : (ArrayList<AccountItem>) accountList.accounts) {
                    SpinnerItem spinnerItem = new SpinnerItem();
                    String accNo = accItem.accountNo;
                    spinnerItem.code = accNo;
                    spinnerItem.label = accNo;
                    // A match on either the raw accountNo or the dashed bankAccountNumber counts.
                    // A later match overwrites an earlier one, and with no match the index stays
                    // 0.
                    if (accountNumber.equals(accNo) || accountNumber.equals(FormatUtils.groupWithDashes(accItem.bankAccountNumber))) {
                        selectedIndex = index;
                    }
                    accountItems.add(spinnerItem);
                    accountsByNumber.put(accItem.accountNo, accItem);
                    index++;
                }

            }
            // Selections from the dropdown come back through ItemSelectionHandler code 20.
            accountDropdown.setup(((FragmentStatementSelectAccountBinding) mBinding).accountDropdownView, accountItems, getString(R.string.transfer_own_hint_1), new ItemSelectionHandler(this, 20));
            if (accountItems.size() > 0) {
                ErrorLogger.trace();
                // "All", in any case, clears the selection instead of selecting an index.
                if (accountNumber.equalsIgnoreCase("All")) {
                    accountDropdown.resetSelection();
                } else {
                    accountDropdown.setSelection(selectedIndex);
                }
            }
            ((FragmentStatementSelectAccountBinding) mBinding).accountInfoText.setText("");
            ((FragmentStatementSelectAccountBinding) mBinding).accountTypeText.setText("");
            ((FragmentStatementSelectAccountBinding) mBinding).accountBalanceText.setText("");
        }
    }

    /**
     * Applies a chosen BranchItem. It shows the branch name, restores the saved account name text
     * and re-applies NRC parts to the input. It then stores the branch id and name for
     * submitRequest and marks pickupChosen.
     */
    public final void onAccountSelected(BranchItem branch) {
        ((FragmentStatementSelectAccountBinding) mBinding).branchNameText.setText(branch.branchName);
        if(accountName != null){
            ((FragmentStatementSelectAccountBinding) mBinding).accountNameText.setText(accountName);
        }
        // Parts are pushed back only for the new-format citizen type, which is the only type that
        // uses the list.
        if (nrcParts != null && citizenType == PersonalNumberType.PNT_NewCitizen) {
            accountSpinner.setNrcParts(nrcParts);
        }
        branchCode = branch.branchId;
        branchName = branch.branchName;
        pickupChosen = true;
        updateConfirmButton();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_statement_select_account;
    }

    /**
     * With true, shows the collector info and document sections and unchecks selfCollectCheck.
     * With false, hides them and unchecks otherCollectCheck.
     */
    public static void setPickupVisibility(View view, boolean isVisible) {
        if(isVisible){
            ((FragmentStatementSelectAccountBinding) view.mBinding).collectorInfoLayout.setVisibility(android.view.View.VISIBLE);
            ((FragmentStatementSelectAccountBinding) view.mBinding).collectorDocumentLayout.setVisibility(android.view.View.VISIBLE);
            ((FragmentStatementSelectAccountBinding) view.mBinding).selfCollectCheck.setChecked(false);
            // "false" makes updateConfirmButton also require both document flags and makes
            // submitRequest attach the collector document.
            view.pickupChoice = "false";
            view.updateConfirmButton();
        }else{

            ((FragmentStatementSelectAccountBinding) view.mBinding).collectorInfoLayout.setVisibility(android.view.View.GONE);
            ((FragmentStatementSelectAccountBinding) view.mBinding).collectorDocumentLayout.setVisibility(android.view.View.GONE);
            ((FragmentStatementSelectAccountBinding) view.mBinding).otherCollectCheck.setChecked(false);
            // The hiding branch leaves pickupChoice as it was.
            view.updateConfirmButton();
        }
    }

    /**
     * Mirror of setPickupVisibility. With true, it hides the collector sections, unchecks
     * otherCollectCheck and sets "true". With false, it shows them and unchecks selfCollectCheck.
     */
    public static void setOtherVisibility(View view, boolean isVisible) {
        if(isVisible){
            ((FragmentStatementSelectAccountBinding) view.mBinding).collectorInfoLayout.setVisibility(android.view.View.GONE);
            ((FragmentStatementSelectAccountBinding) view.mBinding).collectorDocumentLayout.setVisibility(android.view.View.GONE);
            ((FragmentStatementSelectAccountBinding) view.mBinding).otherCollectCheck.setChecked(false);
            view.pickupChoice = "true";
            view.updateConfirmButton();
        }else{
            ((FragmentStatementSelectAccountBinding) view.mBinding).collectorInfoLayout.setVisibility(android.view.View.VISIBLE);
            ((FragmentStatementSelectAccountBinding) view.mBinding).collectorDocumentLayout.setVisibility(android.view.View.VISIBLE);
            ((FragmentStatementSelectAccountBinding) view.mBinding).selfCollectCheck.setChecked(false);
            view.updateConfirmButton();
        }
    }

    /**
     * Both branches fill the account, number, name and filter. The pickup branch adds the branch
     * code and name, pickupChoice as isLocal, the acknowledge text and the collector document.
     */
    public static void submitRequest(View s04){
        if (statementType.equalsIgnoreCase("eStatement")) {
            AccountRequest accReq = new AccountRequest();
            // If selectedAccountNo is not a key, the map lookup yields null for account.
            accReq.account = (AccountItem) s04.accountsByNumber.get(s04.selectedAccountNo);
            accReq.accNo = s04.accountNo;
            accReq.accName = s04.accountName;
            accReq.statementFilter = statementType;
            s04.eventBus.post(accReq);
        }else{
            AccountRequest accReq = new AccountRequest();
            accReq.account = (AccountItem) s04.accountsByNumber.get(s04.selectedAccountNo);
            accReq.accNo = s04.accountNo;
            accReq.accName = s04.accountName;
            accReq.statementFilter = statementType;
            accReq.collectedBranchCode = s04.branchCode;
            accReq.isLocal = s04.pickupChoice;
            accReq.collectedBranchName = s04.branchName;
            accReq.acknowledge = ((FragmentStatementSelectAccountBinding) s04.mBinding).acknowledgeInput.getText().toString();
            // Document fields are filled only when someone other than the account holder collects.
            if (s04.pickupChoice.equalsIgnoreCase("false")) {
                if(s04.citizenType == PersonalNumberType.PNT_NewCitizen){

                    accReq.docType = "NRC";
                    // Same three parts as engNrc, each passed through ProductDialog.formatPart.
                    String myaNrc = ProductDialog.formatPart((String) s04.nrcParts.get(1)) + ProductDialog.formatPart(
                        (String) s04.nrcParts.get(2)
                    ) + ProductDialog.formatPart((String) s04.nrcParts.get(3));
                    String engNrc = (String) s04.nrcParts.get(1) + (String) s04.nrcParts.get(2) + (String) s04.nrcParts.get(3);
                    // Example: parts "12","A","B","C","N","123456" give "12/ABC(N)123456".
                    accReq.engDocNumber = String.format("%s/%s(%s)%s", s04.nrcParts.get(0),engNrc, s04.nrcParts.get(4), s04.nrcParts.get(5));
                    String.format("%s/%s(%s)%s", s04.nrcParts.get(0),myaNrc, s04.nrcParts.get(4), s04.nrcParts.get(5));
                }else if(s04.citizenType == PersonalNumberType.PNT_OldCitizen){
                    accReq.docType = "NRC old";
                    accReq.engDocNumber = s04.oldNrc;
                }else if(s04.citizenType == PersonalNumberType.PNT_Passport){
                    accReq.docType = "Passport";
                    accReq.engDocNumber = s04.passportNo;
                }
            }else{
                // With choice "true", empty document fields are sent.
                accReq.engDocNumber = "";
                accReq.docType = "";
            }

            s04.eventBus.post(accReq);
        }
    }

    public long lastClickTime;
}
