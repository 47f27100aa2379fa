/*
 * Builds a card-statement request for the credit card at a given position in the cached card list,
 * filling customer id, card type, number, last statement month and display currency. It then
 * passes the request, with a TaskDispatcher wrapping this loader, to com.google.firebase.b_2.Q0.
 * CardStatementSubscriber posts it to the UI thread for kind 0.
 */
package app.callbacks;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC02_GetCardStatementRequestModel;

public final class CardStatementLoader implements Runnable {
    public final int position;
    public final CardRequestModel presenter;
    public final rx.zip.ResultPresenter emitter;

    public CardStatementLoader(int position, Activity activity, CardRequestModel presenter, rx.zip.ResultPresenter emitter) {
        this.position = position;
        this.presenter = presenter;
        this.emitter = emitter;
    }

    @Override
    public final void run() {
        MC02_GetCardStatementRequestModel request = new MC02_GetCardStatementRequestModel();

        LG_LoginResponseModel loginModel = LorsaVioCache.getInstance().getCache_LG_Login();
        MC01_GetMyCardListResponseModel mc01 = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
        request.custID = loginModel.cbCustomerId;
        // position indexes dataListCreditCard only; an index outside that list throws
        // IndexOutOfBoundsException, and a missing card-list cache fails before that.
        request.myCardType = mc01.dataListCreditCard.get(position).myCardType;
        request.cardNo = mc01.dataListCreditCard.get(position).cardNo;
        request.stmtMonth = mc01.dataListCreditCard.get(position).lastStatementMonth;
        request.cardCcy = mc01.dataListCreditCard.get(position).displayCcy;

        com.google.firebase.b_2.Q0(new TaskDispatcher(this, 0), request);
    }
}
