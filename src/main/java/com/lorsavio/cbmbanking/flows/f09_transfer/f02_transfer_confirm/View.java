/*
 * Confirmation screen for a transfer: showTransferDetails fills it from an AmountData. The
 * transfer type (own, other or non) chooses the toolbar title and the submit action. For "other"
 * and "non" transfers, a cached OTP flag decides between a direct confirm listener and an OTP
 * listener. The OTP listener carries the logged-in user's msisdn from the login cache. The same
 * data then fills the text rows, the formatted amount, the date and the optional reason row.
 */
package com.lorsavio.cbmbanking.flows.f09_transfer.f02_transfer_confirm;

import app.databinding.TransferConfirmBaseBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.zalraria.utility.ErrorLogger;

import app.transfer.confirm.AmountData;
import app.transfer.confirm.TextResultCallback;
import app.transfer.confirm.TransferConfirmPresenter;
import app.transfer.confirm.ConfirmClickListener;
import app.transfer.confirm.TransferClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.ui2.FormatUtils;

import app.model.AccountOwnership;

public class View extends ViperFragment implements MvpView {

    @Override
    public final MvpPresenter createPresenter() {
        // The fragment arguments go to the presenter unchanged.
        return new TransferConfirmPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_transfer_confirm;
    }

    @Override
    public final void injectViews(android.view.View rootView) {
        super.injectViews(rootView);

        setToolbarVisibility(0);
    }


    public final void showTransferDetails(AmountData data) {
        // Listener indices tie each path to an action: ConfirmClickListener uses 1 for other, 0
        // for own and 2 for non, and TransferClickListener uses 0 for other and 1 for non.
        if(data.transferType == AccountOwnership.other){
            setToolbarTitle(R.string.transfer_confirm_header_other);

            // Only a flag equal to "N", ignoring case, skips the OTP step; a null flag or cache
            // entry would throw here.
            if(LorsaVioCache.getInstance().getCache_TF03_TransferOther().OTPflag.equalsIgnoreCase("N")) {
                ((TransferConfirmBaseBinding) mBinding).submitButton.setOnClickListener(new ConfirmClickListener(this,1));
            } else {

                //getOTP
                LorsaVioCache.getInstance();
                TextResultCallback result = new  TextResultCallback();
                //for OTP
                if(LorsaVioCache.getInstance().isAlreadyCache_LG_Login()){
                    LG_LoginResponseModel lg_loginResponseModel = LorsaVioCache.getInstance().getCache_LG_Login();
                    // The msisdn travels with the listener in a TextResultCallback, along with the
                    // AmountData and the path index.
                    result.message = lg_loginResponseModel.msisdn;
                    ((TransferConfirmBaseBinding) mBinding).submitButton.setOnClickListener(new TransferClickListener( this,result,data,0));

                    new Gson().toJson(lg_loginResponseModel);
                    ErrorLogger.log();

                }





            }

        } else if(data.transferType == AccountOwnership.own){
            setToolbarTitle(R.string.transfer_confirm_header_own);
            ((TransferConfirmBaseBinding) mBinding).submitButton.setOnClickListener(new ConfirmClickListener( this,0));

        } else if(data.transferType == AccountOwnership.non) {
            setToolbarTitle(R.string.transfer_confirm_header_non);
            ((TransferConfirmBaseBinding) mBinding).detailLayout.setVisibility(8);

            // Same OTP decision as the "other" branch, but it reads the non-account transfer cache
            // entry.
            if(LorsaVioCache.getInstance().getCache_TF05_TransferNonAcc().OTPflag.equalsIgnoreCase("N")) {
                ((TransferConfirmBaseBinding) mBinding).submitButton.setOnClickListener(new ConfirmClickListener(this,2));
            } else {
                //getOTP
                LorsaVioCache.getInstance();
                TextResultCallback result = new  TextResultCallback();
                //for OTP
                if(LorsaVioCache.getInstance().isAlreadyCache_LG_Login()){
                    LG_LoginResponseModel lg_loginResponseModel = LorsaVioCache.getInstance().getCache_LG_Login();
                    result.message = lg_loginResponseModel.msisdn;
                    ((TransferConfirmBaseBinding) mBinding).submitButton.setOnClickListener(new TransferClickListener( this,result,data,1));

                    new Gson().toJson(lg_loginResponseModel);
                    ErrorLogger.log();

                }


            }
        } else {
            // Any other transfer type gets only the generic title and no submit listener.
            setToolbarTitle(R.string.transfer_header);
        }

        ((TransferConfirmBaseBinding) mBinding).fromAccountText.setText(data.fromAccountType);
        ((TransferConfirmBaseBinding) mBinding).recipientText.setText(data.fromAccountNumber);
        ((TransferConfirmBaseBinding) mBinding).toBankNameText.setText(data.fromAccountName);

        // Non-account transfers show the receiver's NRC in the to-account type field.
        if (data.transferType == AccountOwnership.non) {
            ((TransferConfirmBaseBinding) mBinding).ownerNameText.setText(data.toAccountNrcDisplay);
        } else {
            ((TransferConfirmBaseBinding) mBinding).ownerNameText.setText(data.toAccountType);
        }

        ((TransferConfirmBaseBinding) mBinding).accountNoText.setText(data.toAccountNumber);
        ((TransferConfirmBaseBinding) mBinding).bankNameText.setText(data.toAccountName);

        if (data.transferType == AccountOwnership.non) {
            // Non-account amounts are formatted with their own currency code and are not padded.
            String amt = FormatUtils.formatMmkAmount(data.amount, data.amountCurrency);
            ((TransferConfirmBaseBinding) mBinding).amountText.setText(amt);
        }
        else {
            // Other types always format with "OTHER", and a result with no dot is padded: "1,000"
            // becomes "1,000.00".
            String amt = FormatUtils.formatMmkAmount(data.amount, "OTHER");
            if (amt.indexOf(".") < 0) { // append decimals when the amount has none
                amt = amt + ".00";
            }

            ((TransferConfirmBaseBinding) mBinding).amountText.setText(amt);
        }

        ((TransferConfirmBaseBinding) mBinding).currencyText.setText(data.amountCurrency);
        ((TransferConfirmBaseBinding) mBinding).remarkText.setText(data.feeAmount);
        ((TransferConfirmBaseBinding) mBinding).purposeText.setText(data.feeAmountCurrency);

        Calendar calendar = Calendar.getInstance(Locale.US);
        // The month is zero-based, as in Calendar.MONTH, so a stored 0 prints as "Jan" in the "MMM
        // dd, yyyy" pattern below.
        calendar.set(data.transferDateYear, data.transferDateMonth, data.transferDateDay);

        ((TransferConfirmBaseBinding) mBinding).dateText.setText(new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(calendar.getTime()));

        // The reason row is shown only for a non-null, non-empty reason; otherwise it is removed (8
        // is View.GONE).
        if (data.reason != null && data.reason.length() > 0){
            ((TransferConfirmBaseBinding) mBinding).noteLayout.setVisibility(0);
            ((TransferConfirmBaseBinding) mBinding).noteText.setText(data.reason);
        }
        else {
            ((TransferConfirmBaseBinding) mBinding).noteLayout.setVisibility(8);
        }
    }

}
