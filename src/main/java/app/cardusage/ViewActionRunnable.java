/*
 * Runnable that forwards to one of six static sync methods on the card usage View, picked by
 * caseId. Values 0 to 4 map to specific local or overseas ATM sync calls, and any other value
 * falls through to syncOverseasAtmState.
 */
package app.cardusage;

import com.lorsavio.cbmbanking.flows.s11_mycard.s10_card_usage_on_off.View;

public final class ViewActionRunnable implements Runnable {
    public final int caseId;
    public final View view;

    public ViewActionRunnable(View view, int i) {
        this.caseId = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch passes the view given at construction.
        switch (this.caseId) {
            case 0:
                View.syncLocalAtmState(this.view);
                return;
            case 1:
                View.syncLocalAtmStateOnLoad(this.view);
                return;
            case 2:
                View.syncLocalAtmStateOnClick(this.view);
                return;
            case 3:
                View.syncOverseasAtmStateOnLoad(this.view);
                return;
            case 4:
                View.syncOverseasAtmStateOnClick(this.view);
                return;
            default:
                View.syncOverseasAtmState(this.view);
                return;
        }
    }
}
