/*
 * Builds a card statement request when run. It takes the customer id from the cached login
 * response and the card type, number and display currency from the cached card list. index selects
 * the entry in dataListCreditCard, and statementMonth becomes stmtMonth. Both cache entries must
 * already be present and index must be within the credit card list, or run throws.
 */
package cardrepayment;

import android.app.Activity;

import app.callbacks.CardRequestModel;

import app.http.HttpRequestHandler;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC02_GetCardStatementRequestModel;

import rx.zip.ResultPresenter;

public final class FetchCardStatementTask implements Runnable {
    public final CardRequestModel callback;
    public final ResultPresenter presenterCallback;
    public final String statementMonth;
    public final int index;

    public FetchCardStatementTask(int index, String statementMonth, Activity activity, CardRequestModel callback, ResultPresenter presenter) {
        this.index = index;
        this.statementMonth = statementMonth;
        this.callback = callback;

        this.presenterCallback = presenter;
    }

    @Override
    public final void run() {
        MC02_GetCardStatementRequestModel model = new MC02_GetCardStatementRequestModel();

        LG_LoginResponseModel loginResponseModel = LorsaVioCache.getInstance().getCache_LG_Login();
        MC01_GetMyCardListResponseModel myCardLists = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

        model.custID = loginResponseModel.cbCustomerId;

        // The same index is read three times, so type, number and currency always come from one
        // card entry.
        model.myCardType = myCardLists.dataListCreditCard.get(index).myCardType;
        model.cardNo = myCardLists.dataListCreditCard.get(index).cardNo;
        model.stmtMonth = statementMonth;
        model.cardCcy = myCardLists.dataListCreditCard.get(index).displayCcy;

        // The request model is fully filled before this call, which is handed a new
        // HttpRequestHandler wrapping this task.
        com.google.firebase.b_2.Q0(new HttpRequestHandler(this, 22), model);
    }
}
