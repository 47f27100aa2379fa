/*
 * Remembers the presenter, debit account, credit card, amount and mode of a repay call. refresh
 * repeats that call with the same values, which runs the whole request path again, from the
 * progress dialog to a new subscription.
 */
package mycard.repay;

import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel.DataCreditCard;

import app.billpayment3.AccountItem;
import app.ui2.Refreshable;

public final class RepayStepThree implements Refreshable
{

    public final RepayPresenterImpl presenter;
    public final MC01_GetMyCardListResponseModel.DataCreditCard creditCard;
    public final AccountItem debitAccount;
    public final String amount;
    public final int mode;

    public RepayStepThree(RepayPresenterImpl presenter,
                          AccountItem account, DataCreditCard creditCard,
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

        // Sends back the values captured at construction, even if the screen's inputs have changed
        // since then.
        presenter.repay(debitAccount,
                               creditCard,
                                amount, mode);
    }


}
