/*
 * Carries the results of the favorite-list presenter's background loads back to the screen. The
 * presenter builds one instance per callback slot with a type code, and accept switches on that
 * code to fill the adapter, dismiss the progress dialog, log an error or open a response dialog.
 * Each branch that touches the view checks isViewAttached first, so a result that arrives after
 * the view detaches can still log or open a dialog. Dialogs use the routing's related context
 * instead of the view, and onClose is the hook a dialog calls when it is dismissed.
 */
package favoritebill;

import android.content.Context;

import app.AppUtils;
import app.ui2.Refreshable;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;

import bill.favorite.BillFavoriteGroup;

import com.lorsavio.cbmbanking.flows.f15_bill_payment.s05_favorite_list.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;

import util.functional.Consumer;

/**
 * One class serves several callbacks, chosen by callbackType: 0 is the initial list, 1 a
 * reference-fetch error, 3 a list result, 4 a list error and 5 a dialog close.
 */
public final class FavoriteListSubscriber implements Consumer, ResultConsumer {

    /**
     * The presenter supplies the view, the routing context for dialogs, and the target of any
     * retry action built here.
     */
    public final FavoriteListPresenter presenter;

    /**
     * Fixed at construction, it picks the branch in both accept and onClose. Any value not matched
     * by a case runs the default branch, which treats the value as a Throwable.
     */
    public final int callbackType;

    public FavoriteListSubscriber(FavoriteListPresenter presenter, int callbackType) {
        this.callbackType = callbackType;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {

        // The runtime type of value must match the callback type, because each branch casts it
        // without a check and a mismatch throws ClassCastException.
        switch (callbackType) {
            case 0: {
                // Replaces the adapter's items with the loaded list.
                FavoriteBillHolder holder = (FavoriteBillHolder) value;
                if (presenter.isViewAttached()) {
                    View view = (View) presenter.getView();
                    // The adapter receives the holder's list itself, not a copy, so the adapter
                    // and the holder share one list.
                    view.adapter.items = holder.items;
                    view.adapter.notifyDataSetChanged();
                }

                break;
            }

            case 1: {
                Throwable error = (Throwable) value;
                if (presenter.isViewAttached()) {
                    ViperFragment view = (ViperFragment) presenter.getView();
                    view.dismissProgressDialog();
                }
                // The error is logged whether or not a view is attached. Only the dialog dismissal
                // depends on attachment.
                ErrorLogger.logError(error);
                ErrorLogger.trace();
                break;
            }

            case 3: {

                FavoriteListResult result = (FavoriteListResult) value;
                FavoriteListPresenter presenter = this.presenter;

                // The progress dialog is dismissed before any branch, so no result path leaves it
                // showing.
                if (presenter.isViewAttached()) {
                    ViperFragment view = (ViperFragment) presenter.getView();
                    view.dismissProgressDialog();
                }

                // The outer switch reads only resultCode, and status is read inside both arms. For
                // example, RC_0 with RS_Success fills the adapter, while a non-RC_0 result with
                // RS_NoInternet opens the internet dialog with a retry.
                switch (result.resultCode) {
                    case RC_0:
                        switch (result.status) {
                            case RS_Success: {
                                if (presenter.isViewAttached()) {
                                    FavoriteListView view = (FavoriteListView) presenter.getView();
                                    ArrayList<BillFavoriteGroup> items = result.bills;
                                    View view2 = (View) view;
                                    // result.bills is the list loadFavoriteBills created for this
                                    // call, so the adapter gets a new list on each load rather
                                    // than one that keeps growing.
                                    view2.adapter.items = items;
                                    view2.adapter.notifyDataSetChanged();
                                }
                                break;
                            }
                            // An RC_0 result with a non-success status still carries a message to
                            // show.
                            default:
                                Context context = ((FavoriteListRouting) presenter.getRouting()).getRelatedContext();
                                String message = result.displayMessage;
                                // A null callback means closing this dialog triggers nothing
                                // further.
                                ResponseDialogs.showOkDialog(context, message, null);
                                break;
                        }
                        break;
                    default:
                        switch (result.status) {
                            case RS_NoInternet: {
                                Context context2 = ((FavoriteListRouting) presenter.getRouting()).getRelatedContext();
                                // Retry types 0 and 1 both reload the whole list.
                                Refreshable action = new FavoriteListRetryAction(presenter, 0);
                                // Choosing retry calls loadFavoriteBills, which shows the progress
                                // dialog again and starts a new request with a fresh result.
                                ResponseDialogs.showInternetError(context2, action, null);
                                break;
                            }

                            case RS_Timeout: {
                                // Unlike the no-internet and fail cases, the timeout dialog
                                // receives no retry action, so the user cannot reload from it.
                                ResponseDialogs.showTimeoutError(((FavoriteListRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            }

                            case RS_Fail: {
                                Context context = ((FavoriteListRouting) presenter.getRouting()).getRelatedContext();
                                // This retry uses type 1, and its refresh behaves exactly like
                                // type 0.
                                ResponseDialogs.showSusanooError(context, new FavoriteListRetryAction(presenter, 1), null);
                                break;
                            }

                            case RS_Error: {
                                // responseCode must be non-null. "001" shows the empty list
                                // instead of an error dialog.
                                if (result.responseCode.equals("001")) {
                                    if (presenter.isViewAttached()) {
                                        View view3 = (View) presenter.getView();
                                        // For this code, bills is handed to the adapter as it is
                                        // and no dialog appears.
                                        view3.adapter.items = result.bills;
                                        view3.adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    Context context4 = ((FavoriteListRouting) presenter.getRouting()).getRelatedContext();
                                    String str = result.displayMessage;
                                    ResponseDialogs.showOkDialog(context4, str, null);
                                }
                                break;
                            }

                            case RS_Error_CM002: {
                                Context context5 = ((FavoriteListRouting) presenter.getRouting()).getRelatedContext();
                                String message = result.displayMessage;
                                // Type 5 is used only as a dialog callback, and its onClose
                                // relaunches the app.
                                ResultConsumer subscriber = new FavoriteListSubscriber(presenter, 5);
                                ResponseDialogs.showOkDialog(context5, message, subscriber);
                                break;
                            }

                            // Any other status is ignored, so the only visible effect is the
                            // dismissed progress dialog.
                            default:
                                break;
                        }
                        break;
                }
                break;
            }

            // Type 4 falls through to default and is handled the same as type 1.
            case 4:

            default: {
                // Any type without its own case also lands here, including 2 and 5, so the value
                // is cast to Throwable for those types too.
                Throwable error = (Throwable) value;
                if (presenter.isViewAttached()) {
                    ViperFragment view = (ViperFragment) presenter.getView();
                    view.dismissProgressDialog();
                }
                ErrorLogger.logError(error);
                ErrorLogger.trace();
                break;
            }

        }
    }

    @Override
    public void onClose() {
        // Every callback type relaunches the app on close.
        switch (callbackType) {
            // Type 2 and all other types take the same path. The relaunch uses the routing's
            // context, not the view, so it does not depend on a view being attached.
            case 2: {
                FavoriteListPresenter presenter = this.presenter;
                AppUtils.relaunchApp(((FavoriteListRouting) presenter.getRouting()).getRelatedContext());
                break;
            }
            default: {
                FavoriteListPresenter presenter = this.presenter;
                AppUtils.relaunchApp(((FavoriteListRouting) presenter.getRouting()).getRelatedContext());
                break;
            }

        }

    }
}
