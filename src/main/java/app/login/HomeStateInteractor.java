/*
 * Builds a ServiceLocationData2 home state from the login response held in the singleton cache.
 * buildState first fills in an empty website and empty lists, so when no login is cached the
 * caller still gets a usable object with those defaults. With a cached login it copies the name,
 * msisdn and lastLogin, turns the notification count into an int, then sorts accounts and loans
 * into the state's lists by their type codes.
 */
package app.login;

import android.text.TextUtils;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.zalraria.utility.ErrorLogger;

import app.model.AppSession;
import dialog.DialogConfig;

import java.util.ArrayList;

/**
 * Interactor that builds the home state from the cached login data.
 */
public final class HomeStateInteractor extends BaseRxInteractor implements RxInteractorContract {

	public int loadCount;

	public HomeStateInteractor() {

	}

	public static ServiceLocationData2 buildState(HomeStateInteractor extra){
		ServiceLocationData2 locationData2 = new ServiceLocationData2();
		locationData2.website = "";
		locationData2.items = new ArrayList<>();
		locationData2.branches = new ArrayList<>();
		locationData2.tags = new ArrayList<>();
		locationData2.images = new ArrayList<DialogConfig>();
		new ArrayList<>();

		if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {

			LG_LoginResponseModel input = LorsaVioCache.getInstance().getCache_LG_Login();
			locationData2.name = input.name;
			locationData2.code = input.msisdn;
			AppSession.getProfileFilename();
			locationData2.phone = input.lastLogin;
			// Only a non-empty, all-digit string becomes the index: "5" gives 5, while null, "" or
			// "-1" give 0. A digit string too long for an int still reaches Integer.valueOf and
			// throws NumberFormatException.
			locationData2.index = !TextUtils.isEmpty(input.newNotification) && TextUtils.isDigitsOnly(input.newNotification) ? Integer.valueOf(input.newNotification) : 0;
			Integer.valueOf(!TextUtils.isEmpty(input.newPromotion) && TextUtils.isDigitsOnly(input.newPromotion) ? input.newPromotion : "0");
			Integer.valueOf(!TextUtils.isEmpty(input.newAnnouncement) && TextUtils.isDigitsOnly(input.newAnnouncement) ? input.newAnnouncement : "0");

				// input.accountList and each accountTypeCode must be non-null, or the loop or
				// equalsIgnoreCase throws NullPointerException.
				for (LG_LoginResponseModel.CbAccount account : input.accountList) {
					String accountTypeCode = account.accountTypeCode;

					ErrorLogger.init();

					ErrorLogger.init();

					if (account.accountTypeCode.equalsIgnoreCase("cbpay")) {
						// Only the first cbpay account becomes the website; later cbpay accounts
						// are skipped because website is no longer empty.
						if (locationData2.website.equals(""))
							locationData2.website = account.accountNo;
					} else if (account.accountTypeCode.equalsIgnoreCase("other")) {
						locationData2.items.add(account.accountNo);	//set accountNo to items
					}

					// One DialogConfig(10) is added per account whatever its type, so
					// images.size() equals the number of accounts.
					DialogConfig config1 = new DialogConfig(10);
					locationData2.images.add(config1);

				}

			// Matching is case-insensitive: "Loan" goes to branches and "DEPOSIT" to tags, and any
			// other category is dropped. loanList and each categoryLD must be non-null.
			for (LG_LoginResponseModel.LoanList  loan: input.loanList) {
				if (loan.categoryLD.equalsIgnoreCase("loan")) {
					locationData2.branches.add(loan.contractId);

				} else  if (loan.categoryLD.equalsIgnoreCase("deposit")) {
					locationData2.tags.add(loan.contractId);
				}


			}

		}

		return locationData2;
	}


}
