/*
 * Retry action that submits the stored registration request again through the presenter when
 * refreshed.
 */
package register.otp;

import app.forgotpin.data.MultiFlowPresenter;

import app.ui2.Refreshable;

public final class RegisterRetryAction implements Refreshable {
    public final int action;
    public final MultiFlowPresenter presenter;
    public final RegisterRequest request;

    public RegisterRetryAction(MultiFlowPresenter presenter, RegisterRequest request, int action){
        this.action = action;
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void refresh(){
        // Cases 0, 1 and the default all call submitRegistration with the same request, so each
        // refresh submits it once more.
        switch(action){
            case 0:
                presenter.submitRegistration(request);
                break;
            case 1:
                presenter.submitRegistration(request);
                break;
            default:
                presenter.submitRegistration(request);
        }

    }
}
