/*
 * Handles two kinds of clicks on the donation biller list screen, chosen by the action code given
 * at construction. Action 0 opens a biller type dialog filled from the screen's loaded billers,
 * throttled by a timestamp kept on the screen in selectedId. Any other action clears two cached
 * bill-payment entries and publishes a BillerInfo, built from the screen's listener, to the
 * screen's disposables.
 */
package app.donation2;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;

import app.billpayment2.BillerTypeDialog;
import app.gift.GiftFormHolder;
import app.login.SessionState;

import java.util.ArrayList;

public final class BillerListClickListener implements View.OnClickListener {
    /**
     * Value 0 opens the biller type dialog; any other value publishes the listener's biller.
     */
    public final int action;
    public final com.lorsavio.cbmbanking.flows.f18_donation.s01_biller_list.View view;

    public BillerListClickListener(com.lorsavio.cbmbanking.flows.f18_donation.s01_biller_list.View view, int i) {
        this.action = i;
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                com.lorsavio.cbmbanking.flows.f18_donation.s01_biller_list.View view2 = this.view;
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - view2.selectedId < 1000) {
                    return;
                }
                BillerLists billerLists = view2.billerPresenterHelper;
                // The dialog opens only when billers are loaded; with a null helper or an empty
                // list it is skipped.
                if (billerLists != null && billerLists.billers.size() > 0) {
                    FragmentActivity activity = view2.getActivity();
                    GiftFormHolder giftFormHolder = new GiftFormHolder(view2, 9);
                    ArrayList arrayList = view2.billerPresenterHelper.billers;
                    BillerTypeDialog billerTypeDialog = new BillerTypeDialog(activity, R.style.CBProductDialog);
                    billerTypeDialog.listener = giftFormHolder;
                    billerTypeDialog.billerTypes = arrayList;
                    billerTypeDialog.show();
                }
                // The stamp is refreshed even when no dialog opened, so a tap on an empty list
                // also blocks taps for the next 1000 ms.
                view2.selectedId = SystemClock.elapsedRealtime();
                return;
            default:
                com.lorsavio.cbmbanking.flows.f18_donation.s01_biller_list.View view3 = this.view;
                // Both caches are cleared before the new BillerInfo is published.
                LorsaVioCache.getInstance().clearCache_BP10_GetOnlineBillingValidate();
                LorsaVioCache.getInstance().clearCache_BP_BillPaymentData();
                BillerInfo billerInfo = new BillerInfo();
                // With sessionSecret "2" the code comes from status, and with "1" from id; any
                // other value leaves billerCode unset, while name and image are still copied.
                if (SessionState.sessionSecret.equals("2")) {
                    billerInfo.billerCode = view3.listener.status;
                } else if (SessionState.sessionSecret.equals("1")) {
                    billerInfo.billerCode = view3.listener.id;
                }
                billerInfo.billerName = view3.listener.name;
                billerInfo.billerImage = view3.listener.logoUrl;
                view3.disposables.publish(billerInfo);
                return;
        }
    }
}
