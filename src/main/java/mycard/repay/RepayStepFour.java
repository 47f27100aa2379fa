/*
 * A Refreshable that keeps one repay attempt's presenter and arguments. refresh calls repay again
 * with exactly those values, so each call creates a new progress dialog, handler and subscription.
 */
package mycard.repay;

import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel.DataCreditCard;

import app.billpayment3.AccountItem;
import app.ui2.Refreshable;

public final class RepayStepFour implements Refreshable
{

    public final RepayPresenterImpl presenter;
    public final MC01_GetMyCardListResponseModel.DataCreditCard creditCard;
    public final AccountItem debitAccount;
    public final String amount;
    public final int mode;

    public RepayStepFour(RepayPresenterImpl presenter, AccountItem account, DataCreditCard creditCard,
                         String amount,
                         int mode)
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

        // The same mode goes back, so the new attempt's CardStatusListener is built as before.
        presenter.repay(debitAccount,
                creditCard, amount, mode);
    }


}
