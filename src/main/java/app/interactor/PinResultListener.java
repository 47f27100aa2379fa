/*
 * Turns PIN check and PIN save responses into navigation or dialogs for ConfirmPinPresenter.
 * accept first dismisses the progress dialog, then branches on the response's resultCode ordinal
 * (0 versus any other) and on its status. Success under ordinal 0 leads to a next fragment chosen
 * by the presenter's createPinMode; failures show a dialog, some with a retry action that reruns
 * checkPin with the same AccountSelection. onComplete instead feeds a task result into savePin.
 */
package app.interactor;

import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.tf03_create_pin.s02_confirm_pin.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ui2.ResponseDialogs;

public final class PinResultListener implements OnCompleteListener, util.functional.Consumer {
    // 1 handles the PIN check result, any other value the PIN save result
    public final int id;
    /**
     * The AccountSelection given to savePin or checkPin; its accountNumber feeds the success
     * screen, and retries reuse it unchanged.
     */
    public final AccountSelection pinRequest;
    public final ConfirmPinPresenter presenter;

    public PinResultListener(ConfirmPinPresenter confirmPinPresenter, AccountSelection accountSelection, int i) {
        this.id = i;
        this.presenter = confirmPinPresenter;
        this.pinRequest = accountSelection;
    }

    // Saves the PIN with the token of a successful task, otherwise without one
    @Override
    public void onComplete(Task task) {
        ConfirmPinPresenter confirmPinPresenter = this.presenter;
        boolean successful = task.n();
        if (successful) {
            // The token passed on is the field a of the task result cast to
            // com.google.firebase.iid.c_2, a cast that fails for any other result type.
            confirmPinPresenter.savePin(this.pinRequest, ((com.google.firebase.iid.c_2) task.j()).a);
            return;
        }
        confirmPinPresenter.savePin(this.pinRequest, null);
    }

    @Override
    public void accept(Object obj) {
        // Any id other than 1 treats obj as a DetailsResponse from savePin; a different type would
        // throw ClassCastException.
        if (this.id != 1) {
            ConfirmPinPresenter confirmPinPresenter = this.presenter;
            DetailsResponse detailsResponse = (DetailsResponse) obj;
            if (confirmPinPresenter.isViewAttached()) {
                ((ViperFragment) confirmPinPresenter.getView()).dismissProgressDialog();
            }
            AccountSelection accountSelection;
            // Ordinal 0 is the only branch where RS_Success navigates onward; every other ordinal
            // ends in a dialog, even with RS_Success.
            switch (detailsResponse.resultCode.ordinal()) {
                case 0:
                    switch (detailsResponse.status) {
                        case RS_Success:
                            ((View) confirmPinPresenter.getView()).clearPinInput();
                            // createPinMode must be non-null here; a switch on a null enum throws
                            // NullPointerException.
                            switch (confirmPinPresenter.createPinMode) {
                                case Setting_SetNewPin:
                                    PinRouting pinRouting2 = (PinRouting) confirmPinPresenter.getRouting();
                                    // Outside a ViperFragmentActivity this case ends with no
                                    // screen change.
                                    if (pinRouting2.getRelatedContext() instanceof ViperFragmentActivity) {
                                        ((ViperFragmentActivity) pinRouting2.getRelatedContext()).pushFragment(new com.lorsavio.cbmbanking.flows.f07_setting.f04_change_pin.s03_confirm_pin.View());
                                        return;
                                    }
                                    return;
                                // Example: with Forgot_Pin_Atm and account number A, the Bundle
                                // returned by getArgs gets A under key_for_input_pin and becomes
                                // the arguments of a new success View that replaces the current
                                // fragment, the same steps PinRouting.showSuccessScreen takes for
                                // the default case.
                                case Forgot_Pin_Atm:
                                    accountSelection = this.pinRequest;
                                    PinRouting pinRouting = (PinRouting) confirmPinPresenter.getRouting();
                                    String str = accountSelection.accountNumber;
                                    Bundle args = confirmPinPresenter.getArgs();
                                    if (pinRouting.getRelatedContext() instanceof ViperFragmentActivity) {
                                        ViperFragmentActivity viperFragmentActivity = (ViperFragmentActivity) pinRouting.getRelatedContext();
                                        com.lorsavio.cbmbanking.flows.tf03_create_pin.s03_successful_set_pin.View view = new com.lorsavio.cbmbanking.flows.tf03_create_pin.s03_successful_set_pin.View();
                                        args.putString("key_for_input_pin", str);
                                        view.setArguments(args);
                                        viperFragmentActivity.replaceFragment(view);
                                        return;
                                    }
                                    return;
                                default:
                                    ((PinRouting) confirmPinPresenter.getRouting()).showSuccessScreen(confirmPinPresenter.getArgs(), this.pinRequest.accountNumber);
                                    return;
                            }
                        // Any non-success status under ordinal 0 shows the message with a retry
                        // that calls checkPin, not savePin, so a retry restarts from the check.
                        default:
                            String str2 = detailsResponse.displayMessage;
                            accountSelection = this.pinRequest;
                            ResponseDialogs.showServiceErrorWithRetry(((PinRouting) confirmPinPresenter.getRouting()).getRelatedContext(), str2, new PinRetryAction(confirmPinPresenter, accountSelection, 2));
                            return;
                    }
                default:
                    // Of these outcomes only RS_Success, RS_Error and RS_Timeout clear the PIN
                    // input; the other dialogs keep it.
                    switch (detailsResponse.status) {
                        // RS_Success under a non-zero ordinal is handled like an error: the
                        // message is shown in an OK dialog with no callback.
                        case RS_Success:
                        case RS_Error:
                            ((View) confirmPinPresenter.getView()).clearPinInput();
                            ResponseDialogs.showOkDialog(((PinRouting) confirmPinPresenter.getRouting()).getRelatedContext(), detailsResponse.displayMessage, null);
                            return;
                        case RS_NoInternet:
                            // Internet errors retry through PinRetryAltAction, while RS_Fail below
                            // uses PinRetryAction; both run checkPin.
                            ResponseDialogs.showInternetError(((PinRouting) confirmPinPresenter.getRouting()).getRelatedContext(), new PinRetryAltAction(confirmPinPresenter, this.pinRequest, 2), null);
                            return;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(((PinRouting) confirmPinPresenter.getRouting()).getRelatedContext(), new PinRetryAction(confirmPinPresenter, this.pinRequest, 3), null);
                            return;
                        case RS_Error_CM002:
                            // Only RS_Error_CM002 passes an AccountEventHandler as the OK-dialog
                            // callback, with id 5 here and 4 on the check path.
                            ResponseDialogs.showOkDialog(((PinRouting) confirmPinPresenter.getRouting()).getRelatedContext(), detailsResponse.displayMessage, new AccountEventHandler(confirmPinPresenter, 5));
                            return;
                        case RS_Timeout:
                            ((View) confirmPinPresenter.getView()).clearPinInput();
                            // Timeouts get no retry action and leave the PIN field cleared.
                            ResponseDialogs.showTimeoutError(((PinRouting) confirmPinPresenter.getRouting()).getRelatedContext(), null);
                            return;
                        default:
                            ResponseDialogs.showServiceErrorWithRetry(((PinRouting) confirmPinPresenter.getRouting()).getRelatedContext(), detailsResponse.displayMessage, new PinRetryAltAction(confirmPinPresenter, this.pinRequest, 3));
                            return;
                    }
            }
        } else {
            // id 1 handles the StatementResponse from checkPin with the same layout of branches,
            // except that ordinal 0 success has no Forgot_Pin_Atm case, so that mode reaches
            // PinRouting.showSuccessScreen through the default.
            ConfirmPinPresenter confirmPinPresenter2 = this.presenter;
            StatementResponse statementResponse = (StatementResponse) obj;
            if (confirmPinPresenter2.isViewAttached()) {
                ((ViperFragment) confirmPinPresenter2.getView()).dismissProgressDialog();
            }
            PinRouting pinRouting3;
            switch (statementResponse.resultCode.ordinal()) {
                case 0:
                    switch (statementResponse.status) {
                        case RS_Success:
                            ((View) confirmPinPresenter2.getView()).clearPinInput();
                            // Here too createPinMode must be non-null; Setting_SetNewPin uses
                            // pushFragment rather than the replaceFragment used by the success
                            // screen.
                            switch (confirmPinPresenter2.createPinMode) {
                                case Setting_SetNewPin:
                                    pinRouting3 = (PinRouting) confirmPinPresenter2.getRouting();
                                    if (pinRouting3.getRelatedContext() instanceof ViperFragmentActivity) {
                                        ((ViperFragmentActivity) pinRouting3.getRelatedContext()).pushFragment(new com.lorsavio.cbmbanking.flows.f07_setting.f04_change_pin.s03_confirm_pin.View());
                                        return;
                                    }
                                    return;
                                default:
                                    ((PinRouting) confirmPinPresenter2.getRouting()).showSuccessScreen(confirmPinPresenter2.getArgs(), this.pinRequest.accountNumber);
                                    return;
                            }
                        default:
                            // Retry ids are 0 and 1 on this path and 2 and 3 on the save path;
                            // both retry classes run checkPin for every id, so the id does not
                            // change what a retry does.
                            ResponseDialogs.showServiceErrorWithRetry(((PinRouting) confirmPinPresenter2.getRouting()).getRelatedContext(), statementResponse.displayMessage, new PinRetryAction(confirmPinPresenter2, this.pinRequest, 0));
                            return;
                    }
                default:
                    switch (statementResponse.status) {
                        case RS_Success:
                        case RS_Error:
                            ((View) confirmPinPresenter2.getView()).clearPinInput();
                            ResponseDialogs.showOkDialog(((PinRouting) confirmPinPresenter2.getRouting()).getRelatedContext(), statementResponse.displayMessage, null);
                            return;
                        case RS_NoInternet:
                            ResponseDialogs.showInternetError(((PinRouting) confirmPinPresenter2.getRouting()).getRelatedContext(), new PinRetryAltAction(confirmPinPresenter2, this.pinRequest, 0), null);
                            return;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(((PinRouting) confirmPinPresenter2.getRouting()).getRelatedContext(), new PinRetryAction(confirmPinPresenter2, this.pinRequest, 1), null);
                            return;
                        case RS_Error_CM002:
                            ResponseDialogs.showOkDialog(((PinRouting) confirmPinPresenter2.getRouting()).getRelatedContext(), statementResponse.displayMessage, new AccountEventHandler(confirmPinPresenter2, 4));
                            return;
                        case RS_Timeout:
                            ((View) confirmPinPresenter2.getView()).clearPinInput();
                            ResponseDialogs.showTimeoutError(((PinRouting) confirmPinPresenter2.getRouting()).getRelatedContext(), null);
                            return;
                        default:
                            ResponseDialogs.showServiceErrorWithRetry(((PinRouting) confirmPinPresenter2.getRouting()).getRelatedContext(), statementResponse.displayMessage, new PinRetryAltAction(confirmPinPresenter2, this.pinRequest, 1));
                            return;
                    }
            }
        }
    }
}
