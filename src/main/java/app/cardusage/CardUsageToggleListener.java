/*
 * Reacts to switch changes on the card usage screen in two modes chosen by caseId. Mode 0 is a
 * group switch: while the view's pendingUpdates counter is raised, it sets every member switch and
 * every listed usage key to the new state, then ends the silent update and reports a single
 * change. Any other caseId handles one switch: it records one usage key, runs the extra Runnable
 * and reports the change, but only while no group update is in progress.
 */
package app.cardusage;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.lorsavio.cbmbanking.flows.s11_mycard.s10_card_usage_on_off.View;

import java.io.Serializable;

public final class CardUsageToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int caseId;
    public final View view;
    public final Serializable target;
    public final Object extra;

    public CardUsageToggleListener(View view, Serializable serializable, Object obj, int i) {
        this.caseId = i;
        this.view = view;
        this.target = serializable;
        this.extra = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Object obj = this.extra;
        Serializable serializable = this.target;
        View view = this.view;
        switch (this.caseId) {
            case 0:
                SwitchCompat[] switches = (SwitchCompat[]) serializable;
                String[] strArr2 = (String[]) obj;
                String str = View.cardId;
                int pending = view.pendingUpdates;
                // The counter keeps the member switches' own listeners from reacting to this group change
                if (pending <= 0) {
                    pending++;
                    view.pendingUpdates = pending;
                    try {
                        for (SwitchCompat compat : switches) {
                            compat.setChecked(z);
                        }
                        for (String str3 : strArr2) {
                            View.setUsageEnabled(str3, z);
                        }
                    } finally {
                        // Being in finally, the silent update is ended even if a setChecked or
                        // setUsageEnabled call throws, so the counter is not left raised and
                        // single switches keep responding.
                        view.endSilentUpdate();
                    }
                    view.onUsageChanged();
                }
                return;
            default:
                String str4 = View.cardId;
                if (view.pendingUpdates <= 0) {
                    View.setUsageEnabled((String) serializable, z);
                    ((Runnable) obj).run();
                    view.onUsageChanged();
                }
                return;
        }
    }
}
