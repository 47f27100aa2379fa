/*
 * Builds a card statement request from the cached login and card-list data and sends it through
 * b_2.Q0. A DispatchHandler of kind 14 holds this task for the response.
 */
package app.mycard.detail;

import android.app.Activity;

import app.callbacks.CardRequestModel;
import app.dispatch2.DispatchHandler;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC02_GetCardStatementRequestModel;

public final class StatementRequestTask implements Runnable
{
    public final int cardIndex;
    public final CardRequestModel statementResult;
    public final rx.zip.ResultPresenter emitter;

    public StatementRequestTask(int cardIndex, Activity activity, CardRequestModel result, rx.zip.ResultPresenter ep) {
        this.cardIndex = cardIndex;
        this.statementResult = result;
        this.emitter = ep;
    }

    @Override
    public final void run()
    {
        MC02_GetCardStatementRequestModel requestModel = new MC02_GetCardStatementRequestModel();
        LG_LoginResponseModel customerInfo = LorsaVioCache.getInstance().getCache_LG_Login();
        // Both cache entries must be present. A null login or card list, or a cardIndex outside
        // the credit list, throws here.
        MC01_GetMyCardListResponseModel myCardList = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

        requestModel.custID = customerInfo.cbCustomerId;
        // The currency is fixed to "MMK" instead of being read from the card.
        requestModel.cardCcy = "MMK";
        // cardIndex indexes only the credit card list. The statement month sent is the card's
        // lastStatementMonth.
        requestModel.myCardType = myCardList.dataListCreditCard.get(cardIndex).myCardType;
        requestModel.cardNo = myCardList.dataListCreditCard.get(cardIndex).cardNo;
        requestModel.stmtMonth = myCardList.dataListCreditCard.get(cardIndex).lastStatementMonth;

        com.google.firebase.b_2.Q0(new DispatchHandler(this, 14), requestModel);
    }
}
