package app.callback;

import android.app.Activity;
import android.os.Bundle;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.menu2.BaseResponse;
import reactive.EmitterSource;
import reactive.Observable;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import util.functional.Consumer;

/**
 * Presenter of the block-card confirm screen. The PIN pad there checks the PIN itself and then
 * hands it on with the card and the action it confirms (block, unblock, hide or unhide). action
 * and cardType (0 credit, 1 prepaid, 2 debit) are set by the PIN pad before submitPin; the result
 * handlers read them.
 */
public final class CardViewRouting extends BaseRxPresenter {
    public static String action = "";
    public static int cardType;

    /** The card of the last block or unblock request, which a retry sends again. */
    public String cardNo;
    public int cardIndex;

    public CardViewRouting(Bundle args) {
        super(args);
    }

    @Override
    public CommonViperInteractor createInteractor() {
        return new CardTypeResolver();
    }

    @Override
    public CommonViperRouting createRouting() {
        return new CardRouting();
    }

    /** screen names the screen the action was started from ("cardDetail" or "cardManagement"). */
    public void submitPin(String pin, String cardNo, String cardId, int cardIndex, String action, String screen) {
        // The card's requests carry no PIN: the bank checks it first (setting/verify-pin), and a wrong one changes nothing.
        com.lorsavio.cbmbanking.susanoox.model.ST04_VerifyPinRequestModel model = new com.lorsavio.cbmbanking.susanoox.model.ST04_VerifyPinRequestModel();
        model.pin = pin;
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        com.google.firebase.b_2.C1(new app.network.ResponseCallback() {
            @Override
            public void onSuccess(com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel response) {
                submitCardAction(cardNo, cardId, cardIndex, action, screen);
            }

            @Override
            public void onFailure(com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel response) {
                if (isViewAttached()) {
                    ((ViperFragment) getView()).dismissProgressDialog();
                    // the pad is emptied for another try, and the card's details show the switch as the card is
                    com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.blockToggleSuppressed = true;
                    ((com.lorsavio.cbmbanking.flows.s11_mycard.f01_block_card_confirm.View) getView()).pinCodeFragment.refreshFragment();
                }
                app.ui2.ResponseDialogs.showOkDialog(activity(), response.displayMessage, null);
            }

            @Override
            public void onError(com.zalraria.susanoo.model.CommonErrorResponseModel error) {
                onFailure(new com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel());
            }
        }, model);
    }

    private void submitCardAction(String cardNo, String cardId, int cardIndex, String action, String screen) {
        if (action.equalsIgnoreCase("hide")) {
            hideCard(cardId, cardNo, cardIndex, screen);
        } else if (action.equalsIgnoreCase("unhide")) {
            unhideCard(cardId, cardNo, cardIndex, screen);
        } else {
            this.cardNo = cardNo;
            this.cardIndex = cardIndex;
            changeBlockStatus(screen);
        }
    }

    public void hideCard(String custId, String cardNo, int cardIndex, String screen) {
        run(new ResultCallbackTask((CardTypeResolver) getInteractor(), activity(), custId, cardNo, cardIndex, new HideCardResponseHandler(), 1),
                new CardDialogTask(this, custId, cardNo, cardIndex, screen, 0));
    }

    public void unhideCard(String custId, String cardNo, int cardIndex, String screen) {
        run(new ResultCallbackTask((CardTypeResolver) getInteractor(), activity(), custId, cardNo, cardIndex, new UnhideCardResponseHandler(), 0),
                new CardDialogTask(this, custId, cardNo, cardIndex, screen, 1));
    }

    /** Blocks the last card, or unblocks it when the action is "unblock". */
    public void changeBlockStatus(String screen) {
        boolean unblock = action.equalsIgnoreCase("unblock");
        BaseResponse result = unblock ? new BlockResponseHandler() : new CardUnblockRouting();
        run(new CardStatusListener((CardTypeResolver) getInteractor(), activity(), cardNo, cardIndex, result, unblock ? 0 : 1),
                new ResultDispatcher(3, this, screen));
    }

    private Activity activity() {
        return (Activity) ((CardRouting) getRouting()).getRelatedContext();
    }

    private void run(EmitterSource request, Consumer onResult) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        Observable source = new DeferredSingle(request, 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(onResult, new CardViewTask(this, 2));
        source.subscribe(subscriber);
        addSubscription(subscriber);
    }
}
