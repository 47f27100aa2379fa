package app.preload;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s04_confirm_profile.s02_passport_picture.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import java.io.File;

import app.accounts2.ErrorConsumer;
import app.dispatch.ActionDispatcher;
import app.dispatch.ResultHandler;
import app.register.CardUploadResult;
import app.register.PassportUploadResult;
import app.register.ProfileRegisterResult;
import app.register.RegisterResult;
import app.register.SelfieUploadResult;
import app.request.RequestCallable;
import io.reactivex.ObservableOnSubscribe;
import app.dispatch.UiDispatchSubscriber;
import app.ui2.ResponseDialogs;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;

/**
 * Presenter of the passport confirm-profile screen: on attach it loads the profile that the
 * registration flow verified (the flow is told by the activity) and shows it; the pictures are
 * read back from the cache folder by file name.
 */
public final class ConfirmProfilePresenter extends BaseRxPresenter<View, BaseRxInteractor, PhotoRouting> {
    /** The profile the screen shows, once loaded. */
    public Object profile;

    public ConfirmProfilePresenter(Bundle args) {
        super(args);
    }

    @Override
    public final BaseRxInteractor createInteractor() {
        return new BaseRxInteractor() {
        };
    }

    @Override
    public final PhotoRouting createRouting() {
        return new PhotoRouting();
    }

    /** Each registration flow verified the customer with its own request, cached in its own slot. */
    @Override
    public final void attachView(final View view) {
        super.attachView(view);
        Object activity = getRouting().getRelatedContext();
        if (activity instanceof com.lorsavio.cbmbanking.flows.f03_register_cb_pay.View) {
            load(3, new ActionSubscriber(o -> { profile = o; view.showPassportProfile((PhotoSlot) o); }, new ErrorConsumer(8)));
        } else if (activity instanceof com.lorsavio.cbmbanking.flows.f04_register_existing_cb.View) {
            load(4, new ActionSubscriber(o -> { profile = o; view.showPersonalProfile((PassportSlot) o); }, new ErrorConsumer(9)));
        } else if (activity instanceof com.lorsavio.cbmbanking.flows.f05_register_new_cb.View) {
            load(5, new ActionSubscriber(o -> { profile = o; view.showPassportSummary((ProfileSlot) o); }, new ErrorConsumer(10)));
        } else if (activity instanceof com.lorsavio.cbmbanking.flows.f16_register_by_cb_branch.View) {
            load(6, new ActionSubscriber(o -> { profile = o; view.showFullProfile((CardSlot) o); }, new ErrorConsumer(11)));
        } else if (activity instanceof com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app.View) {
            load(2, new ActionSubscriber(o -> { profile = o; view.showRegisteredProfile((SelfieSlot) o); }, new ErrorConsumer(12)));
        }
        // The confirm button: the loaded profile is registered, then its photos go up (a CB Pay
        // customer, whom the bank opened with the profile, sends the photos only).
        ActionSubscriber confirm = new ActionSubscriber(o -> {
            if (profile instanceof PhotoSlot) {
                onUploadSuccess((Activity) getRouting().getRelatedContext());
            } else if (profile != null) {
                submit(profile);
            }
        }, new ErrorConsumer(0));
        view.disposables.e(confirm);
        addSubscription(confirm);
    }

    private void load(int type, ActionSubscriber subscriber) {
        new DeferredSingle(new UiDispatchSubscriber((Activity) getRouting().getRelatedContext(), type), 0)
                .h(tr.f_2.b)
                .b(AndroidSchedulers.a())
                .e(subscriber);
        addSubscription(subscriber);
    }

    /** A picture not taken has an empty file name and shows nothing. */
    public final Bitmap loadImage(String fileName) {
        if (fileName.equals("")) {
            return null;
        }
        File file = new File(((Activity) getRouting().getRelatedContext()).getCacheDir(), fileName);
        return BitmapFactory.decodeFile(file.getAbsolutePath(), new BitmapFactory.Options());
    }

    /** An upload that failed: the progress goes and the service error is shown. */
    public static void showError(ConfirmProfilePresenter presenter, String status) {
        if (presenter.isViewAttached()) {
            ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), null, null);
    }

    /**
     * Sends the flow's registration (the confirm button and each retry): a new customer's profile (RG08, answer kind 17), an
     * existing customer's (RG06, kind 18), a branch customer's (RG15, kind 19) or a legacy app
     * user's (RG16, kind 20); ResultHandler reads each answer.
     */
    public final void submit(Object data) {
        Activity activity = (Activity) getRouting().getRelatedContext();
        if (data instanceof ProfileSlot) {
            send(new ResultHandler(15, data, new ProfileRegisterResult()), 17, data);
        } else if (data instanceof PassportSlot) {
            send(new ActionDispatcher(getInteractor(), data, activity, new PassportUploadResult(), 9), 18, data);
        } else if (data instanceof CardSlot) {
            send(new ActionDispatcher(getInteractor(), data, activity, new CardUploadResult(), 8), 19, data);
        } else if (data instanceof SelfieSlot) {
            send(new ActionDispatcher(getInteractor(), data, activity, new SelfieUploadResult(), 7), 20, data);
        }
    }

    /** Reports the pictures' upload status (path "s" when all went up); ResultHandler kind 16 reads the answer. */
    public final void sendImageStatus(String path) {
        send(new RequestCallable(getInteractor(), path, (Activity) getRouting().getRelatedContext(), new RegisterResult(), 1), 16, path);
    }

    private void send(ObservableOnSubscribe source, int answerKind, Object owner) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        // A request that fails outright closes the progress and shows the service error.
        ActionSubscriber subscriber = new ActionSubscriber(new ResultHandler(answerKind, this, owner), error -> showError(this, "E"));
        new DeferredSingle(source, 0).h(tr.f_2.b).b(AndroidSchedulers.a()).e(subscriber);
        addSubscription(subscriber);
    }

    /** A registration the server accepted: the face and passport photos go up, then their status, and the success screen follows. */
    public final void onUploadSuccess(Activity activity) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        new ImageUploadTask(this, activity).execute("");
    }
}
