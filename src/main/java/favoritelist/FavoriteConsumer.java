/*
 * Receives the results of the favorite list screen's background jobs, with a kind code picking the
 * branch. Kind 0 puts a loaded list into the view's adapter. Kind 3 reads a list-request response
 * and then reloads items, shows a message, shows the empty state or offers a retry. Every kind
 * other than 0 and 3 treats the value as a Throwable: it dismisses the progress dialog and logs
 * the error. Dialogs get a FavoriteErrorAction or a kind-5 instance of this class as their
 * follow-up, and onCancel relaunches the app whatever the kind.
 */
package favoritelist;

import com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.s01_favorite_list.View;

import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.favorite.FavoriteAdapter;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;

public final class FavoriteConsumer implements util.functional.Consumer, ResultConsumer {
    public final FavoritePresenter presenter;
    public final int kind;

    public FavoriteConsumer(FavoritePresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * Casts the presenter's current view to the favorite list screen type.
     */
    private View screenView() {
        return (View) this.presenter.getView();
    }

    @Override
    public void accept(final Object data) {
        switch (kind) {
            case 0: {
                // Kind 0: the list object replaces the adapter's data by reference, and
                // notifyDataSetChanged then redraws the rows from it.
                FavoriteList favoriteList = (FavoriteList) data;
                FavoriteAdapter adapter = this.screenView().adapter;
                adapter.data = favoriteList;
                adapter.notifyDataSetChanged();
                break;
            }
            case 1:
            case 2: {
                // Kinds 1 and 2 are the error path; removeFavorite uses kind 1 as its error
                // subscriber.
                final Throwable e = (Throwable) data;
                if (this.presenter.isViewAttached()) {
                    this.screenView().dismissProgressDialog();
                }

                ErrorLogger.logError(e);
                ErrorLogger.flush();
                break;
            }
            case 3: {
                // Kind 3 is the response to loadFavoriteList's request, so the progress dialog
                // shown there is dismissed first, whatever the outcome.
                FavoriteListRequest response = (FavoriteListRequest) data;

                if (this.presenter.isViewAttached()) {
                    this.screenView().dismissProgressDialog();
                }

                // RC_0 with RS_Success refreshes the displayed items through loadFavoriteItems;
                // RC_0 with any other status only shows the server's display message.
                switch (response.resultCode) {
                    case RC_0 : {
                        switch (response.status) {
                            case RS_Success: {
                                this.presenter.loadFavoriteItems();
                                break;
                            }
                            default:
                                ResponseDialogs.showOkDialog(((FavoriteRouting) this.presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                        }
                        break;
                    }

                    default : {
                        // For any other result code the status picks the handling; statuses not
                        // listed below do nothing beyond the dismissed progress dialog.
                        switch (response.status) {
                            case RS_Error: {
                                // "001" means the user has no favorites yet
                                if (response.responseCode.equals("001")) {
                                    if (this.presenter.isViewAttached()) {
                                        ((View) this.presenter.getView()).showNoFavorites();
                                    }
                                } else {
                                    ResponseDialogs.showOkDialog(((FavoriteRouting) this.presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                }

                                break;
                            }
                            case RS_Timeout: {
                                ResponseDialogs.showTimeoutError(((FavoriteRouting) this.presenter.getRouting()).getRelatedContext(), null);
                                break;
                            }
                            case RS_Error_CM002: {
                                // The dialog gets a kind-5 instance as its ResultConsumer, and
                                // calling onCancel on it relaunches the app.
                                ResponseDialogs.showOkDialog(((FavoriteRouting) this.presenter.getRouting()).getRelatedContext(), response.displayMessage, new FavoriteConsumer(this.presenter, 5));
                                break;
                            }
                            case RS_Fail: {
                                // The failure and no-connection dialogs both get a
                                // FavoriteErrorAction, whose refresh repeats loadFavoriteList.
                                ResponseDialogs.showSusanooError(((FavoriteRouting) this.presenter.getRouting()).getRelatedContext(), new FavoriteErrorAction(this.presenter, 1), null);
                                break;
                            }
                            case RS_NoInternet: {
                                ResponseDialogs.showInternetError(((FavoriteRouting) this.presenter.getRouting()).getRelatedContext(), new FavoriteErrorAction(this.presenter, 0), null);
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
                // Covers every other kind, including kind 4, which loadFavoriteList uses as its
                // error subscriber; the value is handled as a Throwable, the same way as kinds 1
                // and 2.
                final Throwable e = (Throwable) data;
                if (this.presenter.isViewAttached()) {
                    this.screenView().dismissProgressDialog();
                }

                ErrorLogger.logError(e);
                ErrorLogger.flush();
                break;
            }
        }
    }

    @Override
    public void onCancel() {
        // Both branches relaunch the app from the routing's related context, so the kind makes no
        // difference here.
        switch (kind) {
            case 2:
                AppUtils.relaunchApp(((FavoriteRouting) presenter.getRouting()).getRelatedContext());
                break;
            default:
                AppUtils.relaunchApp(((FavoriteRouting) presenter.getRouting()).getRelatedContext());
                break;
        }
    }
}
