/*
 * One class serves three callers, and the constructor used records which one in kind: 0 for repay,
 * 1 for filter history, 2 for top-up confirmation. As an EmitterSource, subscribe posts a runnable
 * to the owner Activity's UI thread. It builds a RepayRunnable for kind 0 and a g1_2 runnable for
 * kind 1. As a Consumer, accept handles a top-up confirm response and expects the fields set by
 * the kind 2 constructor. The five generic fields hold different types for each kind, so every
 * branch casts them back.
 */
package mycard.repay;

import android.app.Activity;

import app.callbacks.SettingsCache;
import app.billpayment3.AccountItem;
import app.actions.CancelAction;
import filterhistory.FilterHistoryInteractor;
import filterhistory.FilterHistoryResult;
import app.menu2.BaseResponse;
import app.topupconfirm.TopupConfirmAction;
import app.topupconfirm.TopupConfirmPresenter;
import app.topupconfirm.TopupConfirmResponse;
import app.topupconfirm.TopupConfirmRouting;
import app.ui2.ResponseDialogs;

import com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d02_topup_confirm.View;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel.DataCreditCard;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.measurement.internal.g1_2;

import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

import util.functional.Consumer;

public final class RepayResultHandler implements Consumer, EmitterSource
{

    /**
     * Set only by the constructors, to 0, 1 or 2; subscribe switches on it.
     */
    public final int kind;

    /**
     * An Activity for kinds 0 and 1, and a TopupConfirmPresenter for kind 2.
     */
    public final Object owner;
    /**
     * The debit account for kinds 0 and 2, which use two different AccountItem types, and the
     * second string for kind 1.
     */
    public final Object payload;
    public final Object extra;

    /**
     * The amount for kinds 0 and 2, and the first string for kind 1.
     */
    public final String text;
    /**
     * A RepayState for kind 0, a FilterHistoryResult for kind 1, and the remark string for kind 2.
     */
    public final Object state;

    public RepayResultHandler(
                                  RepayInteractorImpl repayInteractorImpl,
                                  Activity owner,
                                  AccountItem payload,
                                  DataCreditCard extra,
                                  String amount,
                                  RepayState state)

    {

        this.kind = 0;

        this.owner = owner;
        this.payload = payload;
        this.extra = extra;

        this.text = amount;
        this.state = state;

    }

    @Override
    public void accept(Object value)
    {

        // Both casts hold only for an instance made by the kind 2 constructor; any other instance
        // throws a ClassCastException here.
        BaseResponse response = (TopupConfirmResponse) value;
        TopupConfirmPresenter presenter = (TopupConfirmPresenter) owner;

        // Hidden before either switch, so every outcome below starts with the progress dialog
        // closed.
        if (presenter.isViewAttached())
        {
            ((ViperFragment) (View) presenter.getView()).hideProgressDialog();
        }

        // Only ordinal 0 is handled apart, and every other result code falls into the second
        // switch. For example, ordinal 1 with status RS_NoInternet shows the no-internet dialog.
        int resultCode = response.resultCode.ordinal();

        app.payment.billpay.AccountItem account = (app.payment.billpay.AccountItem) payload;
        SettingsCache card = (SettingsCache) extra;
        String amount = text;
        String remark = (String) state;

        switch (resultCode)
        {
            case 0:
                switch (response.resultStatus)
                {
                    // The result screen is shown only when the related context is a
                    // ViperFragmentActivity. Otherwise the method returns with nothing shown.
                    case RS_Success:
                    {
                        TopupConfirmRouting routing = (TopupConfirmRouting) presenter.getRouting();
                        if (routing.getRelatedContext() instanceof ViperFragmentActivity)
                        {
                            Activity relatedContext = (Activity) routing.getRelatedContext();
                            // The result data goes into static fields on the view class before a
                            // new instance is pushed, so these fields keep the last values
                            // written.
                            com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d03_topup_result.View.cardInfo = account;
                            com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d03_topup_result.View.remark = remark;
                            com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d03_topup_result.View.amountInfo = card;
                            routing.pushFragment(new com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d03_topup_result.View());
                        }
                        return;
                    }
                    // The last TopupConfirmAction argument differs for each dialog: 0 here, 1 for
                    // no internet, 2 for failure and 3 for the fallback error.
                    default:
                        ResponseDialogs.showError(((TopupConfirmRouting) presenter.getRouting()).getRelatedContext(),
                                response.message, new TopupConfirmAction(presenter, account, card, amount, remark, 0));
                        return;
                }
            default:
                switch (response.resultStatus)
                {
                    // RS_Success and RS_Error both show the same message dialog with no action.
                    case RS_Success:
                        ResponseDialogs.showMessage(((TopupConfirmRouting) presenter.getRouting()).getRelatedContext(),
                                response.message, null);
                        return;
                    case RS_NoInternet:
                        ResponseDialogs.showNoInternet(((TopupConfirmRouting) presenter.getRouting()).getRelatedContext(),
                                new TopupConfirmAction(presenter, account, card, amount, remark, 1), null);
                        return;
                    case RS_Fail:
                        ResponseDialogs.showFailed(((TopupConfirmRouting) presenter.getRouting()).getRelatedContext(),
                                new TopupConfirmAction(presenter, account, card, amount, remark, 2), null);
                        return;
                    case RS_Error:
                        ResponseDialogs.showMessage(((TopupConfirmRouting) presenter.getRouting()).getRelatedContext(),
                                response.message, null);
                        return;
                    // This status gets a CancelAction instead of a TopupConfirmAction, so none of
                    // the entered data goes with it.
                    case RS_Error_MC0803:
                        ResponseDialogs.showMC0803Error(((TopupConfirmRouting) presenter.getRouting()).getRelatedContext(),
                                new CancelAction(16));
                        return;
                    case RS_Timeout:
                        ResponseDialogs.showTimeout(((TopupConfirmRouting) presenter.getRouting()).getRelatedContext(), null);
                        return;
                    default:
                        ResponseDialogs.showError(((TopupConfirmRouting) presenter.getRouting()).getRelatedContext(),
                                response.message, new TopupConfirmAction(presenter, account, card, amount, remark, 3));
                        return;
                }
        }
    }

    @Override
    public void subscribe(Emitter resultPresenter)
    {

        // Both branches only build a runnable and post it with runOnUiThread. The work therefore
        // runs on the main thread even when subscription happens on the IO scheduler, as it does
        // in the repay presenter.
        switch (kind)
        {
            case 0:
            {
                RepayState state = (RepayState) this.state;
                ResultPresenter emitter = (ResultPresenter) resultPresenter;

                AccountItem account = (AccountItem) payload;
                DataCreditCard card = (DataCreditCard) extra;

                String amount = text;

                Activity activity = (Activity) owner;

                Runnable runnable = new RepayRunnable(account, card, amount, activity, state,
                        emitter);


                activity.runOnUiThread(runnable);
                return;
            }
            // Taken for kind 1, whose constructor sets the string and FilterHistoryResult fields
            // that these casts expect.
            default:
            {
                FilterHistoryResult result = (FilterHistoryResult) this.state;
                ResultPresenter emitter = (ResultPresenter) resultPresenter;

                String first = text;
                String second = (String) payload;
                String third = (String) extra;

                Activity activity = (Activity) owner;

                activity.runOnUiThread(new g1_2(first, second, third, activity, result, emitter));
                return;
            }
        }

    }

    /**
     * Kind 1 constructor: the interactor argument is not kept, and the three strings go to text,
     * payload and extra in that order.
     */
    public RepayResultHandler(FilterHistoryInteractor filterHistoryInteractor,
                              Activity owner,
                              String text,
                              String payload,
                              String extra,
                              FilterHistoryResult state)
    {
        this.kind = 1;

        this.owner = owner;
        this.text = text;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Kind 2 constructor, used on the Consumer side: accept reads owner as the presenter and state
     * as the remark.
     */
    public RepayResultHandler(TopupConfirmPresenter owner,
                              app.payment.billpay.AccountItem payload,
                              SettingsCache extra,
                              String text,
                              String state)
    {
        this.kind = 2;

        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
        this.text = text;
        this.state = state;
    }


}
