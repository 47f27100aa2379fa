package app.imaging;

import android.app.Activity;
import android.graphics.Bitmap;

import com.google.firebase.b_2;
import com.google.gson.JsonSyntaxException;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import app.dispatch6.ProfileInteractor;
import app.document.CardExpiry;
import app.menu2.BaseResponse;
import app.menu2.ResponseCodeType;
import app.util.AppUtils;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * Uploads the back of the citizen card (kind 29) when subscribed and emits the parsed answer once,
 * like the front and passport uploads; the picture is then kept as the cached back card image.
 * Without a picture nothing is sent and the result is emitted as RC_0.
 */
public final class ImageRequest implements EmitterSource {
    public final ProfileInteractor interactor;
    public final Bitmap bitmap;
    public final Activity activity;
    public final BaseResponse result;
    public final int kind;

    public ImageRequest(ProfileInteractor interactor, Bitmap bitmap, Activity activity, BaseResponse result, int kind) {
        this.interactor = interactor;
        this.bitmap = bitmap;
        this.activity = activity;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void subscribe(Emitter emitter) {
        if (bitmap != null) {
            String response = b_2.p1(ProfileInteractor.encodeBitmap(bitmap));
            try {
                result.parseResponse((LorsaVioResponseModel) CardExpiry.parseJson(LorsaVioResponseModel.class, response));
            } catch (JsonSyntaxException e) {
                // a malformed answer leaves the result as it is
            }
            AppUtils.saveCachedBitmap(activity, bitmap, "temp_back_card.jpg");
        } else {
            result.resultCode = ResponseCodeType.RC_0;
        }
        ResultPresenter presenter = (ResultPresenter) emitter;
        presenter.onNext(result);
        presenter.onComplete();
    }
}
