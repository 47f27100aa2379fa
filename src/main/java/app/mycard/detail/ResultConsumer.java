/*
 * Consumer whose mode picks one of three handlers for CardDetailPresenter. Mode 0 takes a clicked
 * position and opens the top-up screen. Mode 1 takes the reward CardGroupModel and shows its point
 * total. Any other mode takes a throwable, shows "0" and logs it. Each handler casts obj to the
 * type its stream delivers, so a mismatched mode throws ClassCastException.
 */
package app.mycard.detail;

import app.callbacks.CardGroupModel;
import app.callbacks.RewardPointItem;
import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

import com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import java.util.ArrayList;

public final class ResultConsumer implements util.functional.Consumer
{
    public final int mode;
    public final CardDetailPresenter presenter;

    public ResultConsumer(CardDetailPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj)
    {
        switch(mode)
        {
            case 0: {
                // Open the top-up screen for the clicked item
                int selectedPosition = (Integer) obj;
                BaseRxRouting routing = (CardDetailRouting) presenter.getRouting();
                int cardIndex = View.cardIndex;
                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                    ViperFragmentActivity relatedContext = (ViperFragmentActivity) routing.getRelatedContext();
                    // The top-up screen takes its input from static fields, so they are set before
                    // the fragment is created and opened. A host that is not a
                    // ViperFragmentActivity opens nothing.
                    com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.card_detail_topup.View.cardIndex = cardIndex;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.card_detail_topup.View.selectedPosition = selectedPosition;
                    relatedContext.openFragment(new com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.card_detail_topup.View());
                }
                break;
            }
            case 1: {
                CardGroupModel result = (CardGroupModel) obj;
                // If the view detached before the result arrived, the result is dropped without
                // updating anything.
                if (presenter.isViewAttached()) {
                    // Only RC_0 together with RS_Success counts as a result; for example, RC_0
                    // with RS_Timeout shows "0".
                    if (result.resultCode == ResponseCodeType.RC_0 && result.status == ResponseStatus.RS_Success) {
                        ArrayList cards = result.cards;
                        if (cards != null && !cards.isEmpty()) {
                            // Only the first item's totalPoint is shown, even when the response
                            // held several details.
                            String totalPoint = ((RewardPointItem) cards.get(0)).totalPoint;
                            ((View) presenter.getView()).setRewardPoint(totalPoint);
                        } else {
                            ((View) presenter.getView()).setRewardPoint("0");
                        }
                    } else {
                        ((View) presenter.getView()).setRewardPoint("0");
                    }
                }
                break;
            }
            default: {
                Throwable e = (Throwable) obj;
                // A late error still gets logged after the view is gone; only the reset needs the
                // view.
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).setRewardPoint("0");
                }
                com.zalraria.utility.ErrorLogger.b(e);
                com.zalraria.utility.ErrorLogger.a();
                break;
            }
        }
    }
}
