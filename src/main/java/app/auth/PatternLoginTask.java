/*
 * Turns one pattern login into a single-value stream. subscribe keeps the emitter, then on the UI
 * thread builds the request and starts an ApiRequest with this object as its callback. Whichever
 * of onSuccess, onFailure or onError it calls ends in deliver, which fills the shared result and
 * emits it once. Only onSuccess touches the cache, preferences, badge and push topic.
 */
package app.auth;

import android.app.Activity;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG02_LoginPatternResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.LinkedHashMap;

import app.badge.BadgeHelper;
import app.menu2.BaseResponse;
import app.model.AppSession;
import app.network.ResponseCallback;
import app.signing.ApiRequest;
import app.util.AppUtils;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * The pattern login (login/login-pattern): sends the drawn pattern with the push token from the
 * activity's UI thread. A successful login is cached, its user id saved as the user name, the
 * session timeout allowed, the badge set and the push topic subscribed; the answer, parsed into
 * the result, goes to the emitter.
 */
public final class PatternLoginTask implements EmitterSource, ResponseCallback {
    public final Activity activity;
    public final Object input;
    public final String pattern;
    public final BaseResponse result;
    public ResultPresenter emitter;

    public PatternLoginTask(Object interactor, Activity activity, Object input, String pattern, BaseResponse result) {
        this.activity = activity;
        this.input = input;
        this.pattern = pattern;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        // Stored first because every callback path reaches deliver, which reads this field, so no
        // callback may run before subscribe.
        this.emitter = (ResultPresenter) emitter;
        activity.runOnUiThread(() -> {
            LinkedHashMap<String, Object> request = new LinkedHashMap<>();
            // input must be a PatternInput, and this cast runs outside the try below.
            request.put("pattern", ((app.login3.PatternInput) input).pattern); // the drawn pattern (pattern holds the instance id's token)
            request.put("pushToken", FirebaseInstanceId.e().h());
            try {
                // Passing this as the callback makes the server's answer return through onSuccess,
                // onFailure or onError.
                ApiRequest api = new ApiRequest("login/login-pattern", this, request, LinkedHashMap.class,
                        LG02_LoginPatternResponseModel.class);
                api.requireAuth = true;
                api.requireSignature = true;
                api.execute();
            } catch (Exception e) {
                ErrorLogger.log(e);
                this.emitter.onError(e);
            }
        });
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        LG_LoginResponseModel login = (LG_LoginResponseModel) response;
        LorsaVioCache.getInstance().setCache_LG_Login(login);
        AppUtils.saveUserName(activity, login.cbUid);
        AppSession.setAllowSessionTimeout(true);
        try {
            // A missing or non-numeric newNotification makes parseInt throw; that is only logged,
            // and the login still completes.
            BadgeHelper.setBadgeCount(activity, Integer.parseInt(login.newNotification));
        } catch (NumberFormatException e) {
            ErrorLogger.log(e);
        }
        FirebaseMessaging.getInstance().subscribeToTopic(activity.getString(R.string.firebase_topic));
        // Runs after the side effects, so subscribers already see the cached login and saved user
        // name.
        deliver(response);
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        deliver(response);
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        deliver(error);
    }

    /**
     * result is filled in place, emitted once and the stream completed, for success, failure and
     * error alike.
     */
    private void deliver(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        result.parseResponse(response);
        emitter.onNext(result);
        emitter.onComplete();
    }
}
