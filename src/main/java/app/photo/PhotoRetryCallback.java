package app.photo;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;

import java.util.ArrayList;

import app.cardpayment.select.CardInfo;
import app.cardpayment.select.CardOptionList;
import app.profile.upload.BackCitizenPicture;
import app.profile.upload.BackCitizenPictureData;
import app.profile.upload.CitizenPicturePresenter;
import app.profile.upload.FrontCitizenPicture;
import rx.zip.ResultPresenter;

/**
 * Runs later or on the UI thread, by kind: kinds 20 and 25 to 29 send a picture (or the picture
 * status) again after the server asked to wait; kind 23 fills the card options of the card
 * payment from the cached card list and hands them to the presenter.
 */
public final class PhotoRetryCallback implements Runnable {

    public final int kind;
    public final Object target;
    public final Object value;

    public PhotoRetryCallback(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
                PassportPhotoPresenter.submitPhoto((PassportPhotoPresenter) target, (String) value);
                return;
            case 23:
                loadCardOptions();
                return;
            case 25:
            case 27:
                ((CitizenPicturePresenter) target).uploadFrontPicture((FrontCitizenPicture) value);
                return;
            case 26:
                ((CitizenPicturePresenter) target).uploadSelfiePicture((BackCitizenPicture) value);
                return;
            case 28:
                ((CitizenPicturePresenter) target).uploadBackPicture((BackCitizenPictureData) value);
                return;
            default:
                CitizenPicturePresenter.loadProfile((CitizenPicturePresenter) target, (String) value);
                return;
        }
    }

    /** One option per cached credit card; without a cached list the options stay empty. */
    private void loadCardOptions() {
        CardOptionList list = (CardOptionList) target;
        list.options = new ArrayList<>();
        LorsaVioCache cache = LorsaVioCache.getInstance();
        if (cache.isAlreadyCache_MC01_GetMyCardList()) {
            for (MC01_GetMyCardListResponseModel.DataCreditCard card : cache.getCache_MC01_GetMyCardList().dataListCreditCard) {
                CardInfo info = new CardInfo();
                info.cardNumber = card.cardNo;
                info.cardType = card.cardType;
                info.expiryDate = card.expiryDate;
                info.cardImage = card.cardImg;
                list.options.add(info);
            }
        }
        ResultPresenter presenter = (ResultPresenter) value;
        presenter.emit(list);
        presenter.complete();
    }
}
