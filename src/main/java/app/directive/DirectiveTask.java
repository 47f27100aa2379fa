package app.directive;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB09_GetLoanAccountResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FD00_GetFexedDepositEnquirylResponseModel;

import app.deposit.AccountInfo;
import app.loan.LoanDetails;
import rx.zip.ResultPresenter;

/**
 * Fills a detail model for one account key from what LorsaVioCache holds, then emits it once and
 * completes. code 8 fills an AccountInfo (from the cached fixed deposits, else the login answer's), 10 a LoanDetails (from the cached loan list); the
 * other codes (5, 12, 14) emit their model as the caller built it.
 */
public final class DirectiveTask implements Runnable {

    public final String key;
    public final Object model;
    public final int code;
    public final ResultPresenter sender;

    public DirectiveTask(String key, Object model, int code, ResultPresenter sender) {
        this.key = key;
        this.model = model;
        this.code = code;
        this.sender = sender;
    }

    @Override
    public void run() {
        switch (code) {
            case 8: {
                AccountInfo deposit = (AccountInfo) model;
                deposit.accountNumber = key;
                deposit.category = "deposit";
                FD00_GetFexedDepositEnquirylResponseModel deposits = LorsaVioCache.getInstance().getCache_FD00_GetFexedDepositEnquiry();
                if (deposits != null && deposits.fixedDepositList != null) {
                    for (FD00_GetFexedDepositEnquirylResponseModel.fixedDeposit item : deposits.fixedDepositList) {
                        if (key != null && key.equals(item.bankTransactionId)) {
                            deposit.accountType = item.currency;
                            deposit.accountName = item.amount;
                            deposit.category = item.duration + " " + item.interateRate + "%";
                            break;
                        }
                    }
                }
                // On the main dashboard no enquiry is cached: the login answer's deposits give the card its amount.
                LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
                if (deposit.accountName == null && login != null && login.loanList != null) {
                    for (LG_LoginResponseModel.LoanList item : login.loanList) {
                        if (key != null && key.equals(item.contractId)) {
                            deposit.accountType = item.currency;
                            deposit.accountName = item.balance;
                            break;
                        }
                    }
                }
                break;
            }
            case 10: {
                LoanDetails details = (LoanDetails) model;
                details.accountNumber = key;
                DB09_GetLoanAccountResponseModel loans = LorsaVioCache.getInstance().getCache_DB09_AccountLoan();
                if (loans != null && loans.loanList != null) {
                    for (DB09_GetLoanAccountResponseModel.Loan loan : loans.loanList) {
                        if (key != null && key.equals(loan.contractId)) {
                            details.currency = loan.currency;
                            details.accountName = loan.productType;
                            // the card's title shows the currency and, after it, what is owed
                            details.branchCode = loan.balance;
                            break;
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
        sender.onNext(model);
        sender.onComplete();
    }
}
