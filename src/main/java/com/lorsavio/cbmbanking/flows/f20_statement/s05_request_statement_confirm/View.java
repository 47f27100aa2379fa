/*
 * Shows a summary of a statement request and sets up its confirm action. Every value comes from
 * static string fields filled before the view is injected. injectViews fills the account details
 * and resolves the debit account without dashes. It then builds a FavoriteKey for eStatement or a
 * MessageDispatcher for pickup, and binds it to confirm through FavoriteClickHandler with code 4
 * or 5. showCollectedAddress later renders the collector's document, turning new-format NRC
 * numbers into Myanmar script.
 */
package com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm;

import app.databinding.AccountDetailsBase;

import favoritelist.FavoriteKey;

import messaging.MessageDispatcher;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.ui2.FormatUtils;
import app.ui2.MyanmarText;

import app.statement2.StatementView;
import app.statement2.StatementPresenter;
import app.statement2.StatementRequestData;

import favoritelist2.FavoriteClickHandler;

public class View extends ViperFragment implements StatementView {

    /**
     * Static and shared by every instance; injectViews reads all of these, so they must be set
     * before it runs.
     */
    public static String statementType="";
    public static String accountTitle="";
    public static String accountNumber="";
    public static String cbpayAccountNumber="";
    public static String accountKind="";
    public static String accountLabel="";
    public static String chargeAmount="";
    public static String requestReference="";
    public static String chargeText="";
    public static String documentNumber="";
    public static String documentType="";
    public static String pickupLabel="";
    public static String pickupMode="";

    @Override
    public final MvpPresenter createPresenter() {
        // The presenter is built from the fragment arguments.
        return new StatementPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.Statement_SM09_title);
        ((AccountDetailsBase) mBinding).accountNameText.setText(accountTitle);
        // For cbpay, the cbpay number is shown grouped with dashes. Other kinds show accountNumber
        // unchanged.
        if (accountKind.equalsIgnoreCase("cbpay")){
            ((AccountDetailsBase) mBinding).accountNumberText.setText(FormatUtils.groupWithDashes(cbpayAccountNumber));
        }else{
            ((AccountDetailsBase) mBinding).accountNumberText.setText(accountNumber);
        }
        ((AccountDetailsBase) mBinding).accountTypeText.setText(accountKind);
        ((AccountDetailsBase) mBinding).accountLabelText.setText(accountLabel);
        ((AccountDetailsBase) mBinding).languageText.setText("English");
        ((AccountDetailsBase) mBinding).statementTypeText.setText(statementType);
        // Exact, case-sensitive match; any other value takes the pickup path.
        if (statementType.equals("eStatement")) {
            FavoriteKey req = new FavoriteKey();
            req.amount = chargeAmount;
            // The debit account for cbpay comes from the cached login response, not from the
            // screen fields.
            LG_LoginResponseModel cgg = LorsaVioCache.getInstance().getCache_LG_Login();
            if(accountKind.equalsIgnoreCase("cbpay")){
                // Every cbpay account in the list overwrites debitAcc, so the last one wins; if
                // there is none, debitAcc is left unset.
                for (LG_LoginResponseModel.CbAccount acc : cgg.accountList){
                    if (acc.accountType.equalsIgnoreCase("cbpay")){
                        req.debitAcc = acc.bankAccountNumber.replace("-","");
                    }
                }
            }else{
                // Dashes are stripped, so "1234-5678" becomes "12345678".
                req.debitAcc = accountNumber.replace("-","");
            }
            ((AccountDetailsBase) mBinding).collectedBranchLayout.setVisibility(android.view.View.GONE);
            ((AccountDetailsBase) mBinding).collectorNameLayout.setVisibility(android.view.View.GONE);
            ((AccountDetailsBase) mBinding).collectorDocumentLayout.setVisibility(android.view.View.GONE);
            ((AccountDetailsBase) mBinding).chargeAmountText.setText("0.00 MMK");
            ((AccountDetailsBase) mBinding).confirmButton.setOnClickListener(new FavoriteClickHandler(this, view, 4, req));
        } else{
            // The pickup request also carries the reference, isLocal and collector fields.
            MessageDispatcher req = new MessageDispatcher();
            req.amount = chargeAmount;
            LG_LoginResponseModel cgg = LorsaVioCache.getInstance().getCache_LG_Login();
            if(accountKind.equalsIgnoreCase("cbpay")){
                for (LG_LoginResponseModel.CbAccount acc : cgg.accountList){
                    if (acc.accountType.equalsIgnoreCase("cbpay")){
                        req.debitAcc = acc.bankAccountNumber.replace("-","");
                    }
                }
            }else{
                req.debitAcc = accountNumber.replace("-","");
            }
            ((AccountDetailsBase) mBinding).collectedBranchLayout.setVisibility(android.view.View.VISIBLE);
            ((AccountDetailsBase) mBinding).collectorNameLayout.setVisibility(android.view.View.VISIBLE);
            ((AccountDetailsBase) mBinding).collectorDocumentLayout.setVisibility(android.view.View.VISIBLE);
            ((AccountDetailsBase) mBinding).chargeDetailText.setText(chargeText);
            ((AccountDetailsBase) mBinding).chargeAmountText.setText("Will be charged at collected Branch");
            req.requestReference = requestReference;
            req.isLocal = pickupMode;
            // "false" sends and shows the other collector's name and document. Any other value
            // shows the account title and sends empty collector fields.
            if(pickupMode.equalsIgnoreCase("false")){
                ((AccountDetailsBase) mBinding).collectorNameText.setText(pickupLabel);
                req.documentNumber = documentNumber;
                req.documentType = documentType;
                req.collectorName = pickupLabel;
            }else{
                ((AccountDetailsBase) mBinding).collectorNameText.setText(accountTitle);
                req.documentNumber = "";
                req.documentType = "";
                req.collectorName = "";
            }
            ((AccountDetailsBase) mBinding).confirmButton.setOnClickListener(new FavoriteClickHandler(this, view, 5, req));
        }


    }

    /**
     * Fills the collector document text, but only for pickup requests.
     */
    public final void showCollectedAddress(StatementRequestData statementRequestData) {
        if(statementType.equals("Pick up at the branch")){
            // "true" formats the document returned in statementRequestData; otherwise it uses the
            // static documentNumber and documentType.
            if(pickupMode.equalsIgnoreCase("true")){
                if(statementRequestData.nrcFormat.equalsIgnoreCase("new")){
                    // Township code digits are mapped to Myanmar characters two at a time
                    String[] juris = getActivity().getResources().getStringArray(R.array.myanmar_character_list);
                    // Part 0 becomes Myanmar digits and part 2 goes through convertCodeToMyanmar.
                    // Part 1 needs at least six digits, and each pair must be a valid index into
                    // the character list. Example: "010203" joins entries 1, 2 and 3.
                    String[] nrcTemplate = MyanmarText.splitReference(statementRequestData.documentNumber);
                    String segmentOne = MyanmarText.asciiDigitsToMyanmar(nrcTemplate[0]);
                    String segmentTwo = nrcTemplate[1];
                    String segmentTwoTransc = segmentOne + "/" + (juris[Integer.parseInt(segmentTwo.substring(0, 2))]
                            + juris[Integer.parseInt(segmentTwo.substring(2, 4))]
                            + juris[Integer.parseInt(segmentTwo.substring(4, 6))]) + MyanmarText.convertCodeToMyanmar(nrcTemplate[2]);
                    ((AccountDetailsBase) mBinding).collectorDocumentText.setText(segmentTwoTransc);
                }else{
                    ((AccountDetailsBase) mBinding).collectorDocumentText.setText(statementRequestData.documentNumber);
                }

            }else{
                // Only "NRC" gets converted. A type such as "NRC old" fails this case-insensitive
                // test and is shown as stored.
                if(documentType.equalsIgnoreCase("NRC")){
                    String[] juris = getActivity().getResources().getStringArray(R.array.myanmar_character_list);
                    String[] nrcTemplate = MyanmarText.splitReference(documentNumber);
                    String segmentOne = MyanmarText.asciiDigitsToMyanmar(nrcTemplate[0]);
                    String segmentTwo = nrcTemplate[1];
                    String segmentTwoTransc = segmentOne + "/" + (juris[Integer.parseInt(segmentTwo.substring(0, 2))]
                            + juris[Integer.parseInt(segmentTwo.substring(2, 4))]
                            + juris[Integer.parseInt(segmentTwo.substring(4, 6))]) + MyanmarText.convertCodeToMyanmar(nrcTemplate[2]);
                    ((AccountDetailsBase) mBinding).collectorDocumentText.setText(segmentTwoTransc);
                }else{
                    ((AccountDetailsBase) mBinding).collectorDocumentText.setText(documentNumber);
                }
            }
        }
    }

    @Override
    public final int getLayoutId() {
        // Layout inflated for this screen.
        return R.layout.fragment_statement_confirm;
    }

}
