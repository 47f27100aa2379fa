package mycard.repay;

import com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d03_card_repayment_confirm.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;

/**
 * Confirm button of the card repayment: repays the card at the screen's card index from the chosen
 * account with the entered amount.
 */
public final class ConfirmClickListener implements android.view.View.OnClickListener {

    public final View view;

    public ConfirmClickListener(View view) {
        this.view = view;
    }

    @Override
    public void onClick(android.view.View v) {
        MC01_GetMyCardListResponseModel cards = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
        ((RepayPresenterImpl) view.getPresenter()).repay(View.repaymentInfo,
                cards.dataListCreditCard.get(View.cardIndex), View.repaymentAmount, 0);
    }
}
