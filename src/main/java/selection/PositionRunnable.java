package selection;

import androidx.appcompat.widget.AppCompatSpinner;

import app.ui.transfer.ProductFormController;
import dropdown.AccountDropdown;

/**
 * Posted after a spinner was set without its listener: once the spinner has settled it is put back
 * at position and its dropdown takes the user's choices again. kind 2 is the form's second spinner,
 * any other its first.
 */
public final class PositionRunnable implements Runnable {
    public final int position;
    public final int kind;
    public final ProductFormController form;

    public PositionRunnable(int position, int kind, ProductFormController form) {
        this.position = position;
        this.kind = kind;
        this.form = form;
    }

    @Override
    public void run() {
        AccountDropdown dropdown = kind == 2 ? form.secondSpinner : form.firstSpinner;
        AppCompatSpinner spinner = (AppCompatSpinner) dropdown.spinner;
        if (spinner != null && spinner.getSelectedItemPosition() != position) {
            spinner.setSelection(position);
        }
        dropdown.interactive = true;
    }
}
