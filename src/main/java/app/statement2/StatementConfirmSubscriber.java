/*
 * Handles two statement server replies that carry a MessageDispatcher, chosen by the type given at
 * construction. Type 0 reads a StatementConfirmResponse and any other type reads a
 * StatementRequestResponse. Both branches close the progress dialog if a view is attached, then
 * split on the ordinal of resultCode and on status. A successful confirm calls exportStatement
 * with the same dispatcher, and a successful request fills the result screen's static title fields
 * and shows that screen. Other statuses open a ResponseDialogs dialog whose retry or close action
 * carries the presenter, or do nothing.
 */
package app.statement2;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.ui2.ResponseDialogs;
import messaging.MessageDispatcher;
import app.routing.BaseRouting;
import util.functional.Consumer;

public final class StatementConfirmSubscriber implements Consumer {
    /**
     * The dispatcher goes to exportStatement and to the retry actions, and the request branch also
     * reads its payload as the result title.
     */
    public final MessageDispatcher statementRequest;
    public final StatementPresenter presenter;
    public final int type;

    public StatementConfirmSubscriber(StatementPresenter statementPresenter, MessageDispatcher messageDispatcher, int i) {
        this.type = i;
        this.presenter = statementPresenter;
        this.statementRequest = messageDispatcher;
    }

    @Override // util.functional.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                StatementConfirmResponse statementConfirmResponse = (StatementConfirmResponse) obj;
                StatementPresenter statementPresenter = this.presenter;
                if (statementPresenter.isViewAttached()) {
                    ((ViperFragment) ((View) statementPresenter.getView())).dismissProgressDialog();
                }
                // Ordinal 0 is the only result code that can lead to exportStatement; every other
                // ordinal is sorted by status into a dialog or no action.
                switch (statementConfirmResponse.resultCode.ordinal()) {
                    case 0:
                        switch (statementConfirmResponse.status) {
                            case RS_Success:
                                statementPresenter.exportStatement(this.statementRequest);
                                return;
                            default:
                                StatementRouting statementRouting = (StatementRouting) statementPresenter.getRouting();
                                String str = statementConfirmResponse.displayMessage;
                                MessageDispatcher messageDispatcher = this.statementRequest;
                                // Under ordinal 0, any status other than RS_Success shows the
                                // server message with DeferredPresenterAction mode 2 as the retry.
                                ResponseDialogs.showServiceErrorWithRetry(statementRouting.getRelatedContext(), str, new DeferredPresenterAction(statementPresenter, messageDispatcher, 2));
                                return;
                        }
                    default:
                        switch (statementConfirmResponse.status) {
                            case RS_NoInternet:
                                // With no internet the confirm branch retries through
                                // PresenterCallAction mode 1, where the request branch uses mode
                                // 0.
                                ResponseDialogs.showInternetError(((StatementRouting) statementPresenter.getRouting()).getRelatedContext(), new PresenterCallAction(statementPresenter, this.statementRequest, 1), null);
                                return;
                            case RS_Timeout:
                                // A timeout shows its dialog with no retry action.
                                ResponseDialogs.showTimeoutError(((StatementRouting) statementPresenter.getRouting()).getRelatedContext(), null);
                                return;
                            // RS_Success reaches this case when the ordinal is not 0, so it only
                            // shows the message and nothing is exported.
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((StatementRouting) statementPresenter.getRouting()).getRelatedContext(), statementConfirmResponse.displayMessage, null);
                                return;
                            case RS_Fail:
                                // RS_Fail on the confirm retries through DeferredPresenterAction
                                // mode 3.
                                ResponseDialogs.showSusanooError(((StatementRouting) statementPresenter.getRouting()).getRelatedContext(), new DeferredPresenterAction(statementPresenter, this.statementRequest, 3), null);
                                return;
                            case RS_Error_CM002:
                                // StatementSubscriber mode 10 is passed as the close callback, and
                                // its goBack relaunches the app.
                                ResponseDialogs.showOkDialog(((StatementRouting) statementPresenter.getRouting()).getRelatedContext(), statementConfirmResponse.displayMessage, new StatementSubscriber(statementPresenter, 10));
                                return;
                            // Any other status returns after closing the progress dialog, with no
                            // message.
                            default:
                                return;
                        }
                }
            // Any type other than 0 reads the reply as a StatementRequestResponse.
            default:
                StatementRequestResponse statementRequestResponse = (StatementRequestResponse) obj;
                StatementPresenter statementPresenter2 = this.presenter;
                if (statementPresenter2.isViewAttached()) {
                    ((ViperFragment) ((View) statementPresenter2.getView())).dismissProgressDialog();
                }
                switch (statementRequestResponse.resultCode.ordinal()) {
                    case 0:
                        switch (statementRequestResponse.status) {
                            case RS_Success:
                                BaseRouting routing = (StatementRouting) statementPresenter2.getRouting();
                                // The payload is cast to String for the title, and the confirm
                                // screen's static statementType becomes the subtitle.
                                String requestData = (String) this.statementRequest.payload;
                                String statementType = View.statementType;
                                // These static fields are assigned before the new result fragment
                                // is created and shown in contentContainer.
                                com.lorsavio.cbmbanking.flows.f20_statement.s06_request_statement_result.View.statementSubtitleText = statementType;
                                com.lorsavio.cbmbanking.flows.f20_statement.s06_request_statement_result.View.statementTitleText = requestData;
                                routing.showFragment(R.id.contentContainer,
                                        new com.lorsavio.cbmbanking.flows.f20_statement.s06_request_statement_result.View());
                                return;
                            default:
                                StatementRouting statementRouting2 = (StatementRouting) statementPresenter2.getRouting();
                                String str2 = statementRequestResponse.displayMessage;
                                MessageDispatcher messageDispatcher2 = this.statementRequest;
                                // A service error on the request retries with DeferredPresenterAction
                                // mode 0. RS_Fail uses mode 1, and no internet uses reconnect mode
                                // 0.
                                ResponseDialogs.showServiceErrorWithRetry(statementRouting2.getRelatedContext(), str2, new DeferredPresenterAction(statementPresenter2, messageDispatcher2, 0));
                                return;
                        }
                    default:
                        switch (statementRequestResponse.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((StatementRouting) statementPresenter2.getRouting()).getRelatedContext(), new PresenterCallAction(statementPresenter2, this.statementRequest, 0), null);
                                return;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((StatementRouting) statementPresenter2.getRouting()).getRelatedContext(), null);
                                return;
                            // Java matches cases by label, so RS_Fail, RS_Error and RS_Error_CM002
                            // still reach their own cases below; other statuses, including
                            // RS_Success, show nothing.
                            default:
                                return;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((StatementRouting) statementPresenter2.getRouting()).getRelatedContext(), new DeferredPresenterAction(statementPresenter2, this.statementRequest, 1), null);
                                return;
                            case RS_Error:
                                // After RS_Error on the request, StatementSubscriber mode 2 is
                                // passed, and its goBack reloads the statement list instead of
                                // relaunching.
                                ResponseDialogs.showOkDialog(((StatementRouting) statementPresenter2.getRouting()).getRelatedContext(), statementRequestResponse.displayMessage, new StatementSubscriber(statementPresenter2, 2));
                                return;
                            case RS_Error_CM002:
                                // For RS_Error_CM002 mode 4 is passed, and its goBack relaunches
                                // the app.
                                ResponseDialogs.showOkDialog(((StatementRouting) statementPresenter2.getRouting()).getRelatedContext(), statementRequestResponse.displayMessage, new StatementSubscriber(statementPresenter2, 4));
                                return;
                        }
                }
        }
    }
}
