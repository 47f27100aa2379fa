/*
 * Click handler on the PIN success screen that sends a new PinStatusResponse into the view's
 * pinFieldState through d. Kind 0 sets its status to "active"; every other kind leaves it at "",
 * and message stays "" in both cases.
 */
package app.setpin;

import android.view.View;

public final class PinSuccessClickListener implements View.OnClickListener {
    public final int kind;
    public final com.lorsavio.cbmbanking.flows.tf03_create_pin.s03_successful_set_pin.View view;

    public PinSuccessClickListener(com.lorsavio.cbmbanking.flows.tf03_create_pin.s03_successful_set_pin.View view2, int kind2) {
        this.kind = kind2;
        this.view = view2;
    }

    @Override
    public final void onClick(android.view.View v) {
        // If this response reaches PinSetupConsumer kind 0, "active" takes the ResponseHandler
        // branch and "" takes the ProfileAction branch.
        switch (this.kind) {
            case 0: {
                PinStatusResponse statusResponse = new PinStatusResponse();
                statusResponse.status = "active";
                this.view.pinFieldState.d(statusResponse);
                return;
            }
            default: {
                PinStatusResponse statusResponse = new PinStatusResponse();
                this.view.pinFieldState.d(statusResponse);
                return;
            }
        }
    }
}
