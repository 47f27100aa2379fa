/*
 * Callback handed to AppDialogs that undoes a toggle by setting one switch of a row to the
 * opposite of the state it was built with.
 */
package app.account.toggle;

import app.ui2.SimpleCallback;

public final class CheckedStateAction implements SimpleCallback {

    // 0 and 1 revert the first switch, any other value the second switch
    public final int mode;
    public final AccountViewHolder holder;
    public final boolean checked;

    public CheckedStateAction(AccountViewHolder holder, boolean newValue, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.checked = newValue;
    }

    @Override
    public void onAction() {
        switch (mode) {
            case 0:
            case 1:
                // Example: built with checked true, it sets the switch to false.
                holder.binding.firstSwitch.setChecked(!checked);
                return;
            default:
                holder.binding.secondSwitch.setChecked(!checked);
                return;
        }
    }
}
