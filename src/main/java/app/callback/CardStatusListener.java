/*
 * Its two constructors set up two different uses. Built with a CardTypeResolver and an Activity,
 * it is an EmitterSource whose subscribe posts a BlockCardTask to the activity's UI thread and
 * passes on the emitter and the response object. Built with a RepayPresenterImpl, it is a Consumer
 * of a repayment result. In that use it hides the loading indicator, then either opens the
 * repayment result screen or shows a dialog whose follow-up action is rebuilt from the same
 * presenter, account item, card and index.
 */
package app.callback;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d04_card_repayment_result.View;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import app.transfer.confirm.ErrorHandler;
import app.ui2.ResponseDialogs;
import rx.zip.ResultPresenter;
import util.functional.Consumer;
import app.billpayment3.AccountItem;
import reactive.Emitter;
import reactive.EmitterSource;
import mycard.repay.RepayStepFour;
import mycard.repay.RepayStepThree;
import mycard.repay.RepayStepTwo;
import mycard.repay.RepayPresenterImpl;
import mycard.repay.RepayState;
import mycard.repay.RepayStepOne;
import mycard.repay.RepayRouting;
import mycard.repay.RepayMvpView;
import app.menu2.BaseResponse;

public final class CardStatusListener implements EmitterSource, Consumer {
    public final int mode;
    /**
     * These fields are typed Object because each constructor stores different types: a resolver or
     * a presenter, an Activity or an AccountItem, a response object or a credit card entry.
     */
    public final Object interactor;
    public final Object activity;
    public final Object card;
    public final String cardNo;
    public final int cardIndex;

    /**
     * This constructor passes its mode straight through, and subscribe only tells 0 apart from
     * every other value.
     */
    public CardStatusListener(CardTypeResolver interactor, Activity activity, String cardNo, int cardIndex, BaseResponse card, int mode) {
        this.mode = mode;
        this.interactor = interactor;
        this.activity = activity;
        this.cardNo = cardNo;
        this.cardIndex = cardIndex;
        this.card = card;
    }

    @Override
    public void accept(Object args) {
        // args must be a RepayState, but only its BaseResponse fields are read.
        BaseResponse result = (RepayState) args;
        // These casts fit only objects from the five-argument constructor, which stores a
        // presenter, an account item and a credit card entry.
        RepayPresenterImpl p = (RepayPresenterImpl) interactor;
        if (p.isViewAttached())
            ((ViperFragment) (RepayMvpView) p.getView()).hideLoading();

        AccountItem ai = (AccountItem) activity;
        MC01_GetMyCardListResponseModel.DataCreditCard card = (MC01_GetMyCardListResponseModel.DataCreditCard) this.card;
        // Ordinal 0 either shows the result screen on success or offers a retry for any other
        // status.
        switch (result.webService.ordinal()) {
            case 0:
                switch (result.status) {
                    case RS_Success:
                        RepayRouting r = (RepayRouting) p.getRouting();
                        // The result screen is pushed only when the routing context is a
                        // ViperFragmentActivity; otherwise a success only hides the loading
                        // indicator.
                        if (r.getRelatedContext() instanceof ViperFragmentActivity) {
                            Activity a = (Activity) r.getRelatedContext();
                            // resultInfo and cardIndex are static fields on View and are assigned
                            // before the fragment is created and pushed.
                            View.resultInfo = ai;
                            View.cardIndex = this.cardIndex;
                            r.pushFragment(new View());
                        }
                        break;
                    default:
                        // Each failure path gets its own follow-up class, RepayStepOne through
                        // RepayStepFour, all built from the same presenter, account item, card and
                        // index.
                        ResponseDialogs.showRetryDialog(((RepayRouting) p.getRouting()).getRelatedContext(), result.message, new RepayStepOne(p, ai, card, cardNo, cardIndex));
                        break;
                }
                break;
            default:
                switch (result.status) {
                    case RS_Success:
                        ResponseDialogs.showMessageDialog(((RepayRouting) p.getRouting()).getRelatedContext(), result.message, null);
                        break;
                    case RS_NoInternet:
                        ResponseDialogs.showNoInternetDialog(((RepayRouting) p.getRouting()).getRelatedContext(), new RepayStepTwo(p, ai, card, cardNo, cardIndex), null);
                        break;
                    case RS_Fail:
                        ResponseDialogs.showFailDialog(((RepayRouting) p.getRouting()).getRelatedContext(), new RepayStepThree(p, ai, card, cardNo, cardIndex), null);
                        break;
                    case RS_Error:
                        ResponseDialogs.showMessageDialog(((RepayRouting) p.getRouting()).getRelatedContext(), result.message, null);
                        break;
                    // RS_Error_MC0703 has its own dialog with an ErrorHandler using code 16, while
                    // plain RS_Error only shows the server message.
                    case RS_Error_MC0703:
                        ResponseDialogs.showErrorMC0703Dialog(((RepayRouting) p.getRouting()).getRelatedContext(), new ErrorHandler(16));
                        break;
                    case RS_Timeout:
                        ResponseDialogs.showTimeoutDialog(((RepayRouting) p.getRouting()).getRelatedContext(), null);
                        break;
                    default:
                        ResponseDialogs.showRetryDialog(((RepayRouting) p.getRouting()).getRelatedContext(), result.message, new RepayStepFour(p, ai, card, cardNo, cardIndex));
                        break;
                }
                break;
        }
    }

    // mode 0 runs the unblock request, any other mode the block request
    @Override
    public void subscribe(Emitter emitter) {
        // Activity.runOnUiThread runs the task at once when already on the UI thread and otherwise
        // posts it. The card field must be a BlockResponseHandler in mode 0 and a
        // CardUnblockRouting in any other mode, or the cast throws.
        switch (mode) {
            case 0:
                ((Activity) activity).runOnUiThread(new BlockCardTask((CardTypeResolver) interactor, cardNo, cardIndex, (Activity) activity, (BlockResponseHandler) card, (ResultPresenter) emitter, 1));
                break;
            default:
                ((Activity) activity).runOnUiThread(new BlockCardTask((CardTypeResolver) interactor, cardNo, cardIndex, (Activity) activity, (CardUnblockRouting) card, (ResultPresenter) emitter, 0));
        }
    }

    /**
     * The repayment constructor always sets mode 2, and it is the setup that accept expects.
     */
    public CardStatusListener(RepayPresenterImpl presenter, AccountItem paymentDetail, MC01_GetMyCardListResponseModel.DataCreditCard card, String cardNo, int cardIndex) {
        this.mode = 2;
        this.interactor = presenter;
        this.activity = paymentDetail;
        this.card = card;
        this.cardNo = cardNo;
        this.cardIndex = cardIndex;
    }
}
