package loaders;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.google.firebase.messaging.z_2;
import com.lorsavio.cbmbanking.susanoox.model.ST05_ChangePatternRequestModel;

import app.menu2.BaseResponse;
import reactive.Emitter;
import reactive.EmitterSource;

/**
 * The settings screen's pattern switch-off (kind 2): sends the pattern change with status "off",
 * and the answer is read into result, which is emitted. The interactor and activity are not used.
 */
public final class TaggedLoader implements EmitterSource {
    public final int kind;
    public final BaseResponse result;

    public TaggedLoader(BaseRxInteractor interactor, Activity activity, BaseResponse result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        ST05_ChangePatternRequestModel model = new ST05_ChangePatternRequestModel();
        model.patternStatus = "off";
        com.google.firebase.b_2.D1(new z_2(result, model, emitter, kind), model);
    }
}
