/*
 * Builds and sends a block or unblock request for one card, and runs as a Runnable that
 * CardStatusListener posts to the UI thread. The mode picks the endpoint and the request and
 * response models. cardIndex picks the card type sent, and index 2 is resolved through
 * CardTypeResolver from the cached card list. The reply goes to a TaskCallback that carries the
 * emitter and the result object, with one callback code for block and another for unblock.
 */
package app.callback;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.MC05_SetBlockCardRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.MC05_SetBlockCardResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC06_SetUnBlockCardRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.MC06_SetUnBlockCardResponseModel;
import com.zalraria.utility.ErrorLogger;

import rx.zip.ResultPresenter;
import app.tasks.TaskCallback;
import app.menu2.BaseResponse;
import app.signing.ApiRequest;

public final class BlockCardTask implements Runnable {
    public final int mode;
    public final CardTypeResolver interactor;
    public final String cardNo;
    public final int cardIndex;
    public final BaseResponse result;
    public final ResultPresenter emitter;

    /**
     * The Activity argument is accepted but never stored or read.
     */
    public BlockCardTask(CardTypeResolver interactor, String cardNo, int cardIndex, Activity a, BaseResponse result, ResultPresenter emitter, int mode) {
        this.mode = mode;
        this.interactor = interactor;
        this.cardNo = cardNo;
        this.cardIndex = cardIndex;
        this.result = result;
        this.emitter = emitter;
    }

    // mode 0 blocks the card, any other mode unblocks it
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                MC05_SetBlockCardRequestModel request = new MC05_SetBlockCardRequestModel();
                request.cardNo = this.cardNo;
                // Both requests use actionType ALL; only the block request also carries a reason
                // code.
                request.actionType = "ALL";
                request.reason = "TB";

                // cardIndex 0 sends credit, 1 sends prepaid and 2 sends the type looked up by card
                // number; any other index leaves myCardType unset on the request.
                if (this.cardIndex == 0) {
                    request.myCardType = "credit";
                } else if (this.cardIndex == 1) {
                    request.myCardType = "prepaid";
                } else if (this.cardIndex == 2) {
                    request.myCardType = CardTypeResolver.getCardType(interactor, this.cardNo);
                }
                // Callback code 14 marks a block reply and code 15 below marks an unblock reply;
                // the emitter and the result object are handed to the callback.
                TaskCallback c = new TaskCallback(14, this.emitter, this.result);
                try {
                    ApiRequest task = new ApiRequest("mycard/set-block-card", c, request, MC05_SetBlockCardRequestModel.class, MC05_SetBlockCardResponseModel.class);
                    // enabled is set to true before execute() starts the request.
                    task.enabled = true;
                    task.execute();
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                    ErrorLogger.flush();
                }
                break;
            default:
                MC06_SetUnBlockCardRequestModel u_request = new MC06_SetUnBlockCardRequestModel();
                u_request.cardNo = this.cardNo;
                u_request.actionType = "ALL";

                if (this.cardIndex == 0) {
                    u_request.myCardType = "credit";
                } else if (this.cardIndex == 1) {
                    u_request.myCardType = "prepaid";
                } else if (this.cardIndex == 2) {
                    u_request.myCardType = CardTypeResolver.getCardType(interactor, this.cardNo);
                }
                // Code 15 tells the unblock reply apart from the block reply's 14.
                TaskCallback uc = new TaskCallback(15, this.emitter, this.result);
                try {
                    ApiRequest task = new ApiRequest("mycard/set-unblock-card", uc, u_request, MC06_SetUnBlockCardRequestModel.class, MC06_SetUnBlockCardResponseModel.class);
                    task.enabled = true;
                    task.execute();
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                    ErrorLogger.flush();
                }
        }

    }

}
