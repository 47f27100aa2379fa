/*
 * Turns the presenter's stream values into screen changes. It fills the account list, passes a
 * chosen account to the confirm screen, hands a picked branch to the view, and maps the
 * loadAccounts ServiceResult to navigation or a dialog. Every call reaches the view and routing
 * through the stored presenter. Types 0 and 3 check that the view is attached; types 1 and 2 use
 * it without checking. Any value outside types 0 to 3 is treated as an error: it is logged and
 * flushed and no dialog appears.
 */
package app.statement.selectaccount;

import android.content.Context;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.routing.BaseRouting;
import app.branchlist.BranchItem;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import selectaccount.AccountRequest;

/**
 * One consumer class for several streams, dispatched by type. Type 0 takes the AccountList from
 * attachView. Type 1 takes the AccountRequest event from the view's bus. Type 2 takes the parent
 * flow's BranchItem. Type 3 takes the loadAccounts ServiceResult. Any other type is treated
 * as a Throwable. The type 5 instance only serves as the confirm consumer of an OK dialog.
 */
public final class PresenterCallback implements util.functional.Consumer, ResultConsumer {
    public final SelectAccountPresenter presenter;

    public PresenterCallback(SelectAccountPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    /**
     * Fixed at construction and selects the branch of accept for every value this instance
     * receives.
     */
    public final int type;

    @Override
    public void accept(Object val) {
        switch (type) {
            case 0: {
                // The value must be an AccountList, as emitted by the attachView stream; any other
                // type fails the cast.
                final AccountList list = (AccountList) val;
                final SelectAccountPresenter presenter = this.presenter;

                // If the view has detached before the load finished, the list is dropped without a
                // retry.
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).populateAccounts(list, presenter.accountNumber);
                }
                break;
            }
            case 1: {
                // The value must be an AccountRequest from the view's event bus, and its account
                // must be non-null for the copies below.
                final AccountRequest pagerAdapter = (AccountRequest) val;
                final SelectAccountPresenter presenter = this.presenter;

                final BaseRouting routing = (SelectAccountRouting) presenter.getRouting();
                String accountNumber = ((View) presenter.getView()).selectedAccountNo;

                final AccountItem item = pagerAdapter.account;
                // The chosen account and form values go into static fields of the confirm screen
                // before it is created. Because they are static, the next selection overwrites
                // them for every instance of that screen.
                com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View.accountTitle = item.accountName;
                com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View.accountNumber = item.accountNo;
                com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View.cbpayAccountNumber = item.bankAccountNumber;
                com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View.accountKind = item.accountType;
                com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View.accountLabel = pagerAdapter.accName;
                com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View.chargeAmount = pagerAdapter.accNo;
                com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View.statementType = pagerAdapter.statementFilter;
                com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View.chargeText = pagerAdapter.collectedBranchName;
                com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View.requestReference = pagerAdapter.collectedBranchCode;
                com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View.pickupLabel = pagerAdapter.acknowledge;
                com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View.pickupMode = pagerAdapter.isLocal;
                com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View.documentType = pagerAdapter.docType;
                com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View.documentNumber = pagerAdapter.engDocNumber;

                final com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View nextView =
                        new com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View();
                Bundle bun = new Bundle();
                // Only the view's selectedAccountNo travels in the bundle, under the same
                // account_number key SelectAccountPresenter's constructor reads.
                bun.putString("account_number", accountNumber);
                nextView.setArguments(bun);

                routing.showFragment(nextView, "Statement");
                break;
            }
            case 2: {
                // The picked BranchItem goes straight to the view; a detached view is not checked
                // for here.
                final View view = (View) presenter.getView();
                view.onAccountSelected((BranchItem) val);
                break;
            }
            case 3: {
                final ServiceResult res = (ServiceResult) val;
                final SelectAccountPresenter presenter = this.presenter;

                // Closes the progress dialog that loadAccounts opened, before the outcome is
                // judged, so it closes for every result.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) ((View) presenter.getView())).dismissProgressDialog();
                }

                // RC_0 with RS_Success is the only outcome that moves forward, to the branch list.
                // RC_0 with any other status offers a retry that reloads accounts.
                switch (res.resultCode) {
                    case RC_0:
                        switch (res.status) {
                            case RS_Success: {
                                BaseRxRouting routing = (SelectAccountRouting) presenter.getRouting();
                                // If the context is not a ViperFragmentActivity, a success shows
                                // nothing and leaves the user on this screen.
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    ((ViperFragmentActivity) routing.getRelatedContext())
                                            .pushFragment(new com.lorsavio.cbmbanking.flows.f20_statement.d02_branch_listing.View());
                                }
                                break;
                            }
                            default:
                                // Every ActionCallback type reloads accounts, so the 0, 1 and 2
                                // passed in this switch differ only in value.
                                ResponseDialogs.showServiceErrorWithRetry(((SelectAccountRouting) presenter.getRouting()).getRelatedContext(),
                                        res.displayMessage, new ActionCallback(presenter, 0));
                                break;
                        }
                        break;
                    // Any code other than RC_0 picks a dialog by status; a status not named below
                    // shows no dialog at all.
                    default:
                        switch (res.status) {
                            case RS_Error:
                            case RS_Success:
                                // A plain message with no action on confirm.
                                ResponseDialogs.showOkDialog(((SelectAccountRouting) presenter.getRouting()).getRelatedContext(),
                                        res.displayMessage, null);
                                break;
                            case RS_Fail:
                                // Retrying here reloads accounts.
                                ResponseDialogs.showSusanooError(((SelectAccountRouting) presenter.getRouting()).getRelatedContext(),
                                        new ActionCallback(presenter, 2), null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((SelectAccountRouting) presenter.getRouting()).getRelatedContext(),
                                        new ActionCallback(presenter, 1), null);
                                break;
                            case RS_Timeout:
                                // A timeout gets no retry action.
                                ResponseDialogs.showTimeoutError(((SelectAccountRouting) presenter.getRouting()).getRelatedContext(),
                                        null);
                                break;
                            case RS_Error_CM002: {
                                final Context context = ((SelectAccountRouting) presenter.getRouting()).getRelatedContext();
                                // This instance's onConfirm relaunches the app once the message is
                                // acknowledged.
                                ResponseDialogs.showOkDialog(context, res.displayMessage, new PresenterCallback(presenter, 5));
                                break;
                            }
                        }
                        break;
                }
                break;
            }
            default: {
                // Reached by the type 4 instance loadAccounts uses for errors. The value must be a
                // Throwable, or the cast fails.
                final Throwable error = (Throwable) val;
                final MvpBasePresenter presenter = this.presenter;

                if (presenter.isViewAttached()) {
                    ((ViperFragment) ((View) presenter.getView())).dismissProgressDialog();
                }

                // The error is only logged and flushed, so the user sees the progress dialog close
                // with no message.
                ErrorLogger.logError(error);
                ErrorLogger.flush();
                break;
            }
        }
    }

    @Override
    public void onConfirm() {
        // Relaunches the app from the routing context; reached from the RS_Error_CM002 dialog.
        AppUtils.relaunchApp(((SelectAccountRouting) presenter.getRouting()).getRelatedContext());
    }
}
