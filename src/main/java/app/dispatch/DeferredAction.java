package app.dispatch;

import android.app.Activity;

import app.existing.atm.AtmInputData;
import app.existing.atm.AtmRetryAction;
import app.preload.CardSlot;
import app.preload.PassportSlot;
import app.preload.ConfirmProfilePresenter;
import app.preload.ProfileSlot;
import app.preload.SelfieSlot;
import app.register.CardRetryAction;
import app.register.PassportRetryAction;
import app.register.ProfileRetryAction;
import app.register.RegisterRetryAction;
import app.register.SelfieRetryAction;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.FT01_GetFavListResponseModel;
import favoritelist.FavoriteItemDetail;
import favoritelist.FavoriteList;
import rx.zip.ResultPresenter;

/**
 * Work that ResultHandler runs later. Kinds 2 to 6 and 10 are posted 30 s after a pending answer
 * (RS_Error_CM005) and send the same request again, as that step's retry does: 2 selfie, 3 the
 * register path, 4 profile, 5 passport, 6 card, 10 the ATM input. Kind 11 puts the customer's
 * favourite accounts, as the last favorite/get-fav-list answer cached them, into the list and emits it.
 */
public final class DeferredAction implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                new SelfieRetryAction((ConfirmProfilePresenter) target, (SelfieSlot) argument, 0).refresh();
                break;
            case 3:
                new RegisterRetryAction((ConfirmProfilePresenter) target, (String) argument, 0).refresh();
                break;
            case 4:
                new ProfileRetryAction((ConfirmProfilePresenter) target, (ProfileSlot) argument, 0).refresh();
                break;
            case 5:
                new PassportRetryAction((ConfirmProfilePresenter) target, (PassportSlot) argument, 0).refresh();
                break;
            case 6:
                new CardRetryAction((ConfirmProfilePresenter) target, (CardSlot) argument, 0).refresh();
                break;
            case 10:
                new AtmRetryAction((app.mvp.ScreenPresenter) target, (AtmInputData) argument, 0).refresh();
                break;
            case 11: {
                FavoriteList list = (FavoriteList) target;
                FT01_GetFavListResponseModel cached = LorsaVioCache.getInstance().getCache_FT01_GetFavList();
                for (int i = 0; cached != null && cached.favList != null && i < cached.favList.size(); i++) {
                    FavoriteItemDetail item = new FavoriteItemDetail();
                    item.favoriteId = cached.favList.get(i).favId;
                    item.name = cached.favList.get(i).favName;
                    item.accountNumber = item.transferData = cached.favList.get(i).accountNo; // choosing it transfers to the account
                    list.items.add(item);
                }
                ((ResultPresenter) argument).onNext(list);
                ((ResultPresenter) argument).onComplete();
                break;
            }
            default:
                break;
        }
    }
}
