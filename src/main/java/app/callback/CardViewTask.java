/*
 * Callbacks for the block-card confirm screen. As a Consumer, mode 0 shows the loaded card info,
 * and any other mode hides loading and logs the error. As a SimpleCallback, mode 1 flags the card
 * detail as blocked and goes back, while any other mode returns to the main screen.
 */
package app.callback;

import com.lorsavio.cbmbanking.flows.s11_mycard.f01_block_card_confirm.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.ui2.SimpleCallback;
import util.functional.Consumer;

public final class CardViewTask implements Consumer, SimpleCallback {
    public final int mode;
    public final CardViewRouting callback;

    public CardViewTask(CardViewRouting callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void onAction() {
        switch (mode) {
            // default is listed first but still covers every mode except 1.
            default: {
                app.AppUtils.backToMain(((CardRouting) callback.getRouting()).getRelatedContext());
                break;
            }
            case 1: {
                CardViewRouting p = callback;
                // The static isBlocked flag on the card detail View is set before goBack() is
                // called.
                com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.isBlocked = true;
                ((View) p.getView()).goBack();
            }
        }
    }

    @Override
    public void accept(Object args) {
        switch (mode) {
            case 0: {
                CardInfo info = (CardInfo) args;
                CardViewRouting p = callback;
                // The card info is dropped if no view is attached.
                if (p.isViewAttached())
                    ((View) (CardMvpView) p.getView()).showCardInfo(info);
                break;
            }
            default: {
                Throwable t = (Throwable) args;
                CardViewRouting p = callback;
                if (p.isViewAttached())
                    ((ViperFragment) (CardMvpView) p.getView()).hideLoading();

                // The error is logged and flushed even when no view is attached.
                ErrorLogger.logError(t);
                ErrorLogger.flush();
            }
        }
    }
}
