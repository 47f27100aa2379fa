/*
 * Handles the server result of a hide or unhide card request by hiding the loading indicator and
 * showing the matching dialog. The result's webService ordinal picks one of two branches. Ordinal
 * 0 separates success, which marks the shared card detail as hidden or shown and opens a success
 * dialog, from every other status, which offers a retry. Any other ordinal maps each status to its
 * own dialog. Each follow-up action is built from the presenter and the card data, plus a mode
 * number that tells which case created it.
 */
package app.callback;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.ui2.ResponseDialogs;
import utils.SuccessDialogs;
import util.functional.Consumer;
import app.menu2.BaseResponse;

public final class CardDialogTask implements Consumer {
    public final int mode;
    /**
     * cardNo, cardType, cardIndex and message are not read here except to be passed into the retry
     * and dismiss actions.
     */
    public final CardViewRouting callback;
    public final String cardNo;
    public final String cardType;
    public final int cardIndex;
    public final String message;

    public CardDialogTask(CardViewRouting callback, String cardNo, String cardType, int cardIndex, String message, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.cardNo = cardNo;
        this.cardType = cardType;
        this.cardIndex = cardIndex;
        this.message = message;
    }


    // mode 0 handles the hide result, any other mode the unhide result
    @Override
    public final void accept(Object args) {
        switch (mode) {
            case 0: {
                // In this mode the argument must be a HideCardResponseHandler; any other type
                // throws ClassCastException before anything is shown.
                BaseResponse result = (HideCardResponseHandler) args;
                CardViewRouting p = callback;
                // The loading indicator is hidden only while a view is attached, but the dialogs
                // below are shown either way, using the routing's context.
                if (p.isViewAttached())
                    ((ViperFragment) (CardMvpView) p.getView()).hideLoading();

                // Ordinal 0 gets the short success-or-retry handling; any other ordinal uses the
                // full status table below.
                switch (result.webService.ordinal()) {
                    case 0:
                        switch (result.status) {
                            case RS_Success:
                                // Any exception here, such as View.cardInfo being null, is swallowed
                                // so the success dialog still shows.
                                try {
                                    View.cardInfo.cardStatusIsHide = "Y";
                                } catch (Exception ignored) {
                                }
                                // The success text is read through app.AppUtils.context, while the
                                // dialog itself uses the routing context; SuccessDismissAction
                                // gets mode 0 here and mode 1 in the unhide branch.
                                SuccessDialogs.show(((CardRouting) p.getRouting()).getRelatedContext(), app.AppUtils.context.getString(R.string.Credit_Card__Result_PopUp_Hidden_HiddenMsg), new SuccessDismissAction(p, this.message, 0));
                                break;
                            default:
                                // Every RetryAction gets its own mode number, 0 to 3 in the hide
                                // branch and 4 to 7 in the unhide branch, so the retry can tell
                                // which case created it.
                                ResponseDialogs.showRetryDialog(((CardRouting) p.getRouting()).getRelatedContext(), result.message, new RetryAction(p, this.cardNo, this.cardType, this.cardIndex, this.message, 0));
                                break;
                        }
                        break;
                    default:
                        switch (result.status) {
                            case RS_Success:
                                // Under a non-zero ordinal, success only shows the server message
                                // and passes no follow-up action.
                                ResponseDialogs.showMessageDialog(((CardRouting) p.getRouting()).getRelatedContext(), result.message, null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showNoInternetDialog(((CardRouting) p.getRouting()).getRelatedContext(), new RetryAction(p, this.cardNo, this.cardType, this.cardIndex, this.message, 1), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showFailDialog(((CardRouting) p.getRouting()).getRelatedContext(), new RetryAction(p, this.cardNo, this.cardType, this.cardIndex, this.message, 2), null);
                                break;
                            case RS_Error:
                                // An error shows the server message with an ErrorDismissAction,
                                // mode 1 here and mode 2 in the unhide branch.
                                ResponseDialogs.showMessageDialog(((CardRouting) p.getRouting()).getRelatedContext(), result.message, new ErrorDismissAction(p, this.message, 1));
                                break;
                            case RS_Timeout:
                                // A timeout shows a dialog with no action, so no retry is offered.
                                ResponseDialogs.showTimeoutDialog(((CardRouting) p.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                // Any status not listed above falls back to a retry dialog that
                                // shows the server message.
                                ResponseDialogs.showRetryDialog(((CardRouting) p.getRouting()).getRelatedContext(), result.message, new RetryAction(p, this.cardNo, this.cardType, this.cardIndex, this.message, 3));
                                break;
                        }
                        break;
                }
                break;
            }
            default: {
                // Unhide mirrors the hide branch but expects an UnhideCardResponseHandler, sets
                // the flag to N and shows the unhidden message.
                BaseResponse result = (UnhideCardResponseHandler) args;
                CardViewRouting p = callback;
                if (p.isViewAttached())
                    ((ViperFragment) (CardMvpView) p.getView()).hideLoading();

                switch (result.webService.ordinal()) {
                    case 0:
                        switch (result.status) {
                            case RS_Success:
                                try {
                                    View.cardInfo.cardStatusIsHide = "N";
                                } catch (Exception ignored) {
                                }
                                SuccessDialogs.show(((CardRouting) p.getRouting()).getRelatedContext(), app.AppUtils.context.getString(R.string.Credit_Card__Result_PopUp_Unhidden_Msg), new SuccessDismissAction(p, this.message, 1));
                                break;
                            default:
                                ResponseDialogs.showRetryDialog(((CardRouting) p.getRouting()).getRelatedContext(), result.message, new RetryAction(p, this.cardNo, this.cardType, this.cardIndex, this.message, 4));
                                break;
                        }
                        break;
                    default:
                        switch (result.status) {
                            case RS_Success:
                                ResponseDialogs.showMessageDialog(((CardRouting) p.getRouting()).getRelatedContext(), result.message, null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showNoInternetDialog(((CardRouting) p.getRouting()).getRelatedContext(), new RetryAction(p, this.cardNo, this.cardType, this.cardIndex, this.message, 5), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showFailDialog(((CardRouting) p.getRouting()).getRelatedContext(), new RetryAction(p, this.cardNo, this.cardType, this.cardIndex, this.message, 6), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showMessageDialog(((CardRouting) p.getRouting()).getRelatedContext(), result.message, new ErrorDismissAction(p, this.message, 2));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutDialog(((CardRouting) p.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                ResponseDialogs.showRetryDialog(((CardRouting) p.getRouting()).getRelatedContext(), result.message, new RetryAction(p, this.cardNo, this.cardType, this.cardIndex, this.message, 7));
                                break;
                        }
                        break;
                }
            }
        }
    }
}
