/*
 * Captures a repay call's presenter and arguments so that refresh can issue the identical call
 * again. Each refresh builds a new handler and subscription in the presenter.
 */
package mycard.repay;

import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel.DataCreditCard;

import app.billpayment3.AccountItem;
import app.ui2.Refreshable;

public final class RepayStepTwo implements Refreshable
{

    public final RepayPresenterImpl presenter;
    public final MC01_GetMyCardListResponseModel.DataCreditCard creditCard;
    public final AccountItem debitAccount;
    public final String amount;
    public final int mode;

    public RepayStepTwo(RepayPresenterImpl presenter, AccountItem account, DataCreditCard creditCard,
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

        // mode is passed back unchanged, so the new attempt's listener gets the same mode as the
        // first one.
        presenter.repay(debitAccount,
                creditCard, amount, mode);
    }


}
