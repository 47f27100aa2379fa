/*
 * Keeps the two date inputs of a history filter linked as the user types. Only onTextChanged does
 * work: it splits the input's text into day, month and year, writes them into the shared calendar,
 * builds a new picker for the opposite input from that calendar, and records in a flag whether the
 * parse worked. The other two TextWatcher callbacks route by type to empty hooks. Which filter the
 * watcher feeds depends on the constructor used, and that choice decides which path onTextChanged
 * takes.
 */
package filterhistory;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s03_filter_history.View;

import app.databinding.TwoInputBaseBinding;
import app.carddate.DatePickerController;

import java.util.Calendar;
import java.util.Locale;

import pincode.PinCodeHolder;

/**
 * Watches the from input (type 0) or the to input. When that input's text parses as a date, the
 * picker for the other input is rebuilt using it. It serves the dashboard's history filter (view)
 * or the payment history filter (historyView); the other one is null.
 */
public final class DateTextWatcher implements TextWatcher {
    /**
     * The calendar that each successful parse writes into. The same object is passed to every
     * DatePickerController this watcher builds.
     */
    public final Calendar calendar;
    /**
     * 0 means the watcher sits on the from input (inputFirst). Any other value means the to input
     * (inputSecond).
     */
    public final int type;
    public final View view;
    public final com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s03_filter_history.View historyView;

    public DateTextWatcher(View type, Calendar type2, int calendar2) {
        this.type = calendar2;
        this.view = type;
        this.calendar = type2;
        this.historyView = null;
    }

    public DateTextWatcher(com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s03_filter_history.View historyView, Calendar calendar, int type) {
        this.type = type;
        this.view = null;
        this.calendar = calendar;
        this.historyView = historyView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                onFromEdited(editable);
                return;
            default:
                onToEdited(editable);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            case 0:
                onFromChanging(charSequence, i, i2, i3);
                return;
            default:
                onToChanging(charSequence, i, i2, i3);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Must come before the switch, because the payment history constructor leaves view null
        // and the branches below dereference it.
        if (historyView != null) {
            onHistoryTextChanged();
            return;
        }
        switch (this.type) {
            case 0:
                Calendar calendar2 = calendar;
                View view = this.view;
                try {
                    // Expects "day month year" separated by single spaces. Text with only two
                    // space-separated parts makes index 2 throw, and the catch below clears the
                    // flag, so partial typing simply reads as "not set".
                    int parseInt = Integer.parseInt(((TwoInputBaseBinding) View.getBindingTenth(view)).inputFirst.getText().toString().split(" ")[0]);
                    int parseMonthIndex = View.parseMonthIndex(view, ((TwoInputBaseBinding) View.getBindingEleventh(view)).inputFirst.getText().toString().split(" ")[1]);
                    // The day, month and year are all parsed before any set call takes effect, so
                    // a failure here leaves the calendar's fields as they were.
                    calendar2.set(1, Integer.parseInt(((TwoInputBaseBinding) View.getBindingTwelfth(view)).inputFirst.getText().toString().split(" ")[2]));
                    // Field codes 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, the same
                    // fields the history form names explicitly.
                    calendar2.set(2, parseMonthIndex);
                    calendar2.set(5, parseInt);
                    Calendar maxDate = Calendar.getInstance(Locale.US);
                    maxDate.set(2, maxDate.get(2));
                    // Replaces the end date picker with one built from today's calendar and the
                    // parsed date, flagged true, and binds it to the to input. An edit to the from
                    // input therefore re-anchors the other picker.
                    view.endDatePicker = new DatePickerController(view.getActivity(), maxDate, calendar2, true, new PinCodeHolder(this, 5));
                    DatePickerController datePickerController = view.endDatePicker;
                    android.widget.EditText inputSecond = ((TwoInputBaseBinding) View.getBindingThird(view)).inputSecond;
                    datePickerController.bindView(inputSecond);
                    // Set only after the picker is rebuilt, so a true flag means both the parse
                    // and the rebind finished.
                    view.startDateSet = true;
                    return;
                } catch (Exception e) {
                    view.startDateSet = false;
                    return;
                }
            default:
                Calendar calendar3 = calendar;
                View view2 = this.view;
                try {
                    int parseInt = Integer.parseInt(((TwoInputBaseBinding) View.getBindingFourth(view2)).inputSecond.getText().toString().split(" ")[0]);
                    int parseMonthIndex = View.parseMonthIndex(view2, ((TwoInputBaseBinding) View.getBindingFifth(view2)).inputSecond.getText().toString().split(" ")[1]);
                    calendar3.set(1, Integer.parseInt(((TwoInputBaseBinding) View.getBindingSixth(view2)).inputSecond.getText().toString().split(" ")[2]));
                    calendar3.set(2, parseMonthIndex);
                    calendar3.set(5, parseInt);
                    Calendar minDate = Calendar.getInstance(Locale.US);
                    // The mirror of the from branch: the start picker gets the parsed date first,
                    // today second and false, and is bound to the from input.
                    view2.startDatePicker = new DatePickerController(view2.getActivity(), calendar3, minDate, false, new PinCodeHolder(this, 6));
                    DatePickerController datePickerController2 = view2.startDatePicker;
                    android.widget.EditText inputFirst = ((TwoInputBaseBinding) View.getBindingSeventh(view2)).inputFirst;
                    datePickerController2.bindView(inputFirst);
                    view2.endDateSet = true;
                    return;
                } catch (Exception e2) {
                    view2.endDateSet = false;
                    return;
                }
        }
    }

    /**
     * The payment history filter's form of onTextChanged: the same "day month year" parsing, the
     * other input's picker rebuilt around the parsed date, and fromSelected or toSelected telling
     * whether the text parsed.
     */
    private void onHistoryTextChanged() {
        com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s03_filter_history.View view = historyView;
        TwoInputBaseBinding binding = (TwoInputBaseBinding) view.mBinding;
        // Which input is read follows type. The picker that is rebuilt is always the other
        // input's.
        android.widget.EditText input = type == 0 ? binding.inputFirst : binding.inputSecond;
        try {
            String[] parts = input.getText().toString().split(" ");
            // Unlike the dashboard branch, the year is written before the month lookup runs, so if
            // parts[1] makes monthIndex throw, the calendar already holds the new year.
            calendar.set(Calendar.YEAR, Integer.parseInt(parts[2]));
            calendar.set(Calendar.MONTH, view.monthIndex(view, parts[1]));
            calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(parts[0]));
            Calendar today = Calendar.getInstance(Locale.US);
            if (type == 0) {
                // The new listener is built with the opposite index (1 for the from input, 0 for
                // the to input), matching the picker it is attached to.
                view.toDatePicker = new DatePickerController(view.getActivity(), today, calendar, true, new DateFromChangeListener(view, 1));
                view.toDatePicker.bindView(binding.inputSecond);
                view.fromSelected = true;
            } else {
                view.fromDatePicker = new DatePickerController(view.getActivity(), calendar, today, false, new DateFromChangeListener(view, 0));
                view.fromDatePicker.bindView(binding.inputFirst);
                view.toSelected = true;
            }
        } catch (Exception e) {
            if (type == 0) {
                view.fromSelected = false;
            } else {
                view.toSelected = false;
            }
        }
    }

    /**
     * These four hooks are the targets of the type dispatch in beforeTextChanged and
     * afterTextChanged and currently do nothing.
     */
    private final void onFromChanging(CharSequence s, int i, int i2, int i3) {
    }

    private final void onToChanging(CharSequence s, int i, int i2, int i3) {
    }

    private final void onFromEdited(Editable edited) {
    }

    private final void onToEdited(Editable edited) {
    }
}
