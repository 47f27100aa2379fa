package login;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.badge.BadgeHelper;
import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;
import rx.zip.ResultPresenter;
import app.callback3.TaskRunner;

import java.util.List;

/**
 * The implementation of ResponseCallback. Stores responses into the {@link LoginResult} object and hands it back to the caller
 */
public final class LoginCallback implements ResponseCallback
{
	// Holds the activity, the emitter and the result of the request
	public final TaskRunner refs;

	/**
	 * Create new instance of LoginCallback.
	 *
	 * @param refs 	Holds the activity, the emitter and the result of the request
	 */
	public LoginCallback(TaskRunner refs)
	{
		// refs must carry a LoginResult in listener, a ResultPresenter in context and an Activity in
		// payload; every callback casts them without checks.
		this.refs = refs;
	}

	@Override
	public void onFailure(LorsaVioResponseModel response)
	{
		ErrorLogger.log(response);

		LoginResult result = (LoginResult) refs.listener;
		result.parseResponse(response);

        ResultPresenter emitter = (ResultPresenter) refs.context;

        // Parsing happens before the hand-off, so the emitted result is already filled.
        com.google.firebase.b_2.W1((Activity) refs.payload, emitter, result);
	}

	@Override
	public void onError(CommonErrorResponseModel errorResponse)
	{
		ErrorLogger.log(errorResponse);

		LoginResult result = (LoginResult) refs.listener;
		result.parseResponse(errorResponse);

        ResultPresenter emitter = (ResultPresenter) refs.context;

        com.google.firebase.b_2.W1((Activity) refs.payload, emitter, result);
	}

	@Override
	public void onSuccess(LorsaVioResponseModel response)
	{
		ErrorLogger.log(response);

		LoginResult result = (LoginResult) refs.listener;
		result.parseResponse(response);

		// This cast requires the account-customer call to deliver a
		// DB06_GetAccountCustomerResponseModel.
		DB06_GetAccountCustomerResponseModel dbResModel = (DB06_GetAccountCustomerResponseModel) response;

		// The merge runs only when a login response is cached; otherwise the result is emitted
		// with the cache untouched.
		if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login())
		{
			LG_LoginResponseModel lgResModel = LorsaVioCache.getInstance().getCache_LG_Login();
			lgResModel.newNotification = dbResModel.newNotification;
			lgResModel.newAnnouncement = dbResModel.newAnnouncement;
			lgResModel.newPromotion = dbResModel.newPromotion;
			lgResModel.personalNoType = dbResModel.personalNoType;
			lgResModel.personalNo = dbResModel.personalNo;
			
			try {
				BadgeHelper.setBadgeCount((Activity) refs.payload, Integer.parseInt(lgResModel.newNotification));
			} catch (NumberFormatException e) {
				// A null, empty or non-numeric count leaves the badge as it is.
			}

            List<LG_LoginResponseModel.CbAccount> lgAccounts = lgResModel.accountList;
            if (lgAccounts != null)
            {
                for (LG_LoginResponseModel.CbAccount lgAccount : lgAccounts)
                {
                    for (DB06_GetAccountCustomerResponseModel.Account dbAccount : dbResModel.accountList)
                    {
                        // Accounts match on accountNo ignoring case. A cached account with no
                        // match keeps its old values, and if several match, the last one wins.
                        if (lgAccount.accountNo.equalsIgnoreCase(dbAccount.accountNo))
                        {
                            lgAccount.accountTypeCode = dbAccount.accountTypeCode;
                            lgAccount.accountType = dbAccount.accountType;
                            lgAccount.accountNo = dbAccount.accountNo;
                            lgAccount.accountId = dbAccount.accountId;
                            lgAccount.accountName = dbAccount.accountName;
                            lgAccount.workingBalance = dbAccount.workingBalance;
                            lgAccount.ledgerBalance = dbAccount.ledgerBalance;
                            lgAccount.currency = dbAccount.currency;
                            lgAccount.transactionName = dbAccount.transactionName;
                            lgAccount.bankAccountNumber = dbAccount.bankAccountNumber;
                        }
                    }
                }

                // The merged model is written back only when the cached account list exists.
                LorsaVioCache.getInstance().setCache_LG_Login(lgResModel);
            }
		}
		
        Activity context = (Activity) refs.payload;

		// Emitted after the merge, so the cache is updated before the receiver runs.
		com.google.firebase.b_2.W1(context, (ResultPresenter) refs.context, result);
	}

}
