/*
 * Builds the detail rows for one contract from cached responses and hands them to a
 * ResultPresenter, appending to the list the caller passed in. kind picks the source: the login
 * response's loan list, the cached loan account response, or the cached fixed deposit enquiry.
 * Each branch first checks whether the login response is cached; if so, every entry whose id
 * matches contractId ignoring case appends a full set of rows with values, and if not, placeholder
 * rows with labels but no values are added. Every branch then calls deliver with the list, then
 * complete.
 */
package app.loandetail;

import app.AppUtils;
import app.deposit.DepositDetailRows;
import app.loandetail.LoanDetailEntry;
import loan.detail.LoanDetailField;
import app.loandetail.LoanDetailEntry;
import app.menu2.LoanAccountRows;
import rx.zip.ResultPresenter;
import app.ui2.FormatUtils;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB09_GetLoanAccountResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FD00_GetFexedDepositEnquirylResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.firebase.b_2;
import com.zalraria.utility.ErrorLogger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class LoanDetailTask implements Runnable {
    public final int kind;
    /**
     * Caller's list, filled in place and then delivered; rows are appended after whatever it
     * already holds.
     */
    public final ArrayList list;
    /**
     * Receives the filled list through deliver, followed by complete, once per run.
     */
    public final ResultPresenter callback;
    /**
     * Matched ignoring case against each loan's contractId or a deposit's bankTransactionId; a
     * null value matches nothing, since equalsIgnoreCase(null) returns false.
     */
    public final String contractId;

    public LoanDetailTask(String contractId, ArrayList list, ResultPresenter callback, int kind) {
        this.kind = kind;
        this.contractId = contractId;
        this.list = list;
        this.callback = callback;
    }

    // kind 0: login loan list, 1: loan accounts, otherwise: fixed deposits
    @Override
    public final void run() {
        String contractId = this.contractId;
        ArrayList list = this.list;
        ResultPresenter callback = this.callback;

        switch (kind) {
            case 0: {
                boolean isCache = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();

                if (isCache) {
                    LG_LoginResponseModel cache = g1_2.e();
                    for (LG_LoginResponseModel.LoanList loan : cache.loanList) {

                        String productType = loan.productType;
                        ErrorLogger.log();
                        ErrorLogger.log();
                        // Only matching loans add rows; with no match the list is delivered
                        // unchanged, and with two matches it gets two full sets in order.
                        if (loan.contractId.equalsIgnoreCase(contractId)) {
                            // Each call on b_2 returns the LoanDetailEntry whose value is then set
                            // from the loan, giving rows for product type, contract id, balance,
                            // currency, next payment amount and maturity date.
                            LoanDetailEntry item = b_2.I(loan.categoryLD);
                            item.value = loan.productType;
                            list.add(item);

                            item = b_2.L(loan.categoryLD);
                            item.value = loan.contractId;
                            list.add(item);

                            item = b_2.K(loan.categoryLD);
                            item.value = loan.balance;
                            list.add(item);

                            item = b_2.G(loan.categoryLD);
                            item.value = loan.currency;
                            list.add(item);

                            item = b_2.J(loan.categoryLD);
                            item.value = loan.nextPayAmount;
                            list.add(item);

                            // The next payment date row is added only when categoryLD equals
                            // "loan" ignoring case, so a loan of that category gets seven rows and
                            // any other category gets six.
                            if (loan.categoryLD.equalsIgnoreCase("loan")) {
                                item = b_2.F(loan.categoryLD);
                                item.value = loan.nextPayDate;
                                list.add(item);
                            }

                            item = b_2.H(loan.categoryLD);
                            item.value = loan.maturityDate;
                            list.add(item);
                        }
                    }
                } else {
                    // Placeholders carry no value and always use the "loan" category; there are
                    // six, with the next payment date but no maturity date row.
                    list.add(b_2.I("loan"));
                    list.add(b_2.L("loan"));
                    list.add(b_2.K("loan"));
                    list.add(b_2.G("loan"));
                    list.add(b_2.J("loan"));
                    list.add(b_2.F("loan"));
                }

                callback.deliver(list);
                callback.complete();
                return;
            }
            case 1: {
                // The gate is the login cache, while the rows below come from the cached loan
                // account response.
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    ErrorLogger.log();
                    for (DB09_GetLoanAccountResponseModel.Loan loan : LorsaVioCache.getInstance()
                            .getCache_DB09_AccountLoan().loanList) {
                        String productType = loan.productType;
                        ErrorLogger.log();
                        ErrorLogger.log();
                        // Matching works as in the login branch, but every matched loan gets all
                        // eight rows, including interest rate and next payment date, with no
                        // category test.
                        if (loan.contractId.equalsIgnoreCase(contractId)) {
                            // list is a raw ArrayList, so this branch adds loan.detail.LoanDetail
                            // items built by LoanAccountRows rather than LoanDetailEntry objects;
                            // whatever reads the list sees that type here.
                            loan.detail.LoanDetail item = LoanAccountRows.loanTypeRow("loan");
                            item.value = loan.productType;
                            list.add(item);

                            item = LoanAccountRows.loanNumberRow("loan");
                            item.value = loan.contractId;
                            list.add(item);

                            item = LoanAccountRows.balanceRow("loan");
                            item.value = loan.balance;
                            list.add(item);

                            item = LoanAccountRows.currencyRow("loan");
                            item.value = loan.currency;
                            list.add(item);

                            item = LoanAccountRows.interestRateRow("loan");
                            item.value = loan.interestRate;
                            list.add(item);

                            item = LoanAccountRows.nextPaymentAmountRow("loan");
                            item.value = loan.nextPayAmount;
                            list.add(item);

                            item = LoanAccountRows.nextPaymentDateRow("loan");
                            item.value = loan.nextPayDate;
                            list.add(item);

                            item = LoanAccountRows.maturityDateRow("loan");
                            item.value = loan.maturityDate;
                            list.add(item);
                        }
                    }
                } else {
                    // Seven placeholders without values: the eight rows above minus the maturity
                    // date.
                    list.add(LoanAccountRows.loanTypeRow("loan"));
                    list.add(LoanAccountRows.loanNumberRow("loan"));
                    list.add(LoanAccountRows.balanceRow("loan"));
                    list.add(LoanAccountRows.currencyRow("loan"));
                    list.add(LoanAccountRows.interestRateRow("loan"));
                    list.add(LoanAccountRows.nextPaymentAmountRow("loan"));
                    list.add(LoanAccountRows.nextPaymentDateRow("loan"));
                }

                callback.deliver(list);
                callback.complete();
                return;
            }
            default: {
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    ErrorLogger.log();
                    for (FD00_GetFexedDepositEnquirylResponseModel.fixedDeposit deposit : LorsaVioCache.getInstance()
                            .getCache_FD00_GetFexedDepositEnquiry().fixedDepositList) {
                        // Deposits are matched on bankTransactionId rather than a contract id.
                        if (deposit.bankTransactionId.equalsIgnoreCase(contractId)) {
                            LoanDetailEntry item = DepositDetailRows.productTypeRow();
                            item.value = deposit.productType;
                            list.add(item);

                            item = DepositDetailRows.accountNumberRow();
                            item.value = deposit.accountNumber;
                            list.add(item);

                            item = DepositDetailRows.transactionIdRow();
                            item.value = deposit.bankTransactionId;
                            list.add(item);

                            item = DepositDetailRows.amountRow();
                            // Amount and maturity amount pass through FormatUtils.formatAmount,
                            // while product type, account number, transaction id and currency are
                            // copied as they are.
                            item.value = FormatUtils.formatAmount(deposit.amount);
                            list.add(item);

                            item = DepositDetailRows.maturityAmountRow();
                            item.value = FormatUtils.formatAmount(deposit.maturityAmount);
                            list.add(item);

                            item = DepositDetailRows.currencyRow();
                            item.value = deposit.currency;
                            list.add(item);

                            item = DepositDetailRows.interestRateRow();
                            item.value = android.support.v4.media.a_2.r(new StringBuilder(), deposit.interateRate, "% pa");
                            list.add(item);

                            // The duration row is built here rather than by DepositDetailRows,
                            // with its label from a string resource and the raw duration as value.
                            item = new LoanDetailEntry();
                            LoanDetailField labelType = LoanDetailField.LDE_LoanType;
                            item.label = AppUtils.application.getString(R.string.Fixed_Deposit_fixdeposit_accountinformation_detail6);
                            item.value = deposit.duration;
                            list.add(item);

                            item = DepositDetailRows.startDateRow();
                            String startDate;
                            try {
                                // The start date is read as day/month/year and rewritten as
                                // abbreviated month, two-digit day and four-digit year in US
                                // English; the parser uses the default locale and is lenient, so
                                // an out-of-range day rolls into the next month instead of
                                // failing, and text after the year is ignored.
                                Date date = new SimpleDateFormat("dd/MM/yyyy").parse(deposit.startDate);
                                startDate = new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(date);
                            } catch (Exception e) {
                                // Any failure, such as text not in that pattern or a null start
                                // date, falls back to FormatUtils.formatDate on the raw string.
                                startDate = FormatUtils.formatDate(deposit.startDate);
                            }
                            item.value = startDate;
                            list.add(item);

                            item = DepositDetailRows.endDateRow();
                            String endDate;
                            try {
                                // The end date goes through the same parse, format and fallback as
                                // the start date.
                                Date date = new SimpleDateFormat("dd/MM/yyyy").parse(deposit.endDate);
                                endDate = new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(date);
                            } catch (Exception e) {
                                endDate = FormatUtils.formatDate(deposit.endDate);
                            }
                            item.value = endDate;
                            list.add(item);

                            // the rollover row is only shown for rollover deposits with a rollover cycle
                            if (!deposit.rolloverFlag.toString().equalsIgnoreCase("true")
                                    && !deposit.rolloverFlag.toString().equalsIgnoreCase("YES")
                                    || deposit.rolloverCircle == null
                                    || deposit.rolloverCircle.equalsIgnoreCase("")
                                    || deposit.rolloverCircle.equalsIgnoreCase(" ")) {
                                // continue skips only the rollover row, because it is the last
                                // step for this deposit; the loop goes on to the next one.
                                continue;
                            }
                            item = new LoanDetailEntry();
                            LoanDetailField rolloverLabelType = LoanDetailField.LDE_LoanType;
                            item.label = AppUtils.application.getString(R.string.Fixed_Deposit_fixdeposit_confirm_detail8);
                            item.value = deposit.rolloverCircle;
                            list.add(item);
                        }
                    }
                } else {
                    // Nine placeholders without values, with no duration or rollover row.
                    list.add(DepositDetailRows.productTypeRow());
                    list.add(DepositDetailRows.accountNumberRow());
                    list.add(DepositDetailRows.transactionIdRow());
                    list.add(DepositDetailRows.amountRow());
                    list.add(DepositDetailRows.maturityAmountRow());
                    list.add(DepositDetailRows.currencyRow());
                    list.add(DepositDetailRows.interestRateRow());
                    list.add(DepositDetailRows.startDateRow());
                    list.add(DepositDetailRows.endDateRow());
                }

                // The delivered list is the same object the caller passed in, so the caller sees
                // the rows there as well.
                callback.deliver(list);
                callback.complete();
                return;
            }
        }
    }
}
