/*
 * Handles the select-account screen's buttons, with the action chosen by type. Type 0 opens a
 * period dialog filled from the cached period list. Type 1 requests location directly when both
 * location permissions are held, and otherwise asks for them through Dexter. Any other type
 * submits the request. Types 0 and 1 share a one-second debounce kept in the view's lastClickTime,
 * which both write.
 */
package app.statement.selectaccount;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.SM01_GetPeriodListResponseModel;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;

import dialog.period.PeriodListDialog;
import app.transfer.confirm.ErrorHandler;

public final class ClickListener implements View.OnClickListener {
    public final com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View view;

    public final int type;

    public ClickListener(com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public void onClick(android.view.View view) {
        switch (type) {
            case 0: {
                final com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View currentView = this.view;

                // A click less than 1000 ms after the last accepted one is dropped. For example,
                // if the last accepted click was at 5000 ms, a click at 5800 ms returns here and
                // one at 6000 ms goes through.
                if (SystemClock.elapsedRealtime() - currentView.lastClickTime < 1000) {
                    return;
                }

                final SM01_GetPeriodListResponseModel res = LorsaVioCache.getInstance().getCache_SM01_GetPeriodList();
                Gson gson = new Gson();
                String json = gson.toJson(res);

                // With no cached period list no dialog opens, but the click is still stamped below
                // and counts for the debounce.
                if (res != null && res.periodsList != null) {
                    final PeriodListDialog dialog = new PeriodListDialog(currentView.getActivity(), R.style.CBProductDialog);
                    // The dialog gets the view wrapped as its listener.
                    dialog.listener = new ViewWrapper(currentView);
                    dialog.periods = res.periodsList;
                    dialog.show();
                }

                currentView.lastClickTime = SystemClock.elapsedRealtime();
                break;
            }
            case 1: {
                final com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View currentView = this.view;

                // Same one-second debounce as type 0, sharing the same lastClickTime.
                if (SystemClock.elapsedRealtime() - currentView.lastClickTime < 1000) {
                    return;
                }

                final SelectAccountPresenter presenter = (SelectAccountPresenter) currentView.getPresenter();

                // Both fine and coarse location must be granted (0 is PERMISSION_GRANTED) to skip
                // the prompt; if either one is missing, both are requested.
                if (ContextCompat.checkSelfPermission(((SelectAccountRouting) presenter.getRouting()).getRelatedContext(),
                        "android.permission.ACCESS_FINE_LOCATION") == 0 &&
                        ContextCompat.checkSelfPermission(((SelectAccountRouting) presenter.getRouting()).getRelatedContext(),
                                "android.permission.ACCESS_COARSE_LOCATION") == 0) {

                    // You can use the API that requires the permission.
                    presenter.requestLocation();
                } else {
                    // The routing context must be an Activity for this cast.
                    // multiPermissionListener is only set in attachView, and its answer either
                    // requests location or reloads accounts.
                    Dexter.withActivity((Activity) ((SelectAccountRouting) presenter.getRouting()).getRelatedContext())
                            .withPermissions(
                                    "android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION")
                            .withListener(presenter.multiPermissionListener)
                            .withErrorListener(new ErrorHandler(15))
                            .onSameThread()
                            .check();
                }

                // Stamped after either branch, so a second tap while the permission prompt opens
                // is ignored for a second.
                currentView.lastClickTime = SystemClock.elapsedRealtime();
                break;
            }
            default: {
                // Submitting has no debounce and does not touch lastClickTime.
                com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View.submitRequest(this.view);
            }
        }
    }
}
