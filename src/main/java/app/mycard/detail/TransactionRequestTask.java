/*
 * Builds a transaction request for one cached card and sends it through b_2.R0, with a
 * DispatchHandler of kind 15 holding this task. Mode 0 reads the credit card at cardIndex and
 * sends its display currency. Any other mode reads the prepaid card at cardIndex and sends all its
 * balance currencies, joined by commas.
 */
package app.mycard.detail;

import android.app.Activity;

import app.callbacks.CardBalanceModel;
import app.dispatch2.DispatchHandler;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC03_GetTransactionRequestModel;

public final class TransactionRequestTask implements Runnable
{
    /**
     * 0 selects the credit list; any other value selects the prepaid list.
     */
    public final int mode;
    public final int cardIndex;
    public final CardBalanceModel transactionResult;
    public final rx.zip.ResultPresenter emitter;

    public TransactionRequestTask(int mode, int cardIndex, Activity activity, CardBalanceModel result, rx.zip.ResultPresenter ep) {
        this.mode=mode;
        this.cardIndex = cardIndex;
        this.transactionResult = result;
        this.emitter = ep;
    }

    @Override
    public final void run()
    {
        MC03_GetTransactionRequestModel requestModel = new MC03_GetTransactionRequestModel();
        LG_LoginResponseModel customerInfo = LorsaVioCache.getInstance().getCache_LG_Login();
        // Needs both cache entries; a null entry, or a cardIndex outside the chosen list, throws.
        MC01_GetMyCardListResponseModel myCardList = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

        requestModel.custID = customerInfo.cbCustomerId;
        if(mode == 0) {
            requestModel.myCardType = myCardList.dataListCreditCard.get(cardIndex).myCardType;
            requestModel.cardNo=myCardList.dataListCreditCard.get(cardIndex).cardNo;
            requestModel.cardCcy=myCardList.dataListCreditCard.get(cardIndex).displayCcy;
        }
        else {
            // Comma-separated list of the prepaid card's currencies
            String str = "";
            // For example, balances in MMK and USD build "MMK,USD," here, which becomes "MMK,USD"
            // below; a single balance gives just its currency.
            for(int i=0; i<myCardList.dataListPrepaidCard.get(cardIndex).cardBalancelistPrepaidCard.size();i++){
                str = str + myCardList.dataListPrepaidCard.get(cardIndex).cardBalancelistPrepaidCard.get(i).cardCcy+",";
            }
            // The trailing comma is cut here; an empty balance list sends an empty string.
            requestModel.cardCcy=str.isEmpty() ? str : str.substring(0, str.length()-1);
            requestModel.myCardType=myCardList.dataListPrepaidCard.get(cardIndex).myCardType;
            requestModel.cardNo=myCardList.dataListPrepaidCard.get(cardIndex).cardNo;
        }
        // Only custID is common to both branches; every other field comes from the chosen card.
        com.google.firebase.b_2.R0(new DispatchHandler(this, 15), requestModel);
    }
}
