/*
 * Routes a result by the mode number the presenter gave it. Modes 0 to 2 pass a picked card, an
 * account list or biller info to the view, 3 opens the card picker, and 4 starts a top-up through
 * the presenter. Any other mode treats the result as a Throwable. It also serves as the relaunch
 * callback, restarting the app from the routing's context.
 */
package topup3;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.payment.billpay.AccountListData;
import app.payment.billpay.BillerInfo;
import app.payment.billpay.CardList;
import app.payment.billpay.CardPaymentInfo;
import app.payment.billpay.PaymentRequest;
import app.document.CardExpiry;
import app.ui2.ResultConsumer;

public final class TopupResultConsumer implements util.functional.Consumer, ResultConsumer {

    public final TopupPresenter presenter;

    /* 0     onAccountSelected on the view
     * 1     showAccounts on the view
     * 2     showTopUpDetails on the view
     * 3     shows the picker for a card list
     * 4     sends a payment request through the presenter
     * other the error path
     * */
    public final int meta;

    public TopupResultConsumer(TopupPresenter presenter, int method) {
        this.meta = method;
        this.presenter = presenter;
    }

    @Override
    public void onRelaunch() {
        AppUtils.relaunchApp(((TopupRouting) presenter.getRouting()).getRelatedContext());
    }

    @Override
    public void accept(Object result) {
        switch (meta)
        {
            case 3:
            {
                // The result must be a CardList, or this cast throws ClassCastException, as do the
                // casts in the other modes. Passing presenter.subscriptions links the picker to
                // the mode 0 observer registered there in attachView.
                CardList cardList = (CardList)result;
                 /* Display the list of cards of this user. */
                CardExpiry.showCardPicker((Activity) ((TopupRouting) presenter.getRouting()).getRelatedContext(), cardList, presenter.subscriptions);
                break;
            }

            case 4:
            {
                PaymentRequest request = (PaymentRequest) result;
                // Each emitted request starts its own top-up subscription; nothing here holds back
                // a second one while the first runs.
                presenter.requestTopup(request);
                break;
            }

            case 0:
            {
                CardPaymentInfo paymentInfo = (CardPaymentInfo) result;
                // A selection that arrives while no view is attached is dropped.
                if (presenter.isViewAttached())
                {
                    ((View) presenter.getView()).onAccountSelected(paymentInfo);
                }

                break;
            }

            case 1:
            {
                 AccountListData accountList = (AccountListData) result;
                 ((View) presenter.getView()).showAccounts(accountList);
                 break;
            }

            case 2:
            {
                BillerInfo billerInfo = (BillerInfo) result;
                ((View) presenter.getView()).showTopUpDetails(billerInfo);
                break;
            }

            default:
            {
                 /* The error path.*/
                 Throwable error = (Throwable) result;
                 // The error is logged even when no view is attached; only dismissing the dialog
                 // needs the view.
                 if (presenter.isViewAttached()){
                     ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                 }

                 ErrorLogger.logError(error);
                 ErrorLogger.trace();
            }
        }
    }
}
