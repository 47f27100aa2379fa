/*
 * Fills a transaction request model from two cached responses, the login result and the card list,
 * and passes it to b_2.R0 with a TaskDispatcher (code 1) that wraps this task. cardType selects
 * the list: 0 reads the credit card at cardIndex, and any other value reads the prepaid card at
 * the same index. Both cache entries must already be filled, and cardIndex must be within the
 * chosen list, because neither is checked before use.
 */
package app.callbacks;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC03_GetTransactionRequestModel;

import rx.zip.ResultPresenter;

public final class TransactionRequestTask implements Runnable {
    public final int cardIndex;
    public final int cardType;
    public final CardBalanceModel presenter;
    public final ResultPresenter callback;

    public TransactionRequestTask(int cardType, int cardIndex, Activity activity, CardBalanceModel cardBalanceModel, ResultPresenter callback) {
        this.cardType = cardType;
        this.cardIndex = cardIndex;
        this.presenter = cardBalanceModel;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Starts empty, so a prepaid card with no balances leaves nothing to trim.
        String str = "";
        MC03_GetTransactionRequestModel model = new MC03_GetTransactionRequestModel();
        LG_LoginResponseModel cache_LG_Login = LorsaVioCache.getInstance().getCache_LG_Login();
        MC01_GetMyCardListResponseModel cache_MC01_GetMyCardList = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
        // The customer id comes from the cached login response for both card types.
        model.custID = cache_LG_Login.cbCustomerId;
        if (this.cardType == 0) {
            // The currency, card type and card number all come from the same credit card entry at
            // cardIndex.
            model.cardCcy = cache_MC01_GetMyCardList.dataListCreditCard.get(this.cardIndex).displayCcy;
            model.myCardType = cache_MC01_GetMyCardList.dataListCreditCard.get(this.cardIndex).myCardType;
            model.cardNo = cache_MC01_GetMyCardList.dataListCreditCard.get(this.cardIndex).cardNo;
        } else {
            // Prepaid cards: join all balance currencies with commas.
            for (int i = 0; i < cache_MC01_GetMyCardList.dataListPrepaidCard.get(this.cardIndex).cardBalancelistPrepaidCard.size(); i++) {
                // str is rebuilt on every pass from the accumulated string and the i-th balance's
                // cardCcy.
                str = android.support.v4.media.a_2.B(str, cache_MC01_GetMyCardList.dataListPrepaidCard.get(this.cardIndex).cardBalancelistPrepaidCard.get(i).cardCcy, ",");
            }
            // Drops the final character, the trailing comma. A prepaid card with no balance
            // entries leaves str empty, and the empty string is then used as is.
            model.cardCcy = str.isEmpty() ? str : str.substring(0, str.length() - 1);
            // The card type and number come from the same prepaid entry that supplied the
            // currencies.
            model.myCardType = cache_MC01_GetMyCardList.dataListPrepaidCard.get(this.cardIndex).myCardType;
            model.cardNo = cache_MC01_GetMyCardList.dataListPrepaidCard.get(this.cardIndex).cardNo;
        }
        // Runs after either branch, so the model reaches b_2.R0 with custID, cardCcy, myCardType
        // and cardNo all set.
        com.google.firebase.b_2.R0(new TaskDispatcher(this, 1), model);
    }
}
