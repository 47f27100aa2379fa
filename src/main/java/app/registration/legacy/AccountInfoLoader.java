package app.registration.legacy;

import android.text.TextUtils;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.google.android.gms.internal.measurement.g1_2;
import com.zalraria.utility.ErrorLogger;

import java.util.Iterator;

import app.ui2.FormatUtils;
import rx.zip.ResultPresenter;

/**
 * Fills the given AccountInfo from the cached login and emits it at most once.
 */
public final class AccountInfoLoader implements Runnable {

	public final AccountInfo info;
	public final ResultPresenter emitter;
	public AccountInfoLoader(AccountInfo pi, ResultPresenter emitter) {
		info = pi;
		this.emitter = emitter;
	}

	@Override
	public final void run() {
		LorsaVioCache cache = LorsaVioCache.getInstance();
		// Without a cached login, nothing is emitted and the emitter is only completed.
		if (cache.isAlreadyCache_LG_Login()) {
			AccountInfo p = info;
			LG_LoginResponseModel info = g1_2.e();
			// msisdn is stored in full phone number form, set before any account is matched.
			p.msisdn = FormatUtils.toFullPhoneNumber(info.msisdn);
			LG_LoginResponseModel.CbAccount account;
			// emits the first "cbpay" account of the cached login
			for (Iterator iterator = info.accountList.iterator(); iterator.hasNext();) {
				account = (LG_LoginResponseModel.CbAccount)iterator.next();
				String s = account.accountTypeCode;
				ErrorLogger.log();
				ErrorLogger.log();

				// The match is case-insensitive. If no account matches, the loop ends without emit
				// and the emitter is only completed.
				if (account.accountTypeCode.equalsIgnoreCase("cbpay")) {
					p.accountId = account.accountId;
					p.accountNo = account.accountNo;
					p.accountType = account.accountType;
					if (TextUtils.isDigitsOnly(account.workingBalance)) {
						Double.valueOf(account.workingBalance).getClass();
					}
					// The raw working balance string is kept whether or not it is all digits.
					p.balance = account.workingBalance;
					p.currency = account.currency;

					// emit comes before complete, and the early return stops any later account
					// from overwriting the fields.
					emitter.emit(p);
					emitter.complete();
					return;
				}
			}

		}
		emitter.complete();
	}

}
