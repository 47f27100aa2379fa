/*
 * Dialog callback that closes the login activity only when the stored response carries one
 * specific code; with any other code the screen stays open.
 */
package app.login.flow;

import android.app.Activity;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;

import app.ui2.ResultConsumer;
import app.mvp.ScreenPresenter;
import app.menu2.BaseResponse;

public final class FinishOnCodeAction implements ResultConsumer {
    public final int kind;
    public final ScreenPresenter presenter;
    public final LoginInteractor result;

    public FinishOnCodeAction(ScreenPresenter presenter, LoginInteractor result, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.result = result;
    }

    @Override
    public final void onResult() {
        BaseRxPresenter screenPresenter = this.presenter;
        BaseResponse baseResponse = this.result;
        // Kind 0 finishes on "LG0601" and every other kind on "RG0301". LoginResultConsumer picks
        // the kind, so each request type checks its own code.
        switch (this.kind) {
            case 0: {
                String str = baseResponse.responseCode;
                if (str.equals("LG0601")) {
                    ((Activity) ((LoginRouting) screenPresenter.getRouting()).getRelatedContext()).finish();
                    return;
                }
                return;
            }
            default: {
                String str = baseResponse.responseCode;
                if (str.equals("RG0301")) {
                    ((Activity) ((LoginRouting) screenPresenter.getRouting()).getRelatedContext()).finish();
                    return;
                }
                return;
            }
        }
    }
}
