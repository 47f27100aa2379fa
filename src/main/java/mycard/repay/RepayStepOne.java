/*
 * Holds the presenter and inputs of one repay call, and refresh replays that call unchanged. Each
 * refresh starts a complete new request with its own progress dialog and subscription.
 */
package mycard.repay;

import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel.DataCreditCard;

import app.billpayment3.AccountItem;
import app.ui2.Refreshable;

public final class RepayStepOne implements Refreshable
{

    public final RepayPresenterImpl presenter;
    public final MC01_GetMyCardListResponseModel.DataCreditCard creditCard;
    public final AccountItem debitAccount;
    public final String amount;
    public final int mode;

    public RepayStepOne(RepayPresenterImpl presenter, AccountItem account, DataCreditCard creditCard,
                        String amount, int mode)
    {
        this.presenter = presenter;
        debitAccount = account;
        this.creditCard = creditCard;
        this.amount = amount;
        this.mode = mode;
    }

    @Override
    public void refresh()
    {

        // Nothing is re-read or checked; the stored amount string is sent back as it is.
        presenter.repay(debitAccount,
                creditCard, amount, mode);
    }


}
