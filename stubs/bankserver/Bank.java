// Part of the bank-server stand-in (see BankServer): the bank's customers, accounts and transactions, in memory.
package bankserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Bank {

	public static final class Customer {
		public String cbUid, cbCustomerId, name, msisdn, personalNo, personalNoType = "new";
		public String pin;
		/** The wrong PINs entered in a row on the PIN login (LoginService). */
		public int wrongPins;
		/** The device id that logs in by fingerprint (login/login-biometric); null while fingerprint login is off. */
		public String biometricToken;
		/** The customer's ATM card and its PIN, which registering on a device with the card checks. */
		public String atmCardNo, atmPin;
		/** The activation and security codes a branch gave the customer to register on a device with. */
		public String activationCode, securityCode;
		/** "pin" or "pattern" once a login is set up on a device; customerStatus "aa" is an active customer. */
		public String loginFlag = "pin", customerStatus = "aa", imageStatus = "s";
		public String acceptedTermVersion;
		/** Whether the customer accepted the terms of paying Myanmar QR (MMQR) codes (QrService). */
		public boolean mmqrTermsAccepted;
		/** The login pattern set in the settings (the dots' numbers in order), while loginFlag is "pattern". */
		public String pattern;
		/** Whether the customer gets the bank's push notifications (SettingService's setting/get-setting-info). */
		public boolean notifications = true;
		public String lastLogin = "";
		/** The profile the settings show (SettingService): editImage "yes" while the customer may send new document images; the default account's id (null: the first). */
		public String birthDate = "", email = "", fatherName = "", gender = "", nationality = "Myanmar", occupation = "", address = "", editImage = "yes", defaultAccountId, secretQuestion, secretAnswer;
		/** Where the customer lives: codes of areas in regions (RegisterService). */
		public String divisionCode = "", districtCode = "", townshipCode = "";
		/** The customer's photos as image files: "profile", "card-front", "card-back", "passport". */
		public final Map<String, byte[]> images = new LinkedHashMap<>();
		/** The e-statements the customer asked for (SettingService). */
		public final List<Statement> statements = new ArrayList<>();
		/** The messages the bank has sent the customer, newest last (NotificationService). */
		public final List<Notification> messages = new ArrayList<>();
		public final List<Account> accounts = new ArrayList<>();
		/** The accounts the customer keeps as favourites to transfer to: id -> {name, account number} (TransferService). */
		public final Map<String, String[]> favourites = new LinkedHashMap<>();
		/** The bills the customer keeps as favourites to pay again, by biller code (PaymentService). */
		public final Map<String, List<com.lorsavio.cbmbanking.susanoox.model.FB01_GetFavoriteBillResponseModel.FavoriteBillItemModel>> favouriteBills = new LinkedHashMap<>();
	}

	/** The secret questions a customer may pick (code to text), and each customer's pick is in the profile (SettingService). */
	public final Map<String, String> secretQuestions = new LinkedHashMap<>();

	/** A statement request: the account and period, type "e" (a file to download once "View") or "manager" (signed, picked up at a branch), and its status as the app shows it ("Pending", "View", "Completed", "Failed"). */
	public static final class Statement {
		public String requestId, accountNo, periodId, periodName, type = "e", branchId, recipient, requestDate, status = "Pending";
	}

	/** A message the bank sent a customer: its push message's topic and detail, its type and when it was sent. */
	public static final class Notification {
		public String header, content, type = "info", sendDate, sendTime;
		/** Whether the customer's notification list has shown it (the login and dashboard answers count those not yet shown). */
		public boolean read;
	}

	public static final class Account {
		public String accountId, accountNo, accountName, accountType, accountTypeCode, currency = "MMK";
		public String branchCode = "001", branchName = "Head Office";
		/** The number of the account's passbook, which registering with the account checks. */
		public String bookNo;
		public BigDecimal balance = BigDecimal.ZERO;
		/** Whether the customer gets an SMS for each credit (money in) and debit (money out) of the account (SettingService). */
		public boolean smsCredit, smsDebit;
		/** The services the account may be used for (transfers from and to it, payments), as the app's transactionName list. */
		public final List<String> transactionName = new ArrayList<>(List.of("transfer_own_debit", "transfer_own_credit", "transfer_other", "transfer_non", "bill_pay", "card_pay", "atm_co", "mobile_topup"));
		public final List<Transaction> transactions = new ArrayList<>();
	}

	public static final class Transaction {
		public String transactionId, transactionDate, description, name;
		/** "DR" takes money out of the account, "CR" puts it in. */
		public String transactionType;
		public BigDecimal amount;
	}

	public final Map<String, Customer> customers = new LinkedHashMap<>();
	/** Each customer's device by cbUid, the push token the app sends (with none kept, any device logs in), and the switch-device codes issued, by code (SwitchDeviceService). */
	public final Map<String, String> devices = new LinkedHashMap<>();
	public final Map<String, Switch> switches = new LinkedHashMap<>();

	/** A customer's code to move to another device: status "P" until used, "S" switched, "E" ended by wrong PINs; valid until expires (ms). */
	public static final class Switch {
		public Customer customer;
		/** The key the registered device watches the switch under (the Firestore document qr-switch-device/KEY). */
		public String keyReference;
		public String status = "P";
		/** Whether the new device has sent the code scanned (until then the registered device hears no status). */
		public boolean scanned;
		public long expires;
		public int wrongPins;
	}

	/** The app version that the update check compares the app's with, and whether an older one must update. */
	public String latestVersion = "1.0";
	public boolean forceUpdate;
	public String termVersion = "1", termContent = "";
	/** The bank's settings that switch the app's menus on, answered by open-app/check-login-flag: the welcome screen's log in, sneak peek and registrations, the dashboard's transfer, pay, receive, top-up, bill payment, card payment and fixed deposit. */
	public boolean enableWelcomeLogin = true, enableWelcomeSneakPeek = true, enableWelcomeRegisterCbPay = true, enableWelcomeRegisterAtm = true, enableWelcomeRegisterAccount = true, enableWelcomeRegisterMobile = true;
	public boolean enableTransfer = true, enablePayMoney = true, enableReceiveMoney = true, enableTopup = true, enableBillPayment = true, enableCardPayment = true, enableFixedDeposit = true;
	/** The bank's call-center number, answered by open-app/check-login-flag, which the app's call buttons dial. */
	public String callCenterNumber = "01-2345 678";
	/** The elliptic curve of the bank's key exchange (BankServer): an app key on another curve is refused. */
	public String keyCurve = "secp256r1";
	/** The bank's customer-service web page, which the app opens from its menus (InfoService). */
	public String customerServiceUrl = "https://www.example.com/customer-service";
	/** The adverts the welcome screen shows before login and the dashboard after, each with its web page (InfoService); none by default. */
	public final List<com.lorsavio.cbmbanking.susanoox.model.ADS01_GetAdsBeforeResponeModel.AdsList> ads = new ArrayList<>();
	/** The adverts tapped, by id (InfoService). */
	public final List<String> adClicks = new ArrayList<>();
	/** The terms a customer accepts before paying a first Myanmar QR (MMQR) code (QrService). */
	public String mmqrTerms = "Paying MMQR codes: the amount is taken from the account you choose.";

	/** Products anyone may apply for (ProductService), the monthly income ranges an application picks from (code to label), and the applications received. */
	public final List<Product> products = new ArrayList<>();
	public final Map<String, String> incomeRanges = new LinkedHashMap<>();
	public final List<Application> applications = new ArrayList<>();

	public static final class Product {
		public String categoryCode, categoryName, code, name, description, image = "";
	}

	public static final class Application {
		public String productCode, name, msisdn, email, monthlyIncome;
	}

	/** What the bank shows everyone (InfoService): exchange rates against its base currency, help topics, promotions, announcements. */
	public String baseCurrency = "MMK", baseCurrencyName = "Kyat", ratesUpdated;
	public final Map<String, Rate> rates = new LinkedHashMap<>();
	public final Map<String, Notice> helpTopics = new LinkedHashMap<>(), promotions = new LinkedHashMap<>(), announcements = new LinkedHashMap<>();

	public static final class Rate {
		public String name;
		public BigDecimal buy, sell;
	}

	/** A help topic (its pages are images), promotion or announcement; a "link_url" one opens its url in the browser. */
	public static final class Notice {
		public String header, content = "", image = "", url = "", displayType = "in_app", updated = "";
		public final List<String> pages = new ArrayList<>();
		/** The customers (cbUid) who have opened it. */
		public final java.util.Set<String> readBy = new java.util.HashSet<>();
	}

	/** Sets the bank's buying and selling rate of a currency, as of now. */
	public void rate(String currency, String name, String buy, String sell) {
		Rate rate = new Rate();
		rate.name = name;
		rate.buy = new BigDecimal(buy);
		rate.sell = new BigDecimal(sell);
		rates.put(currency, rate);
		ratesUpdated = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
	}
	int nextTransaction = 1;
	/** The last one-time password sent by SMS to each phone number (local form, 09...), as the phone shows it. */
	public final Map<String, String> otps = new LinkedHashMap<>();

	/** A service point: branch "bch", ATM "atm", agent "agt", ... (its types), in one township of a province of a region. */
	public static final class Location {
		public String name, address, phone = "", fax = "", latitude, longitude, regionCode, provinceCode, townshipCode;
		public final List<String> types = new ArrayList<>();
	}

	/** A region, province or township: its code, name and the areas within it. */
	public static final class Area {
		public String code, name;
		public final List<Area> parts = new ArrayList<>();
	}

	public final List<Location> locations = new ArrayList<>();
	public final List<Area> regions = new ArrayList<>();

	/** An outside party paid through the bank: a mobile operator (top-up) or a biller (bills); the bank records what it is paid. */
	public static final class Payee {
		/** group: a biller's group as the dashboard asks for it ("2" bills, "3" business payments, "4" donations). */
		public String code, name, icon = "", group = "";
		/** A biller whose bills are looked up and paid at its own system online (service type "2"), not at the bank's. */
		public boolean online;
		/** An operator's number prefixes, comma-separated (local form, 09...). */
		public String prefix = "";
		/** The amounts an operator sells, or the labels of the fields a biller asks for, in order. */
		public final List<String> options = new ArrayList<>();
		/** A biller's open bills by reference, with the amount due; paying one closes it. */
		public final Map<String, BigDecimal> bills = new LinkedHashMap<>();
		/** The payments made to it: transaction id -> the number topped up or the bill reference paid. */
		public final Map<String, String> received = new LinkedHashMap<>();
	}

	public final List<Payee> operators = new ArrayList<>(), billers = new ArrayList<>();
	/** Payments, transfers to another account or without one, top-ups and gift cards from this amount on are confirmed only after a one-time password sent to the payer's phone (PaymentService.otpFlag). */
	public BigDecimal paymentOtpFrom = new BigDecimal("1000000");

	/** A customer's card (CardService): type "credit" (its limit and the balance owed, which repayment lowers), "debit", "masterDebit" or "prepaid" (its balance, topped up from an account); status "0" active, "6" not yet activated. */
	public static final class Card {
		public String cardNo, type = "credit", name = "Classic", expiryDate = "203012", status = "0", pin = "", currency = "MMK";
		public Customer owner;
		public BigDecimal limit = BigDecimal.ZERO, balance = BigDecimal.ZERO;
		public boolean blocked, hidden;
		/** A credit card's combined limit the customer set (CardService), or null: the credit limit. */
		public BigDecimal combined;
		/** The card's uses the customer has turned off (CardService.USES: local or overseas ATM, shop and online payments). */
		public final java.util.Set<String> usesOff = new java.util.HashSet<>();
		public final List<Transaction> transactions = new ArrayList<>();
	}

	public final List<Card> cards = new ArrayList<>();

	/** Gift cards (GiftService): the card designs a gift is sent on, and the gifts sent (money from one customer's account to another's). */
	public final List<GiftTemplate> giftTemplates = new ArrayList<>();
	public final List<Gift> gifts = new ArrayList<>();

	public static final class GiftTemplate {
		public String giftId, giftName, giftDetails = "", image = "";
	}

	public static final class Gift {
		public Account from, to;
		public String transactionId, transactionDate, toMobile, giftName;
		public BigDecimal amount;
	}

	/** Cardless ATM cash-out (QrPayService): the amounts an ATM pays out, and the codes issued; issuing one takes the money from the account, and the ATM network pays it out against the code and the customer's security code. */
	public final List<String> atmAmounts = new ArrayList<>(List.of("50000", "100000", "200000", "300000"));
	public final List<CashOut> cashOuts = new ArrayList<>();

	public static final class CashOut {
		public String code, secCode, transactionId;
		public Account account;
		public BigDecimal amount;
	}

	/** Fixed deposits and loans (DepositService): the periods a fixed deposit may be opened for (periodType: from accounts in that currency), with its yearly rate and amount range, what happens at maturity (rollover id to name), the terms, the deposits opened (each its own account at the bank) and the loans. */
	public final List<Period> periods = new ArrayList<>();
	public final Map<String, String> rollovers = new LinkedHashMap<>(Map.of("1", "Principal and interest"));
	public String fixedTermVersion = "1", fixedTermContent = "";
	public final List<FixedDeposit> fixedDeposits = new ArrayList<>();
	public final List<Loan> loans = new ArrayList<>();

	public static final class Period {
		public String periodId, periodName, periodType = "MMK";
		public int months;
		public BigDecimal rate, minAmount, maxAmount;
	}

	public static final class FixedDeposit {
		public Customer owner;
		public Account account, from;
		public Period period;
		public String rolloverId, startDate, endDate;
	}

	/** A loan: what is still owed, and the next instalment. */
	public static final class Loan {
		public Customer owner;
		public String contractId, productType, maturityDate, nextPayDate, currency = "MMK";
		public BigDecimal balance, rate, nextPayAmount;
	}

	/** Merchants' orders a customer pays by PIN (PinVerifyService), by their reference: the shop, the merchant's account, the amount and what it is for; paying one keeps its transaction id. */
	public final Map<String, Order> orders = new LinkedHashMap<>();

	public static final class Order {
		public String reference, orderId, shop, description = "", appScheme = "", transactionId;
		public Account to;
		public BigDecimal amount;
	}

	/** The account with this id or number, among all customers'. */
	public Account account(String idOrNumber) throws BankException {
		if (idOrNumber != null) {
			String number = idOrNumber.replace("-", "");
			for (Customer customer : customers.values()) {
				for (Account account : customer.accounts) {
					if (idOrNumber.equals(account.accountId) || number.equals(account.accountNo.replace("-", ""))) {
						return account;
					}
				}
			}
		}
		throw new BankException("TF0001", "Account not found");
	}

	/** Moves money out of one account and, when to is not null, into another; both get a transaction. */
	public String transfer(Account from, Account to, BigDecimal amount, String description) throws BankException {
		if (amount.signum() <= 0) {
			throw new BankException("TF0002", "Invalid amount");
		}
		if (from.balance.compareTo(amount) < 0) {
			throw new BankException("TF0003", "Insufficient balance");
		}
		String id = "T" + (nextTransaction++);
		from.balance = from.balance.subtract(amount);
		record(from, id, "DR", amount, description, to == null ? description : to.accountName);
		if (to != null) {
			to.balance = to.balance.add(amount);
			record(to, id, "CR", amount, description, from.accountName);
		}
		return id;
	}

	static void record(Account account, String id, String type, BigDecimal amount, String description, String name) {
		Transaction transaction = new Transaction();
		transaction.transactionId = id;
		transaction.transactionDate = new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new java.util.Date());
		transaction.transactionType = type;
		transaction.amount = amount;
		transaction.description = description;
		transaction.name = name;
		account.transactions.add(0, transaction);
	}
}
