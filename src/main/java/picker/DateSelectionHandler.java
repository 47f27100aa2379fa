package picker;

import app.carddate.DateSelectionListener;

/**
 * Date listener of the own-account transfer form (kind 14): a picked date is kept as the transfer
 * date (year, zero-based month and day in the form's feeFirst, feeSecond and feeThird, which the
 * submit hands on), marks the date as chosen and works out the submit button again.
 */
public final class DateSelectionHandler implements DateSelectionListener {
    public final com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f01_own_account_transfer.View view;
    public final int kind;

    public DateSelectionHandler(com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f01_own_account_transfer.View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onDateChanged(int year, int month, int day) {
        view.feeFirst = year;
        view.feeSecond = month;
        view.feeThird = day;
        view.dateSelected = true;
        view.updateSubmitButton();
    }
}
