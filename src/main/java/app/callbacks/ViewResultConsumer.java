/*
 * Consumer that handles a card-balance result, and also a window-insets listener. For accept, mode
 * 0 treats target as a CardListPresenter and any other mode treats it as a CardDetailPresenter.
 * Both paths dismiss the progress dialog when a view is attached, then branch first on the result
 * code's ordinal and then on status. Success opens a transaction View fragment after writing that
 * class's static fields. Failures show dialogs, some with a retry action that carries marginLeft,
 * marginRight and a retry code. As an insets listener, target is instead a MarginLayoutParams
 * handed to SearchView.b.
 */
package app.callbacks;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.mycard.detail.CardDetailPresenter;
import app.mycard.detail.CardDetailRouting;
import app.mycard.detail.ReloadAction;
import app.ui2.ResponseDialogs;
import com.lorsavio.cbmbanking.flows.s11_mycard.s04_transaction.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.material.search.SearchView;

import util.functional.Consumer;

public final class ViewResultConsumer implements Consumer, OnApplyWindowInsetsListener {
    /**
     * Used as the card index: it is written to both View.prepaidCardIndex and
     * View.creditCardIndex, and it is the first int passed to retry actions.
     */
    public final int marginLeft;
    /**
     * Written to View.cardMode and passed as the second int to retry actions.
     */
    public final int marginRight;
    /**
     * 0 selects the card-list path in accept; any other value selects the card-detail path.
     */
    public final int mode;
    /**
     * Depending on which interface method runs and on mode, this is a CardListPresenter, a
     * CardDetailPresenter or a MarginLayoutParams; a mismatched target throws ClassCastException
     * at the cast.
     */
    public final Object target;

    public ViewResultConsumer(Object obj, int marginLeft, int marginRight, int mode) {
        this.mode = mode;
        this.target = obj;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            case 0:
                // Both modes cast the value to CardBalanceModel, so accept takes nothing else.
                CardBalanceModel cardBalanceModel = (CardBalanceModel) obj;
                CardListPresenter cardListPresenter = (CardListPresenter) this.target;
                // Dismissed before any branching so the dialog closes on every outcome, success or
                // error.
                if (cardListPresenter.isViewAttached()) {
                    ((ViperFragment) cardListPresenter.getView()).dismissProgressDialog();
                }
                // Ordinal 0, the first constant of the result-code enum, gets its own branch;
                // every other code falls to the default branch, where status alone decides.
                switch (cardBalanceModel.resultCode.ordinal()) {
                    case 0:
                        switch (cardBalanceModel.status) {
                            case RS_Success:
                                CardRouting cardRouting = (CardRouting) cardListPresenter.getRouting();
                                // Navigation happens only when the routing context is a
                                // ViperFragmentActivity; otherwise the result ends with no
                                // fragment and no dialog.
                                if (cardRouting.getRelatedContext() instanceof ViperFragmentActivity) {
                                    Activity relatedContext = (Activity) cardRouting.getRelatedContext();
                                    // View's fields are static, so they are written before the
                                    // fragment is created and are shared by every View instance;
                                    // the same index goes into both the prepaid and the credit
                                    // slot.
                                    View.cardMode = this.marginRight;
                                    View.prepaidCardIndex = this.marginLeft;
                                    View.creditCardIndex = this.marginLeft;
                                    // True here; the RS_Error_MC0301 branch opens the same
                                    // fragment with false.
                                    View.isLoaded = true;
                                    cardRouting.showFragment(new View());
                                    return;
                                }
                                return;
                            default:
                                // Under the first result code, any status other than success
                                // offers a retry through an IndexedRunnable with retry code 0.
                                ResponseDialogs.showServiceErrorWithRetry(((CardRouting) cardListPresenter.getRouting()).getRelatedContext(), cardBalanceModel.displayMessage, new IndexedRunnable(cardListPresenter, this.marginLeft, this.marginRight, 0));
                                return;
                        }
                    // Other result codes: each retry path passes its own code, 1 for no internet,
                    // 2 for failure and 3 for any unlisted status.
                    default:
                        switch (cardBalanceModel.status) {
                            case RS_Success:
                                // A success status paired with a non-first result code shows only
                                // a message, with no navigation.
                                ResponseDialogs.showOkDialog(((CardRouting) cardListPresenter.getRouting()).getRelatedContext(), cardBalanceModel.displayMessage, null);
                                return;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((CardRouting) cardListPresenter.getRouting()).getRelatedContext(), new IndexedRunnable(cardListPresenter, this.marginLeft, this.marginRight, 1), null);
                                return;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((CardRouting) cardListPresenter.getRouting()).getRelatedContext(), new IndexedRunnable(cardListPresenter, this.marginLeft, this.marginRight, 2), null);
                                return;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((CardRouting) cardListPresenter.getRouting()).getRelatedContext(), cardBalanceModel.displayMessage, null);
                                return;
                            case RS_Timeout:
                                // A timeout offers no retry action.
                                ResponseDialogs.showTimeoutError(((CardRouting) cardListPresenter.getRouting()).getRelatedContext(), null);
                                return;
                            // This status still opens the transaction View, but with isLoaded set
                            // to false.
                            case RS_Error_MC0301:
                                CardRouting cardRouting2 = (CardRouting) cardListPresenter.getRouting();
                                if (cardRouting2.getRelatedContext() instanceof ViperFragmentActivity) {
                                    Activity relatedContext = (Activity) cardRouting2.getRelatedContext();
                                    View.cardMode = this.marginRight;
                                    View.prepaidCardIndex = this.marginLeft;
                                    View.creditCardIndex = this.marginLeft;
                                    View.isLoaded = false;
                                    cardRouting2.showFragment(new View());
                                    return;
                                }
                                return;
                            case RS_Error_MC0302:
                                ResponseDialogs.showOkDialog(((CardRouting) cardListPresenter.getRouting()).getRelatedContext(), cardBalanceModel.displayMessage, null);
                                return;
                            default:
                                // Any status without its own case ends in the service-error dialog
                                // with retry code 3.
                                ResponseDialogs.showServiceErrorWithRetry(((CardRouting) cardListPresenter.getRouting()).getRelatedContext(), cardBalanceModel.displayMessage, new IndexedRunnable(cardListPresenter, this.marginLeft, this.marginRight, 3));
                                return;
                        }
                }
            // Card-detail path. It mirrors the list path case by case, using CardDetailPresenter,
            // CardDetailRouting and ReloadAction in place of CardListPresenter, CardRouting and
            // IndexedRunnable, with the same retry codes 0 to 3.
            default:
                CardBalanceModel cardBalanceModel2 = (CardBalanceModel) obj;
                CardDetailPresenter cardDetailPresenter = (CardDetailPresenter) this.target;
                if (cardDetailPresenter.isViewAttached()) {
                    ((ViperFragment) cardDetailPresenter.getView()).dismissProgressDialog();
                }
                switch (cardBalanceModel2.resultCode.ordinal()) {
                    case 0:
                        switch (cardBalanceModel2.status) {
                            case RS_Success:
                                CardDetailRouting cardDetailRouting = (CardDetailRouting) cardDetailPresenter.getRouting();
                                if (cardDetailRouting.getRelatedContext() instanceof ViperFragmentActivity) {
                                    Activity relatedContext = (Activity) cardDetailRouting.getRelatedContext();
                                    View.cardMode = this.marginRight;
                                    View.prepaidCardIndex = this.marginLeft;
                                    View.creditCardIndex = this.marginLeft;
                                    // True on success; the RS_Error_MC0301 branch below writes
                                    // false.
                                    View.isLoaded = true;
                                    cardDetailRouting.showFragment(new View());
                                    return;
                                }
                                return;
                            default:
                                // Retry code 0, as on the list path, for a non-success status
                                // under the first result code.
                                ResponseDialogs.showServiceErrorWithRetry(((CardDetailRouting) cardDetailPresenter.getRouting()).getRelatedContext(), cardBalanceModel2.displayMessage, new ReloadAction(cardDetailPresenter, this.marginLeft, this.marginRight, 0));
                                return;
                        }
                    default:
                        switch (cardBalanceModel2.status) {
                            case RS_Success:
                                ResponseDialogs.showOkDialog(((CardDetailRouting) cardDetailPresenter.getRouting()).getRelatedContext(), cardBalanceModel2.displayMessage, null);
                                return;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((CardDetailRouting) cardDetailPresenter.getRouting()).getRelatedContext(), new ReloadAction(cardDetailPresenter, this.marginLeft, this.marginRight, 1), null);
                                return;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((CardDetailRouting) cardDetailPresenter.getRouting()).getRelatedContext(), new ReloadAction(cardDetailPresenter, this.marginLeft, this.marginRight, 2), null);
                                return;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((CardDetailRouting) cardDetailPresenter.getRouting()).getRelatedContext(), cardBalanceModel2.displayMessage, null);
                                return;
                            case RS_Error_MC0301:
                                CardDetailRouting cardDetailRouting2 = (CardDetailRouting) cardDetailPresenter.getRouting();
                                if (cardDetailRouting2.getRelatedContext() instanceof ViperFragmentActivity) {
                                    Activity relatedContext = (Activity) cardDetailRouting2.getRelatedContext();
                                    View.cardMode = this.marginRight;
                                    View.prepaidCardIndex = this.marginLeft;
                                    View.creditCardIndex = this.marginLeft;
                                    // The detail path also opens the transaction View for this
                                    // status, with isLoaded set to false.
                                    View.isLoaded = false;
                                    cardDetailRouting2.showFragment(new View());
                                    return;
                                }
                                return;
                            case RS_Error_MC0302:
                                ResponseDialogs.showOkDialog(((CardDetailRouting) cardDetailPresenter.getRouting()).getRelatedContext(), cardBalanceModel2.displayMessage, null);
                                return;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((CardDetailRouting) cardDetailPresenter.getRouting()).getRelatedContext(), null);
                                return;
                            default:
                                // Unlisted statuses get retry code 3, matching the list path.
                                ResponseDialogs.showServiceErrorWithRetry(((CardDetailRouting) cardDetailPresenter.getRouting()).getRelatedContext(), cardBalanceModel2.displayMessage, new ReloadAction(cardDetailPresenter, this.marginLeft, this.marginRight, 3));
                                return;
                        }
                }
        }
    }

    /**
     * Valid only when target is a MarginLayoutParams; the two ints are forwarded with the view and
     * the insets, and SearchView.b's return value becomes the listener's result.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(android.view.View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.b((ViewGroup.MarginLayoutParams) this.target, this.marginLeft, this.marginRight, view, windowInsetsCompat);
    }
}
