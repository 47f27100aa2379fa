/*
 * Handles results delivered to a DataPresenter, with one class serving many callbacks: the kind
 * given at construction picks which branch of accept runs and what type the incoming object must
 * be. Responses are checked first by result code, then by status, and lead to loading, refreshing,
 * opening the profile screen or showing a dialog. Every branch that touches the view first asks
 * the presenter whether a view is attached. Cancelling relaunches the app whatever the kind.
 */
package app.profile.pin;

import app.AppUtils;

import app.ui2.CancelListener;

import app.ui2.ResponseDialogs;

import com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s01_current_pin.View;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import com.zalraria.utility.ErrorLogger;

import util.functional.Consumer;

public final class PinResultConsumer implements Consumer, CancelListener {
    /**
     * Selects the branch in accept and onCancel; it also fixes the expected argument type, so a
     * mismatched value throws ClassCastException.
     */
    public final int kind;
    public final DataPresenter presenter;

    public PinResultConsumer(final DataPresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * All three branches do the same thing, relaunching the app from the routing's related
     * context, so kind 6, 9 or any other, such as 12, behaves alike.
     */
    @Override
    public void onCancel() {
        switch(kind) {
            case 6: {
                final DataPresenter presenter = this.presenter;
                AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                break;
            }

            case 9: {
                final DataPresenter presenter = this.presenter;
                AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                break;
            }

            default: {
                final DataPresenter presenter = this.presenter;
                AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
            }
        }
    }

    @Override
    public void accept(final Object object) {
        // Argument type per kind: 0 PinChangeData, 1 ignored, 3 Boolean, 7 ProfileResponse, 10
        // PinResponse, and 2, 4, 5, 8 or any other kind a Throwable.
        final DataPresenter presenter = this.presenter;
        switch (kind) {
            case 0: {
                PinChangeData pin = (PinChangeData)object;
                // The view is cast and bound only while attached, so a result that arrives after
                // the view detaches is dropped instead of bound.
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).bindUserInfo(pin);
                }
                break;
            }

            // The argument is never read here, so any value, including null, is accepted.
            case 1: {
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                // A card photo the bank does not hold ("No image") is no failure to retry: the
                // profile opens and shows its placeholder in its place.
                final PresenterRouting routing = (PresenterRouting) presenter.getRouting();
                routing.navigateTo(new com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s02_show_profile.View(),
                        "Profile");
                break;
            }

            case 2: {
                // Failure branches 2, 4, 5, 8 and the default all act the same: close the progress
                // dialog if a view is attached, then log the throwable and flush the logger; no
                // message is shown to the user.
                Throwable throwable = (Throwable)object;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(throwable);
                ErrorLogger.flush();
                break;
            }

            case 3: {
                Boolean value = (Boolean)object;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                // True goes straight to the profile screen under the tag Profile; false keeps this
                // screen and asks the presenter to refresh. A null Boolean throws
                // NullPointerException when unboxed.
                if (value) {
                    final PresenterRouting routing = (PresenterRouting) presenter.getRouting();
                    routing.navigateTo(new com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s02_show_profile.View(),
                            "Profile");
                } else {
                    // The refresh runs on the presenter even when no view is attached.
                    this.presenter.refresh();
                }
                break;
            }

            case 4: {
                Throwable throwable = (Throwable)object;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(throwable);
                ErrorLogger.flush();
                break;
            }

            case 5: {
                Throwable throwable = (Throwable)object;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(throwable);
                ErrorLogger.flush();
                break;
            }

            case 7: {
                final ProfileResponse eResp = (ProfileResponse)object;
                // Only result code RC_0 with status RS_Success counts as success; it calls
                // loadItems and does not close the progress dialog, which stays up for that load.
                switch (eResp.resultCode) {
                    case RC_0: {
                        switch (eResp.status) {
                            case RS_Success: {
                                this.presenter.loadItems();
                                break;
                            }
                            // RC_0 with any other status closes the progress dialog and shows the
                            // response's displayMessage in an OK dialog with no listener.
                            default: {
                                if (presenter.isViewAttached()) {
                                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                                }
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), eResp.displayMessage, null);
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        // For any other result code the progress dialog is closed before the
                        // status picks a dialog, so every status here ends with it closed, even an
                        // unlisted one that shows nothing.
                        if (presenter.isViewAttached()) {
                            ((ViperFragment) presenter.getView()).dismissProgressDialog();
                        }
                        switch(eResp.status) {
                            case RS_NoInternet: {
                                // The ErrorDialogListener kinds used here, 2 and 3, differ from
                                // the 0 and 1 used for PinResponse below, so each response type
                                // reaches its own listener branch.
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new ErrorDialogListener(presenter, 2), null);
                                break;
                            }
                            case RS_Fail: {
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new ErrorDialogListener(presenter, 3), null);
                                break;
                            }
                            case RS_Error: {
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), eResp.displayMessage, null);
                                break;
                            }
                            case RS_Error_CM002: {
                                // A new PinResultConsumer of kind 9 is passed as the dialog's
                                // listener; its onCancel relaunches the app like every other kind.
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), eResp.displayMessage, new PinResultConsumer(presenter, 9));
                                break;
                            }
                            case RS_Timeout: {
                                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        break;
                    }
                }
                break;
            }

            case 8: {
                Throwable value = (Throwable)object;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(value);
                ErrorLogger.flush();
                break;
            }

            case 10: {
                // Same code-then-status checks as kind 7, but success branches on pinType instead
                // of loading items.
                PinResponse eResp = (PinResponse)object;
                switch (eResp.resultCode) {
                    case RC_0: {
                        switch (eResp.status) {
                            case RS_Success: {
                                final String str = eResp.pinType;
                                // pinType must not be null, as a switch on a null String throws
                                // NullPointerException; "new" and "old" both call loadAll, "pass"
                                // refreshes, and any other text does nothing, leaving any progress
                                // dialog open.
                                switch (str)
                                {
                                    case "new":
                                    case "old": {
                                        presenter.loadAll();
                                        break;
                                    }

                                    case "pass": {
                                        presenter.refresh();
                                        break;
                                    }

                                    default: {
                                        break;
                                    }
                                }
                                break;
                            }
                            default: {
                                if (presenter.isViewAttached()) {
                                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                                }
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), eResp.displayMessage, null);
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        if (presenter.isViewAttached()) {
                            ((ViperFragment) presenter.getView()).dismissProgressDialog();
                        }
                        switch (eResp.status) {
                            case RS_NoInternet: {
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new ErrorDialogListener(presenter, 0), null);
                                break;
                            }
                            case RS_Fail: {
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new ErrorDialogListener(presenter, 1), null);
                                break;
                            }
                            case RS_Error: {
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), eResp.displayMessage, null);
                                break;
                            }
                            case RS_Error_CM002: {
                                // Kind 12 has no case of its own in accept or onCancel, so on
                                // cancel it relaunches the app through the default branch.
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), eResp.displayMessage, new PinResultConsumer(presenter, 12));
                                break;
                            }
                            case RS_Timeout: {
                                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        break;
                    }
                }
                break;
            }

            default: {
                // Any kind without a case, including 6, 9 and 12, lands here and must receive a
                // Throwable.
                Throwable value = (Throwable)object;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(value);
                ErrorLogger.flush();
                break;
            }
        }
    }
}
