package register.interactor;

import android.content.Context;

import com.lorsavio.cbmbanking.R;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;

import app.util.AppUtils;
import reactive.Emitter;
import reactive.EmitterSource;
import register.flow.RegisterOption;
import register.flow.RegisterStep;
import rx.zip.ResultPresenter;
import util.functional.Consumer;

/**
 * The register screen's steps. Kind 0 is the source of the registration types the dialog offers
 * (CB Pay, existing account, new account, branch, old app), one row each; any other kind is an error
 * consumer that logs the failure.
 */
public final class RegisterAction implements EmitterSource, Consumer {
    public final int kind;

    public RegisterAction(int kind) {
        this.kind = kind;
    }

    private static RegisterStep step(Context context, RegisterOption option, int title) {
        RegisterStep step = new RegisterStep();
        step.step = option;
        step.title = context.getString(title);
        step.separatorVisible = true;
        return step;
    }

    @Override
    public void subscribe(Emitter emitter) {
        Context context = AppUtils.application;
        ArrayList steps = new ArrayList();
        steps.add(step(context, RegisterOption.RTE_EKYC, R.string.registerCBPay__InputMobileCBPay_Header));
        steps.add(step(context, RegisterOption.RTE_ExistinCB, R.string.registerMobileBank__InputMobile_Header));
        steps.add(step(context, RegisterOption.RTE_NewCB, R.string.register_new_cb_header_2));
        steps.add(step(context, RegisterOption.RTE_CBBranch, R.string.registerBranch__InputBranch_Header));
        steps.add(step(context, RegisterOption.RTE_LegacyApp, R.string.registerLegacyApp__InputLegacyApp_Header));
        ResultPresenter presenter = (ResultPresenter) emitter;
        presenter.onNext(steps);
        presenter.onComplete();
    }

    @Override
    public void accept(Object error) {
        ErrorLogger.logError((Throwable) error);
        ErrorLogger.flush();
    }
}
