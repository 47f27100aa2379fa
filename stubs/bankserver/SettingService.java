// Part of the bank-server stand-in (see BankServer): the logged-in customer's settings (the settings list's switches, fingerprint login, PIN check, profile and its photos, default account, SMS alerts, login pattern) and statement requests.
package bankserver;

import com.lorsavio.cbmbanking.susanoox.model.RG10_GetSecretQuestionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SMS01_GetSmsAlertResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SMS02_GetSmsFeeResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SMS03_SmsSubscribeRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SM01_GetPeriodListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM02_RequestEStatementResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM03_GetRequestListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM04_StatementValidateRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM05_GetBranchListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM06_RequestManagerSignResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST01_GetUserProfileResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST05_ChangePatternRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.ST06_GetTermResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST08_GetAccountListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST10_GetSettingInfoResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST11_UpdateBiometricStatusRequestModel;

import java.util.ArrayList;
import java.util.List;

final class SettingService {

	/** The statement periods the bank offers, in months back from today. */
	static final int[] PERIODS = {1, 3, 6, 12};

	/** The monthly fee of SMS alerts by the account's currency. */
	static final String[][] SMS_FEES = {{"MMK", "500"}, {"USD", "1"}};

	static void register(BankServer server) {
		Bank bank = server.bank;
		// Also asked for by the registration screens; answered here once for both.
		server.routes.putIfAbsent("register/get-secret-question", call -> {
			RG10_GetSecretQuestionResponseModel response = new RG10_GetSecretQuestionResponseModel();
			response.secretQuestion = new java.util.LinkedHashMap<>(bank.secretQuestions);
			return response;
		});
		for (String image : new String[] {"profile", "card-front", "card-back", "passport"}) {
			server.routes.putIfAbsent("register/get-" + image + "-image", call -> {
				// The profile image is asked for on every start too (after update-version), before login: the session's customer's.
				byte[] file = LoginService.customer(call, !image.equals("profile")).images.get(image);
				if (file == null) {
					throw new BankException("RG1801", "No image");
				}
				return file;
			});
		}
		// The app sends each photo as the raw bytes of its image file (AppUtils.requestString), not as JSON.
		for (String image : new String[] {"profile", "card-front", "card-back", "passport"}) {
			server.routes.putIfAbsent("register/" + image + "-image", call -> {
				Bank.Customer customer = LoginService.customer(call, false);
				if (call.file == null || call.file.length == 0) {
					throw BankException.error("RG1802", "Please take the photo again");
				}
				customer.images.put(image, call.file);
				return null;
			});
		}
		server.routes.put("setting/verify-pin", call -> {
			if (!LoginService.customer(call, true).pin.equals(call.text("pin"))) {
				throw BankException.error("ST0401", "Incorrect PIN");
			}
			return null;
		});
		server.routes.put("setting/get-user-profile", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			ST01_GetUserProfileResponseModel response = new ST01_GetUserProfileResponseModel();
			response.name = customer.name;
			response.msisdn = customer.msisdn;
			response.personalNo = customer.personalNo;
			response.personalNoType = customer.personalNoType;
			response.birthDate = customer.birthDate;
			response.email = customer.email;
			response.fatherName = customer.fatherName;
			response.genderName = customer.gender;
			response.nationalityName = customer.nationality;
			response.occupationName = customer.occupation;
			response.address = response.currentAddress = customer.address;
			response.editImage = customer.editImage;
			response.secretQuestion = customer.secretQuestion;
			response.secretQuestionDisplay = customer.secretQuestion == null ? null : bank.secretQuestions.get(customer.secretQuestion);
			response.secretAnswer = customer.secretAnswer;
			return response;
		});
		// Opens the review of the document images that follow it (register/*-image): no more edits until the bank has checked them.
		server.routes.put("setting/update-user-profile", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			if (!"yes".equals(customer.editImage)) {
				throw BankException.error("ST0201", "Your profile is under review");
			}
			customer.editImage = "no";
			return null;
		});
		// Pattern login on ("on" with the new pattern) or off.
		server.routes.put("setting/change-pattern", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			ST05_ChangePatternRequestModel request = call.as(ST05_ChangePatternRequestModel.class);
			boolean on = "on".equals(request.patternStatus);
			if (on && (request.pattern == null || request.pattern.length() < 4)) {
				throw BankException.error("ST0501", "Join at least four dots");
			}
			customer.pattern = on ? request.pattern : null;
			customer.loginFlag = on ? "pattern" : "pin";
			return null;
		});
		// The settings list's switches: pattern login, fingerprint login and notifications, each "on" or "off".
		server.routes.put("setting/get-setting-info", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			ST10_GetSettingInfoResponseModel response = new ST10_GetSettingInfoResponseModel();
			response.patternStatus = "pattern".equals(customer.loginFlag) ? "on" : "off";
			response.biometricStatus = customer.biometricToken != null ? "on" : "off";
			response.notificationStatus = customer.notifications ? "on" : "off";
			return response;
		});
		// Fingerprint login on, with the device id the app sends (login/login-biometric then checks it), or off; on, it replaces pattern login.
		server.routes.put("setting/update-biometric-status", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			ST11_UpdateBiometricStatusRequestModel request = call.as(ST11_UpdateBiometricStatusRequestModel.class);
			boolean on = "on".equals(request.biometricStatus);
			if (on && (request.biometricToken == null || request.biometricToken.isEmpty())) {
				throw BankException.error("ST1101", "This device cannot be used for fingerprint login");
			}
			customer.biometricToken = on ? request.biometricToken : null;
			if (on && "pattern".equals(customer.loginFlag)) {
				customer.loginFlag = "pin";
				customer.pattern = null;
			}
			return null;
		});
		server.routes.put("setting/get-term-content", call -> {
			ST06_GetTermResponseModel response = new ST06_GetTermResponseModel();
			response.termContent = bank.termContent;
			return response;
		});
		server.routes.put("setting/get-account-list", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			ST08_GetAccountListResponseModel response = new ST08_GetAccountListResponseModel();
			response.accountList = new ArrayList<>();
			for (Bank.Account account : customer.accounts) {
				ST08_GetAccountListResponseModel.AccountModel item = new ST08_GetAccountListResponseModel.AccountModel();
				item.accountId = account.accountId;
				item.accountName = account.accountName;
				item.accountNo = account.accountNo;
				item.accountType = account.accountType;
				item.defaultAccFlag = account == defaultAccount(customer) ? "default" : "";
				response.accountList.add(item);
			}
			return response;
		});
		server.routes.put("setting/set-default-account", call -> {
			LoginService.customer(call, true).defaultAccountId = DashboardService.own(bank, call).accountId;
			return null;
		});
		server.routes.put("sms/get-sms-fee", call -> {
			LoginService.customer(call, true);
			SMS02_GetSmsFeeResponseModel response = new SMS02_GetSmsFeeResponseModel();
			response.smsFeeList = new ArrayList<>();
			for (String[] fee : SMS_FEES) {
				SMS02_GetSmsFeeResponseModel.SmsFee item = new SMS02_GetSmsFeeResponseModel.SmsFee();
				item.smsId = item.currencyCode = fee[0];
				item.monthlyFee = fee[1];
				response.smsFeeList.add(item);
			}
			return response;
		});
		server.routes.put("sms/get-sms-alert", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			SMS01_GetSmsAlertResponseModel response = new SMS01_GetSmsAlertResponseModel();
			response.smsAlertList = new ArrayList<>();
			for (Bank.Account account : customer.accounts) {
				SMS01_GetSmsAlertResponseModel.SmsAlert item = new SMS01_GetSmsAlertResponseModel.SmsAlert();
				item.smsAccountId = account.accountId;
				item.accountNo = account.accountNo;
				item.accountType = account.accountType;
				item.creditAlert = account.smsCredit ? "on" : "off";
				item.debitAlert = account.smsDebit ? "on" : "off";
				item.creditId = account.accountId + "-credit";
				item.debitId = account.accountId + "-debit";
				response.smsAlertList.add(item);
			}
			return response;
		});
		// Turns the SMS for the account's credits or debits on or off.
		server.routes.put("sms/sms-subscribe", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			SMS03_SmsSubscribeRequestModel request = call.as(SMS03_SmsSubscribeRequestModel.class);
			Bank.Account account = customer.accounts.stream().filter(a -> a.accountId.equals(request.smsAccountId)).findFirst().orElse(null);
			boolean credit = "credit".equals(request.smsType);
			if (account == null || !(account.accountId + "-" + request.smsType).equals(credit ? request.creditId : request.debitId)) {
				throw BankException.error("SMS0301", "No such SMS alert");
			}
			if (!"on".equals(request.smsStatus) && !"off".equals(request.smsStatus)) {
				throw BankException.error("SMS0302", "Please choose on or off");
			}
			if (credit) {
				account.smsCredit = "on".equals(request.smsStatus);
			} else {
				account.smsDebit = "on".equals(request.smsStatus);
			}
			return null;
		});
		server.routes.put("statement/get-periods-list", call -> {
			LoginService.customer(call, true);
			SM01_GetPeriodListResponseModel response = new SM01_GetPeriodListResponseModel();
			response.periodsList = new ArrayList<>();
			for (int months : PERIODS) {
				SM01_GetPeriodListResponseModel.Period period = new SM01_GetPeriodListResponseModel.Period();
				period.periodId = String.valueOf(months);
				period.periodName = periodName(months);
				response.periodsList.add(period);
			}
			return response;
		});
		server.routes.put("statement/get-branches-list", call -> {
			LoginService.customer(call, true);
			SM05_GetBranchListResponseModel response = new SM05_GetBranchListResponseModel();
			response.branchesList = new ArrayList<>();
			for (int i = 0; i < bank.locations.size(); i++) {
				if (bank.locations.get(i).types.contains("bch")) {
					response.branchesList.add(branch(bank, String.valueOf(i)));
				}
			}
			response.nearbyBranchList = new ArrayList<>();
			response.recentlyBranchList = new ArrayList<>();
			return response;
		});
		server.routes.put("statement/get-request-lists", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			SM03_GetRequestListResponseModel response = new SM03_GetRequestListResponseModel();
			response.statementRequestsList = new ArrayList<>();
			for (Bank.Statement statement : customer.statements) {
				SM03_GetRequestListResponseModel.StatementRequestList item = new SM03_GetRequestListResponseModel.StatementRequestList();
				item.accountNo = statement.accountNo;
				item.periodName = statement.periodName;
				item.requestDt = statement.requestDate;
				item.statementRequestId = statement.requestId;
				item.statementType = statement.type;
				item.status = statement.status;
				response.statementRequestsList.add(item);
			}
			return response;
		});
		server.routes.put("statement/validate-request", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			for (Bank.Statement statement : customer.statements) {
				if (statement.requestId.equals(call.text("statementRequestId"))) {
					if (!"View".equals(statement.status) || !"e".equals(statement.type)) {
						throw BankException.error("SM0402", "The statement is not ready yet");
					}
					String file = "statement/" + java.util.UUID.randomUUID() + ".pdf";
					byte[] pdf = pdf(bank.account(statement.accountNo), statement);
					server.routes.put(file, download -> pdf);
					SM04_StatementValidateRequestResponseModel response = new SM04_StatementValidateRequestResponseModel();
					response.downloadFilePath = server.baseUrl + file;
					return response;
				}
			}
			throw BankException.error("SM0401", "Statement request not found");
		});
		server.routes.put("statement/request-e-statement", call -> {
			Bank.Statement statement = request(bank, call, "e");
			Bank.Account account = bank.account(statement.accountNo);
			SM02_RequestEStatementResponseModel response = new SM02_RequestEStatementResponseModel();
			response.accountName = account.accountName;
			response.accountNoDisplay = account.accountNo;
			response.accountType = account.accountType;
			response.channelToReceive = "app";
			response.feeEstatement = "0";
			response.periodName = statement.periodName;
			response.statementLanguage = "en";
			return response;
		});
		server.routes.put("statement/request-manager-sign", call -> {
			String branchId = call.text("branchId");
			if (branchId == null || !branchId.matches("\\d+") || Integer.parseInt(branchId) >= bank.locations.size()) {
				throw BankException.error("SM0601", "Please choose a branch");
			}
			Bank.Statement statement = request(bank, call, "manager");
			statement.branchId = branchId;
			statement.recipient = call.text("recpName");
			Bank.Account account = bank.account(statement.accountNo);
			SM06_RequestManagerSignResponseModel response = new SM06_RequestManagerSignResponseModel();
			response.accountName = account.accountName;
			response.accountNoDisplay = account.accountNo;
			response.accountType = account.accountType;
			response.branchName = bank.locations.get(Integer.parseInt(branchId)).name;
			response.feeManagerSigned = "0";
			response.identificationNo = call.text("identificationNo");
			response.identificationType = call.text("identificationType");
			response.mngSignedChannelToReceive = "branch";
			response.periodName = statement.periodName;
			response.recpName = statement.recipient;
			response.statementLanguage = "en";
			return response;
		});
	}

	/** The statement as a one-page PDF: the account, the period and the account's transactions with the balance. */
	static byte[] pdf(Bank.Account account, Bank.Statement statement) {
		List<String> lines = new ArrayList<>(List.of("Statement " + statement.periodName, account.accountNo + " " + account.accountName));
		for (Bank.Transaction transaction : account.transactions) {
			lines.add(transaction.transactionDate + " " + transaction.description + " " + transaction.transactionType + " " + transaction.amount);
		}
		lines.add("Balance " + account.balance + " " + account.currency);
		StringBuilder text = new StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL");
		for (String line : lines) {
			text.append(" (").append(line.replaceAll("[()\\\\]", "")).append(") '");
		}
		text.append(" ET");
		String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
				"<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
				"<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
		StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
		StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
		for (int i = 0; i < objects.length; i++) {
			xref.append(String.format("%010d 00000 n \n", pdf.length()));
			pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
		}
		int start = pdf.length();
		pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
		return pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
	}

	/** The customer's chosen default account, else the first. */
	static Bank.Account defaultAccount(Bank.Customer customer) {
		for (Bank.Account account : customer.accounts) {
			if (account.accountId.equals(customer.defaultAccountId)) {
				return account;
			}
		}
		return customer.accounts.isEmpty() ? null : customer.accounts.get(0);
	}

	static String periodName(int months) {
		return months == 1 ? "Last month" : "Last " + months + " months";
	}

	static SM05_GetBranchListResponseModel.Branch branch(Bank bank, String id) {
		SM05_GetBranchListResponseModel.Branch branch = new SM05_GetBranchListResponseModel.Branch();
		branch.branchId = id;
		branch.branchCode = bank.locations.get(Integer.parseInt(id)).townshipCode;
		branch.branchName = bank.locations.get(Integer.parseInt(id)).name;
		return branch;
	}

	/** Records a statement request of the logged-in customer's own account for one of the bank's periods. */
	static Bank.Statement request(Bank bank, BankServer.Call call, String type) throws BankException {
		Bank.Customer customer = LoginService.customer(call, true);
		Bank.Account account = bank.account(call.text("accountNo"));
		if (!customer.accounts.contains(account)) {
			throw new BankException("DB0001", "Not your account");
		}
		String periodId = call.text("periodId");
		if (periodId == null || java.util.Arrays.stream(PERIODS).noneMatch(months -> String.valueOf(months).equals(periodId))) {
			throw BankException.error("SM0201", "Please choose a period");
		}
		Bank.Statement statement = new Bank.Statement();
		statement.requestId = "S" + (customer.statements.size() + 1);
		statement.accountNo = account.accountNo.replace("-", ""); // the statement services name accounts by their digits
		statement.periodId = periodId;
		statement.periodName = periodName(Integer.parseInt(periodId));
		statement.type = type;
		statement.requestDate = new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new java.util.Date());
		customer.statements.add(0, statement);
		return statement;
	}
}
