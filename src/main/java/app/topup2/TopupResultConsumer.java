/*
 * Routes the result of each top-up presenter subscription, chosen by mode. Mode 0 shows a
 * TopupOperator as a contact, mode 1 shows TopupData as an amount, mode 2 submits a TransferEvent
 * through the presenter, and any other mode shows a TopupSelection with the presenter's
 * paymentType. onAction relaunches the app from the routing's related context.
 */
package app.topup2;

import com.lorsavio.cbmbanking.flows.f10_topup.s01_topup_input.View;

import app.AppUtils;
import util.functional.Consumer;
import app.ui2.ResultConsumer;

public final class TopupResultConsumer implements Consumer, ResultConsumer {
    public final int mode;
    public final TopupPresenter presenter;

    public TopupResultConsumer(TopupPresenter p1,int mode) {
        this.mode = mode;
        this.presenter = p1;

    }

    @Override
    public void accept(Object outcome) {
        switch (mode){
            case 0: {
                // The outcome is cast before the attach check, so a value of the wrong type throws
                // ClassCastException even with no view attached.
                TopupOperator event = (TopupOperator)outcome;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).showContact(event);
                }
                return;
            }
            case 1: {
                TopupData event = (TopupData) outcome;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).showAmount(event);
                }
                return;
            }
            case 2: {
                // No attach check is made here; submitTopup checks for a view itself before
                // showing progress.
                TransferEvent event = (TransferEvent)outcome;
                presenter.submitTopup(event);
                return;
            }
            default: {
                // This branch receives the startup fetch result that attachView subscribes with
                // mode 3.
                TopupSelection event = (TopupSelection)outcome;
                ((View) presenter.getView()).showTopupData(event, presenter.paymentType);
                return;
            }
        }
    }

    @Override
    public void onAction() {
        AppUtils.relaunchApp(((TopupRouting) this.presenter.getRouting()).getRelatedContext());
    }
}
