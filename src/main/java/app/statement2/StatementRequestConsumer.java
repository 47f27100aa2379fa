/*
 * Reacts to the responses of the two-step statement request that StatementPresenter starts. Each
 * branch first dismisses the progress dialog, then splits on whether the resultCode ordinal is 0,
 * and inside that on the status. Success either advances to confirmStatement or opens the s06
 * result screen. Other outcomes mostly show a dialog whose button is wired to
 * StatementErrorAction, StatementRetryAction or StatementSubscriber to retry or continue, while
 * unlisted statuses show nothing.
 */
package app.statement2;

import favoritelist.FavoriteKey;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import app.ui2.ResponseDialogs;

public final class 	StatementRequestConsumer implements util.functional.Consumer {

    public final int     kind;
    public final StatementPresenter   	presenter;
    public final FavoriteKey   		request;

    public StatementRequestConsumer( StatementPresenter presenter, FavoriteKey request, int kind )
    {
        this.kind = kind;
        this.presenter = presenter;
        this.request = request;
    }

	@Override
    public final void accept( Object source )
    {
        // kind 0 handles the response started by fetchStatement, any other kind the one started by confirmStatement
        switch ( this.kind )
        {
            case 0:
            {
                // If kind and source type do not match, this cast throws ClassCastException, so
                // StatementPresenter must pass the kind that fits the task it subscribes to.
                StatementConfirmResponse baseResponse = ( StatementConfirmResponse ) source;
                StatementPresenter presenter = this.presenter;
                StatementRouting routing;
                // The dialog is dismissed before any branching, so it closes even when no status
                // case below matches.
                if ( presenter.isViewAttached() )
                {
                    ( ( ViperFragment ) presenter.getView() ).dismissProgressDialog();
                }
                FavoriteKey request = this.request;
                // Branches on the enum's declaration order, so moving a constant of the resultCode
                // enum changes which branch runs for it.
                switch ( baseResponse.resultCode.ordinal() )
                {
                    case 0:
                        switch ( baseResponse.status )
                        {
                            case RS_Success:
                                // Success of the first step chains straight into the second with
                                // the same FavoriteKey, and confirmStatement shows a fresh
                                // progress dialog.
                                presenter.confirmStatement( request );
                                break;
                            default:
                                routing = ( StatementRouting ) presenter.getRouting();
                                // Retry kind 0 restarts from fetchStatement, not from the confirm
                                // step.
                                ResponseDialogs.showServiceErrorWithRetry( routing.getRelatedContext(), baseResponse.displayMessage, new StatementErrorAction( presenter, request, 0 ) );
                                break;
                        }
                        break;
                    default:
                        switch ( baseResponse.status )
                        {
                            case RS_Success:
                            // In this branch even RS_Success ends in a plain OK dialog with the
                            // server message and no follow-up action.
                            case RS_Error:
                                routing = ( StatementRouting ) presenter.getRouting();
                                ResponseDialogs.showOkDialog( routing.getRelatedContext(), baseResponse.displayMessage, null );
                                break;
                            case RS_NoInternet:
                                routing = ( StatementRouting ) presenter.getRouting();
                                // Retry kind 0 calls fetchStatement again with the same request.
                                ResponseDialogs.showInternetError( routing.getRelatedContext(), new StatementRetryAction( presenter, request, 0 ), null );
                                break;
                            case RS_Fail:
                                routing = ( StatementRouting ) presenter.getRouting();
                                // StatementErrorAction kind 1 also maps back to fetchStatement.
                                ResponseDialogs.showSusanooError( routing.getRelatedContext(), new StatementErrorAction( presenter, request, 1 ), null );
                                break;
                            case RS_Error_CM002:
                                routing = ( StatementRouting ) presenter.getRouting();
                                // Unlike RS_Error's null listener, the OK button here runs
                                // StatementSubscriber kind 11.
                                ResponseDialogs.showOkDialog( routing.getRelatedContext(), baseResponse.displayMessage, new StatementSubscriber( presenter, 11 ) );
                                break;
                            case RS_Timeout:
                                routing = ( StatementRouting ) presenter.getRouting();
                                // Timeout passes null, so no follow-up call is wired to this
                                // dialog.
                                ResponseDialogs.showTimeoutError( routing.getRelatedContext(), null );
                                break;
                            // Any status not listed leaves only the dismissed progress dialog and
                            // no message.
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            default:
            {
                StatementStepResponse baseResponse = ( StatementStepResponse ) source;
                StatementPresenter presenter = this.presenter;
                StatementRouting routing;
                if ( presenter.isViewAttached() )
                {
                    ( ( ViperFragment ) presenter.getView() ).dismissProgressDialog();
                }
                FavoriteKey request = this.request;
                switch ( baseResponse.resultCode.ordinal() )
                {
                    case 0:
                        switch ( baseResponse.status )
                        {
                            case RS_Success:
                            {
                                routing = ( StatementRouting ) presenter.getRouting();
                                // The request must be non-null here, because its key becomes the
                                // result screen's title.
                                String requestKey = request.key;
                                // The statement type is read from the static field of the s05 View
                                // and copied onto the result View.
                                String confirmText = View.statementType;
                                // hand the request data to the result screen before showing it
                                com.lorsavio.cbmbanking.flows.f20_statement.s06_request_statement_result.View.statementSubtitleText = confirmText;
                                com.lorsavio.cbmbanking.flows.f20_statement.s06_request_statement_result.View.statementTitleText = requestKey;
                                // The static fields are assigned before replaceFragment, so they
                                // already hold this request's values when the new s06 View is
                                // placed in contentContainer.
                                routing.replaceFragment( R.id.contentContainer,
                                        new com.lorsavio.cbmbanking.flows.f20_statement.s06_request_statement_result.View() );
                                break;
                            }
                            default:
                                routing = ( StatementRouting ) presenter.getRouting();
                                // Kind 2 retries only the confirm step and skips the first call.
                                ResponseDialogs.showServiceErrorWithRetry( routing.getRelatedContext(), baseResponse.displayMessage, new StatementErrorAction( presenter, request, 2 ) );
                                break;
                        }
                        break;
                    default:
                        // Unlike the first-step branch, RS_Success with a non-zero ordinal falls
                        // to the default case here and shows nothing.
                        switch ( baseResponse.status )
                        {
                            case RS_NoInternet:
                                routing = ( StatementRouting ) presenter.getRouting();
                                // Retry kind 1 re-runs confirmStatement.
                                ResponseDialogs.showInternetError( routing.getRelatedContext(), new StatementRetryAction( presenter, request, 1 ), null );
                                break;
                            case RS_Fail:
                                routing = ( StatementRouting ) presenter.getRouting();
                                // Kind 3 also re-runs confirmStatement.
                                ResponseDialogs.showSusanooError( routing.getRelatedContext(), new StatementErrorAction( presenter, request, 3 ), null );
                                break;
                            case RS_Error:
                                routing = ( StatementRouting ) presenter.getRouting();
                                // RS_Error and RS_Error_CM002 both show the server message but
                                // attach different StatementSubscriber kinds, 2 and 3, to the OK
                                // button.
                                ResponseDialogs.showOkDialog( routing.getRelatedContext(), baseResponse.displayMessage, new StatementSubscriber( presenter, 2 ) );
                                break;
                            case RS_Error_CM002:
                                routing = ( StatementRouting ) presenter.getRouting();
                                ResponseDialogs.showOkDialog( routing.getRelatedContext(), baseResponse.displayMessage, new StatementSubscriber( presenter, 3 ) );
                                break;
                            case RS_Timeout:
                                routing = ( StatementRouting ) presenter.getRouting();
                                ResponseDialogs.showTimeoutError( routing.getRelatedContext(), null );
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
        }
    }
}
