/*
 * Sends a checkbox's new checked state to one of two visibility setters on the select-account
 * view. Type 0 drives setOtherVisibility, and any other type drives setPickupVisibility.
 */
package app.statement.selectaccount;

import android.widget.CompoundButton;

import com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final View view;

    public CheckChangeListener(View view, int type) {
        this.type = type;
        this.view = view;
    }

    public final int type;

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isOn) {
        switch(type) {
            case 0:
                View.setOtherVisibility(view, isOn);
                break;
            default:
                View.setPickupVisibility(view, isOn);
                break;
        }
    }
}
