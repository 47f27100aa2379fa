/*
 * Looks up the card type string for a card number in the cached card list, checking the master
 * debit list before the debit list; the interactor argument is never read.
 */
package app.callback;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import java.util.List;

public final class CardTypeResolver extends BaseRxInteractor implements CardInteractor {
    public static String getCardType(CardTypeResolver interactor, String cardNo) {
        MC01_GetMyCardListResponseModel my_card_list = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

        // With no cached list or a null card number, the lookup goes straight to the debit
        // fallback.
        if (my_card_list != null && cardNo != null) {
            List<MC01_GetMyCardListResponseModel.DataDebitCard> dataListMasterDebitCard = my_card_list.dataListMasterDebitCard;
            if (dataListMasterDebitCard != null) {

                for (MC01_GetMyCardListResponseModel.DataDebitCard data : dataListMasterDebitCard) {
                    if (cardNo.equals(data.cardNo)) {
                        // A master debit match with a null or empty type returns masterDebit and
                        // ends the search.
                        if (data.myCardType != null && !data.myCardType.isEmpty()) {
                            return data.myCardType;
                        } else {
                            return "masterDebit";
                        }
                    }
                }
            }

            List<MC01_GetMyCardListResponseModel.DataDebitCard> dataListDebitCard =  my_card_list.dataListDebitCard;
            if (dataListDebitCard != null) {

                for (MC01_GetMyCardListResponseModel.DataDebitCard data : dataListDebitCard) {
                    if (cardNo.equals(data.cardNo)) {
                        // A debit match with a blank type does not return; the loop goes on, and a
                        // card found only there with an empty type yields debit.
                        if (data.myCardType != null && !data.myCardType.isEmpty()) {
                            return data.myCardType;
                        }
                    }
                }
            }
        }

        return "debit";
    }
}
