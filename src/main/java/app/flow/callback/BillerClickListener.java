/*
 * Handles taps on the biller list screen, with the behavior chosen by type. Type 0 opens a
 * biller-type dialog from the loaded response data, guarded by a one-second debounce kept in the
 * view's lastRequestTime. Any other type clears two cache entries, builds a BillerInfo from the
 * view's current selection and pushes it into the view's subscriptions stream, which
 * BillerListConsumer subscribes to.
 */
package app.flow.callback;

import app.billing.BillerInfo;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;

import app.biller.view.BillerTypeDialog;
import app.callback5.CallbackDispatcher;
import app.login.SessionState;

public final class BillerClickListener implements View.OnClickListener {

    public final int type;
    public final com.lorsavio.cbmbanking.flows.f15_bill_payment.s01_biller_list.View view;

    public BillerClickListener(com.lorsavio.cbmbanking.flows.f15_bill_payment.s01_biller_list.View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onClick(View widget) {
        switch (this.type) {
            case 0: {
                // Taps within 1000 ms of the last recorded tap are ignored without updating the
                // timestamp, so a tap at 5400 ms after one at 5000 ms returns here.
                if (SystemClock.elapsedRealtime() - this.view.lastRequestTime < 1000L) {
                    return;
                }
                // The dialog opens only when data has loaded and holds at least one biller, but
                // the timestamp below is updated either way.
                if (this.view.responseData != null && this.view.responseData.billers.size() > 0) {
                    FragmentActivity activity = this.view.getActivity();
                    CallbackDispatcher dispatcher = new CallbackDispatcher(this.view, 21);
                    BillerTypeDialog dialog = new BillerTypeDialog(activity, R.style.CBProductDialog);
                    dialog.listener = dispatcher;
                    dialog.items = this.view.responseData.billers;
                    dialog.show();
                }
                this.view.lastRequestTime = SystemClock.elapsedRealtime();
                return;
            }
        }
        com.lorsavio.cbmbanking.flows.f15_bill_payment.s01_biller_list.View view = this.view;
        LorsaVioCache.getInstance().clearCache_BP10_GetOnlineBillingValidate();
        LorsaVioCache.getInstance().clearCache_BP_BillPaymentData();
        BillerInfo billerInfo = new BillerInfo();
        // The biller code comes from a different selection field for each session key: description
        // for "2" and id for "1". For any other key, billerCode stays unset. sessionKey and
        // view.selection must both be non-null here, since they are dereferenced without checks.
        if (SessionState.sessionKey.equals("2")) {
            billerInfo.billerCode = view.selection.description;
        } else if (SessionState.sessionKey.equals("1")) {
            billerInfo.billerCode = view.selection.id;
        }
        billerInfo.billerName = view.selection.name;
        billerInfo.billerImage = view.selection.imageUrl;
        // Call Service
        view.subscriptions.onNext(billerInfo);
    }
}
