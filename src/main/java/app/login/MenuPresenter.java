/*
 * Receives the account-customer response for a BackgroundTask and merges it into the cached login
 * before delivering the result. onSuccess rebuilds the cached account and loan lists from the
 * response, then copies the notification counts and personal number fields. It passes the count to
 * BadgeHelper.updateBadge, rebuilds the home state through HomeStateInteractor.buildState and
 * hands the DataHolder to the ResultPresenter. onFailure and onError only parse the result into
 * the same holder and deliver it. Each path calls setResult before complete.
 */
package app.login;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.login.flow.BackgroundTask;
import app.menu2.BaseResponse;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.badge.BadgeHelper;
import app.network.ResponseCallback;
import rx.zip.ResultPresenter;

/**
 * Callback that refreshes the cached login data from the account response and publishes the home state.
 */
public final class MenuPresenter implements ResponseCallback {

    /**
     * Call context: value must be a DataHolder, target a ResultPresenter and context an Activity,
     * and extra is cast to HomeStateInteractor; the casts below throw ClassCastException
     * otherwise.
     */
    public final BackgroundTask wrapper;

    public MenuPresenter(BackgroundTask wrapper) {
        this.wrapper = wrapper;
    }

	@Override
	public final void onSuccess(LorsaVioResponseModel result) {
		ErrorLogger.log(result);
		DataHolder holder = (DataHolder) wrapper.value;
        // Parsing comes before the DB06 cast, so the holder already has the response even if that
        // cast fails.
        holder.parseResponse(result);

		DB06_GetAccountCustomerResponseModel accountLoadResponse = (DB06_GetAccountCustomerResponseModel) result;
		// This one object is changed in place: the loops below clear and refill its lists instead
		// of replacing them.
		LG_LoginResponseModel loginCache = LorsaVioCache.getInstance().getCache_LG_Login();

        // A null accountList leaves the cached accounts untouched, while an empty list clears
        // them.
        if(accountLoadResponse.accountList != null){
            if(LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                // Clearing first makes the cached list mirror the response, so accounts missing
                // from the response are dropped.
                loginCache.accountList.clear();

                for (DB06_GetAccountCustomerResponseModel.Account account : accountLoadResponse.accountList) {
                    // Arguments follow the CbAccount constructor's order; branchCode and
                    // branchName are copied here but not in the merge loop further down.
                    LG_LoginResponseModel.CbAccount cbAccount =
                            new LG_LoginResponseModel.CbAccount(
                                    account.accountTypeCode,
                                    account.accountType,
                                    account.accountNo,
                                    account.currency,
                                    account.accountName,
                                    account.accountId,
                                    account.workingBalance,
                                    account.ledgerBalance,
                                    account.branchCode,
                                    account.branchName,
                                    account.transactionName,
                                    account.bankAccountNumber
                            );
                    loginCache.accountList.add(cbAccount);
                }
            }
        }

        // As with accounts, a null loanList keeps the cached loans and an empty one clears them.
        if(accountLoadResponse.loanList != null){
            if(LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {

                loginCache.loanList.clear();
                for (DB06_GetAccountCustomerResponseModel.Loan loan : accountLoadResponse.loanList) {

                    LG_LoginResponseModel.LoanList cbLoanList =
                            new LG_LoginResponseModel.LoanList(
                                    loan.productType,
                                    loan.contractId,
                                    loan.productId,
                                    loan.currency,
                                    loan.balance,
                                    loan.interestRate,
                                    loan.interest,
                                    loan.nextPayAmount,
                                    loan.nextPayDate,
                                    loan.maturityDate,
                                    loan.transferFlag,
                                    loan.accountToFlag,
                                    loan.categoryLD

                            );
                    loginCache.loanList.add(cbLoanList);

                }
            }
        }
        // Writes the changed object back so the cache holds the refreshed lists.
        LorsaVioCache.getInstance().setCache_LG_Login(loginCache);


		if(LorsaVioCache.getInstance().isAlreadyCache_LG_Login()){
			LG_LoginResponseModel lgLoginLoadResult =  LorsaVioCache.getInstance().getCache_LG_Login();

			// These fields take the response values even when they are null.
			lgLoginLoadResult.newNotification = accountLoadResponse.newNotification;
			lgLoginLoadResult.newAnnouncement = accountLoadResponse.newAnnouncement;
			lgLoginLoadResult.newPromotion = accountLoadResponse.newPromotion;
			lgLoginLoadResult.personalNoType = accountLoadResponse.personalNoType;
			lgLoginLoadResult.personalNo = accountLoadResponse.personalNo;

			// A null or non-integer newNotification gives a badge count of 0, as buildState does.
			int notificationCount = 0;
			try {
				// Unlike the digit check in buildState, parseInt accepts a sign, so "-2" gives -2
				// here while buildState gives 0.
				notificationCount = Integer.parseInt(lgLoginLoadResult.newNotification);
			} catch (NumberFormatException e) {
				// The badge count stays 0, as buildState does.
			}
			BadgeHelper.updateBadge((Activity) wrapper.context, notificationCount);

            // Each cached account was just built from the response, so this pass matches them by
            // account number, ignoring case, and copies the same fields again. If two response
            // entries share a number, the last one wins. A null accountNo in the cache throws
            // NullPointerException.
            if(lgLoginLoadResult.accountList != null && accountLoadResponse.accountList != null) {
                for (LG_LoginResponseModel.CbAccount account : lgLoginLoadResult.accountList) {
                    for (DB06_GetAccountCustomerResponseModel.Account accountLoad : accountLoadResponse.accountList) {
                        if (account.accountNo.equalsIgnoreCase(accountLoad.accountNo)) {
                            account.accountTypeCode = accountLoad.accountTypeCode;
                            account.accountType = accountLoad.accountType;
                            account.accountNo = accountLoad.accountNo;
                            account.accountId = accountLoad.accountId;
                            account.accountName = accountLoad.accountName;
                            account.workingBalance = accountLoad.workingBalance;
                            account.ledgerBalance = accountLoad.ledgerBalance;
                            account.currency = accountLoad.currency;
                            account.transactionName = accountLoad.transactionName;
                            account.bankAccountNumber = accountLoad.bankAccountNumber;
                        }
                    }
                }
                LorsaVioCache.getInstance().setCache_LG_Login(lgLoginLoadResult);
            }
        }


		// Built after every cache write so the home state shows the refreshed accounts, loans and
		// notification count.
		holder.data = HomeStateInteractor.buildState((HomeStateInteractor) wrapper.extra);
		((ResultPresenter) wrapper.target).setResult(holder);
		((ResultPresenter) wrapper.target).complete();

	}

	@Override
	public final void onFailure(LorsaVioResponseModel result) {

		ErrorLogger.log(result);
        // Same DataHolder as in onSuccess; on failure the cache, badge and holder.data are left
        // unchanged.
        BaseResponse response = (DataHolder) wrapper.value;
        response.parseResponse(result);

		((ResultPresenter) wrapper.target).setResult(response);
        ((ResultPresenter) wrapper.target).complete();
	}

	@Override
	public final void onError(CommonErrorResponseModel result) {

		ErrorLogger.log(result);
        // Takes a CommonErrorResponseModel rather than a LorsaVioResponseModel; as in onFailure,
        // holder.data is not rebuilt.
        BaseResponse response = (DataHolder) wrapper.value;
        response.parseResponse(result);

		((ResultPresenter) wrapper.target).setResult(response);
        ((ResultPresenter) wrapper.target).complete();
	}


}
