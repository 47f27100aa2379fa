/*
 * Consumes request outcomes for the add-wallet screen and shows the matching dialog or screen,
 * chosen by mode. Mode 0 takes a CreatePaymentResult and mode 4 an AddWalletResult; mode 1 and
 * every other mode take a Throwable. Each path first dismisses the progress dialog if a view is
 * attached, then branches on resultCode and status. Instances made with modes 2, 3, 6 and 7 are
 * handed to error dialogs as ResultConsumer; their onConfirm relaunches the app. Retry dialogs get
 * WalletDialogListener instances, which decide what to reload.
 */
package addwallet;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.ui2.AppDialogs;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import util.functional.Consumer;

import wallet.WalletFragmentFactory;

public final class WalletResultHandler implements Consumer, ResultConsumer {
    public final AddWalletPresenter presenter;

    public final int mode;

    public WalletResultHandler(AddWalletPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    /**
     * The object type must match the mode: CreatePaymentResult for 0, AddWalletResult for 4,
     * Throwable otherwise. A mismatch throws ClassCastException at the cast.
     */
    @Override
    public void accept(Object o) {
        switch (mode) {
            case 0: {
                CreatePaymentResult dataResult = (CreatePaymentResult) o;

                AddWalletPresenter presenter = this.presenter;

                // Only the dismissal needs an attached view. The dialogs below use the routing's
                // context and run either way.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                // RC_0 means the request went through. A success status there shows the
                // confirmation, and any other status shows the server's displayMessage. A non-RC_0
                // code is handled by status alone.
                switch (dataResult.resultCode) {
                    case RC_0: {
                        switch (dataResult.status) {
                            case RS_Success: {
                                AddWalletRouting routing = (AddWalletRouting) presenter.getRouting();

                                String title = AppUtils.application.getString(R.string.cb_pay_creation_successful_title);

                                // Confirming this dialog uses WalletDialogListener mode 0. Its
                                // onAction calls loadTransferBranches and its refresh does too.
                                AppDialogs.showDialog(routing.getRelatedContext(), title, null,
                                                      new WalletDialogListener(presenter, 0));

                                break;
                            }

                            default: {
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                                                             dataResult.displayMessage,
                                                             null);

                                break;
                            }
                        }

                        break;
                    }

                    default: {
                        switch (dataResult.status) {
                            case RS_NoInternet: {
                                // Mode 1 reloads wallets from both onAction and refresh, so the
                                // retry always refetches wallets.
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(),
                                                                  new WalletDialogListener(presenter, 1),
                                                                  null);

                                break;
                            }

                            case RS_Fail: {
                                // Mode 2 also reloads wallets from either callback.
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(),
                                                                 new WalletDialogListener(presenter, 2),
                                                                 null);

                                break;
                            }

                            case RS_Error: {
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                                                             dataResult.displayMessage,
                                                             null);

                                break;
                            }

                            case RS_Error_CM002: {
                                // This handler's onConfirm relaunches the app after the message is
                                // acknowledged.
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                                                             dataResult.displayMessage,
                                                             new WalletResultHandler(presenter, 2));

                                break;
                            }

                            case RS_Error_CM004: {
                                // Mode 3's onConfirm also relaunches the app.
                                ResponseDialogs.showNoAccountError(presenter.getRouting().getRelatedContext(),
                                                                   new WalletResultHandler(presenter, 3));

                                break;
                            }

                            case RS_Timeout: {
                                // No retry listener is given, so the timeout dialog only informs.
                                // A status with no case in this switch shows no dialog at all.
                                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(),
                                                                 null);

                                break;
                            }
                        }

                        break;
                    }
                }

                break;
            }

            case 1: {
                Throwable error = (Throwable) o;

                AddWalletPresenter presenter = this.presenter;

                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                // Logs and flushes the throwable. This mode shows no dialog, so the user sees only
                // that the progress dialog went away.
                ErrorLogger.logException(error);
                ErrorLogger.flush();

                break;
            }

            case 4: {
                AddWalletResult dataResult = (AddWalletResult) o;

                AddWalletPresenter presenter = this.presenter;

                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                switch (dataResult.resultCode) {
                    case RC_0: {
                        switch (dataResult.status) {
                            case RS_Success: {
                                // AccountCallback fills walletId from the first "cbpay" account.
                                // It stays null when no login was cached or no such account
                                // exists.
                                String walletId = dataResult.walletId;

                                // Show the wallet screen for the newly created wallet
                                if (walletId != null && walletId.length() > 0) {
                                    AddWalletRouting routing = (AddWalletRouting) presenter.getRouting();

                                    Fragment fragment = WalletFragmentFactory.create(walletId);

                                    // The related context must be an AppCompatActivity, since its
                                    // support fragment manager is used.
                                    AppCompatActivity relatedContext = (AppCompatActivity) routing.getRelatedContext();

                                    // Replaces whatever fills contentContainer2, using the fade
                                    // animations for enter, exit and both pop directions. The
                                    // transaction is never added to the back stack, so Back does
                                    // not undo this replacement.
                                    relatedContext.getSupportFragmentManager().beginTransaction()
                                            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out,
                                                                 R.anim.fade_in, R.anim.fade_out)
                                            .replace(R.id.contentContainer2, fragment,
                                                     "DashBoardWalletFragment")
                                            .commit();
                                }

                                break;
                            }

                            default: {
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                                                             dataResult.displayMessage,
                                                             null);

                                break;
                            }
                        }

                        break;
                    }

                    default: {
                        switch (dataResult.status) {
                            case RS_NoInternet: {
                                // Mode 3 runs loadWallets if the dialog calls onAction and
                                // loadTransferBranches if it calls refresh.
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(),
                                                                  new WalletDialogListener(presenter, 3),
                                                                  null);

                                break;
                            }

                            case RS_Fail: {
                                // Mode 4 splits the same way: onAction loads wallets, refresh
                                // loads transfer branches.
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(),
                                                                 new WalletDialogListener(presenter, 4),
                                                                 null);

                                break;
                            }

                            case RS_Error: {
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                                                             dataResult.displayMessage,
                                                             null);

                                break;
                            }

                            case RS_Error_CM002: {
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                                                             dataResult.displayMessage,
                                                             new WalletResultHandler(presenter, 6));

                                break;
                            }

                            case RS_Error_CM004: {
                                ResponseDialogs.showNoAccountError(presenter.getRouting().getRelatedContext(),
                                                                   new WalletResultHandler(presenter, 7));

                                break;
                            }

                            case RS_Timeout: {
                                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(),
                                                                 null);

                                break;
                            }
                        }

                        break;
                    }
                }

                break;
            }

            // Catches mode 1's twin for the wallet request and any unlisted mode. The object must
            // be a Throwable.
            default: {
                Throwable error = (Throwable) o;

                AddWalletPresenter presenter = this.presenter;

                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.logException(error);
                ErrorLogger.flush();

                break;
            }
        }
    }

    /**
     * Each branch relaunches the app, so modes 2, 3, 6, 7 and any other mode act the same on
     * confirm.
     */
    @Override
    public void onConfirm() {
        switch (mode) {
            case 2:
            case 6: {
                AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());

                break;
            }

            case 3:
            case 7:
            default: {
                AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());

                break;
            }
        }
    }
}
