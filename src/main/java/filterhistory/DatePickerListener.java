/*
 * Receives a date picked in a picker and writes it into the history filter view as a
 * year-month-day string with no separators. Type 0 stores it as the start date and any other type
 * as the end date, and the view then refreshes its submit button.
 */
package filterhistory;

import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s03_filter_history.View;

import app.carddate.DateSelectionListener;

public final class DatePickerListener implements DateSelectionListener {
    public final int type;
    public final View view;

    public DatePickerListener(View type, int type2) {
        this.type = type2;
        this.view = type;
    }

    @Override // app.carddate.DateSelectionListener
    public final void onDateChanged(int year, int monthOfYear, int dayOfMonth) {
        // Both branches build the string the same way and differ only in which view fields they
        // fill. In the start branch, selectedStartDate receives the year, selectedEndDate the
        // month and selectedMonth the day.
        switch (this.type) {
            case 0:
                View view = this.view;
                view.getClass();
                view.selectedStartDate = "" + year;
                view.selectedEndDate = "" + (monthOfYear + 1);
                view.selectedMonth = android.support.v4.media.a_2.f(dayOfMonth, "");
                // Pads the month to two characters. monthOfYear 2 becomes "3" after the +1 and
                // then "03", so the concatenated text keeps a fixed position for each part when
                // the year has four digits.
                view.selectedEndDate = view.selectedEndDate.length() < 2 ? "0" + view.selectedEndDate : view.selectedEndDate;
                view.selectedMonth = view.selectedMonth.length() < 2 ? "0" + view.selectedMonth : view.selectedMonth;
                view.startDateText = view.selectedStartDate + view.selectedEndDate + view.selectedMonth;
                // Called after the text is stored so the button state reflects the new date.
                view.updateSubmitButton();
                return;
            default:
                View view2 = this.view;
                view2.getClass();
                view2.selectedYear = "" + year;
                view2.selectedDay = "" + (monthOfYear + 1);
                view2.selectedType = android.support.v4.media.a_2.f(dayOfMonth, "");
                view2.selectedDay = view2.selectedDay.length() < 2 ? "0" + view2.selectedDay : view2.selectedDay;
                view2.selectedType = view2.selectedType.length() < 2 ? "0" + view2.selectedType : view2.selectedType;
                view2.endDateText = view2.selectedYear + view2.selectedDay + view2.selectedType;
                view2.updateSubmitButton();
                return;
        }
    }
}
