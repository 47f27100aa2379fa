package app.preload;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.lorsavio.cbmbanking.susanoox.model.RG18_UpdateImageStatusRequestModel;

import app.menu2.BaseResponse;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Tells the server how the registration pictures went up (the image type or path the caller
 * names) and emits the result holder once it has read the answer. Kind 0 serves the confirm
 * screen, kind 1 a single photo upload; both send the same request.
 */
public final class ImageStatusSource implements ObservableOnSubscribe {
    public final BaseRxInteractor interactor;
    public final String imageType;
    public final Activity activity;
    public final BaseResponse result;
    public final int kind;

    public ImageStatusSource(BaseRxInteractor interactor, String imageType, Activity activity, BaseResponse result, int kind) {
        this.interactor = interactor;
        this.imageType = imageType;
        this.activity = activity;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        RG18_UpdateImageStatusRequestModel model = new RG18_UpdateImageStatusRequestModel();
        com.google.firebase.b_2.A0(new com.google.firebase.messaging.z_2(result, activity, emitter, kind), model);
    }
}
