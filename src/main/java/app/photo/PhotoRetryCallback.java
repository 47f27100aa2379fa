package app.photo;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP01_GetBillerResponseModel;

import java.util.ArrayList;

import app.cardpayment.select.CardDetails;
import app.cardpayment.select.CardOptionList;
import app.cardpayment.select.PaymentDetails;
import app.profile.upload.BackCitizenPicture;
import app.profile.upload.BackCitizenPictureData;
import app.profile.upload.CitizenPicturePresenter;
import app.profile.upload.FrontCitizenPicture;
import rx.zip.ResultPresenter;

/**
 * Runs later or on the UI thread, by kind: kinds 20 and 25 to 29 send a picture (or the picture
 * status) again after the server asked to wait; kind 23 asks the bank for the card payment's card
 * billers and hands them to the presenter as its card options.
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

    /** The card payment's choices: the bank's card billers (paybill/get-biller), each issuer with the card types it pays; without an answer the options stay empty. */
    private void loadCardOptions() {
        com.google.firebase.b_2.p0(new app.network.ResponseCallback() {
            @Override
            public void onSuccess(com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel response) {
                LorsaVioCache.getInstance().setCache_BP01_GetBiller((BP01_GetBillerResponseModel) response);
                deliverCardOptions(((BP01_GetBillerResponseModel) response).dorlaTro);
            }

            @Override
            public void onFailure(com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel response) {
                deliverCardOptions(null);
            }

            @Override
            public void onError(com.zalraria.susanoo.model.CommonErrorResponseModel error) {
                deliverCardOptions(null);
            }
        }, new com.lorsavio.cbmbanking.susanoox.model.BP01_GetBillerRequestModel());
    }

    /** As the bill payment's biller groups (BillPaymentLoader kind 23): an issuer a CardDetails, its card types PaymentDetails (code, name, image). */
    private void deliverCardOptions(java.util.List<BP01_GetBillerResponseModel.BillerList> issuers) {
        CardOptionList list = (CardOptionList) target;
        list.options = new ArrayList<>();
        for (BP01_GetBillerResponseModel.BillerList issuer : issuers == null ? new ArrayList<BP01_GetBillerResponseModel.BillerList>() : issuers) {
            CardDetails details = new CardDetails();
            details.id = issuer.billerName;
            details.label = issuer.billerCode;
            details.cards = new ArrayList<>();
            details.cardTypes = new ArrayList<>();
            for (BP01_GetBillerResponseModel.BillerListTwo type : issuer.dorlaTro) {
                PaymentDetails cardType = new PaymentDetails();
                cardType.amount = type.billerCode;
                cardType.currency = type.billerName;
                cardType.reference = type.billerImgUrl;
                details.cardTypes.add(cardType);
            }
            list.options.add(details);
        }
        ResultPresenter presenter = (ResultPresenter) value;
        presenter.emit(list);
        presenter.complete();
    }
}
