// Part of the bank-server stand-in (see BankServer): sending a donation to a cause (a biller of service type "4", whose fields GiftService answers): the request checks it, the confirm pays it.
package bankserver;

import com.lorsavio.cbmbanking.susanoox.model.DN04_DonateRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.DN04_DonateResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DN05_ConfirmBillingResponseModel;

import java.util.ArrayList;

final class DonationService {

	static void register(BankServer server) {
		Bank bank = server.bank;
		// From an own account, within its balance, with every field of the cause filled; kept in the session for the confirm.
		server.routes.put("donate/donate-request", call -> {
			DN04_DonateRequestModel request = call.as(DN04_DonateRequestModel.class);
			Bank.Payee cause = PaymentService.payee(bank.billers, request.billerCode);
			if (!"4".equals(cause.group) || request.referenceList.size() < cause.options.size()
					|| request.referenceList.stream().anyMatch(field -> field.referenceValue == null || field.referenceValue.isEmpty())) {
				throw BankException.error("DN0401", "Fill in every field of " + cause.name);
			}
			PaymentService.Payment payment = PaymentService.prepare(bank, call, request.accFromId, cause, request.amount == null ? "" : request.amount);
			payment.reference = request.referenceList.isEmpty() ? "" : request.referenceList.get(0).referenceValue;
			DN04_DonateResponseModel response = new DN04_DonateResponseModel();
			response.fee = "0";
			response.currencyFee = payment.from.currency;
			response.OTPflag = "N";
			return response;
		});
		server.routes.put("donate/donate-confirm", call -> {
			PaymentService.Payment payment = PaymentService.confirm(bank, call, "Donation ");
			DN05_ConfirmBillingResponseModel response = new DN05_ConfirmBillingResponseModel();
			response.transactionNo = payment.id;
			response.accFromDisplay = payment.from.accountNo;
			response.accFromName = payment.from.accountName;
			response.accFromType = payment.from.accountType;
			response.fee = "0";
			response.currencyFee = payment.from.currency;
			response.favoriteFlag = "N";
			response.referenceList = new ArrayList<>(); // no references beyond those the donor entered
			String[] now = PaymentService.now();
			response.transactionDate = now[0];
			response.transactionTime = now[1];
			return response;
		});
	}
}
