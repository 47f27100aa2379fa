package filterhistory;

import com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s03_filter_history.View;

import app.carddate.DateSelectionListener;

/**
 * Takes the date picked for the payment history filter: type 0 sets the start date, any other
 * type the end date, as yyyyMMdd text, then updates the submit button.
 */
public final class DateFromChangeListener implements DateSelectionListener {
    public final View view;
    public final int type;

    public DateFromChangeListener(View view, int type) {
        this.view = view;
        this.type = type;
    }

    @Override
    public final void onDateChanged(int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based; month and day are padded to two digits, e.g. 20240105.
        view.filterYear = String.valueOf(year);
        view.filterMonth = monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : String.valueOf(monthOfYear + 1);
        view.filterDay = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
        String date = view.filterYear + view.filterMonth + view.filterDay;
        if (type == 0) {
            view.startDate = date;
            view.fromSelected = true;
        } else {
            view.endDate = date;
            view.toSelected = true;
        }
        view.updateSubmitButton();
    }
}
