/*
 * Drives a tappable EditText that shows a date, keeping the chosen year, zero-based month and day
 * in fields and reporting each shown change to a DateSelectionListener. Each public constructor
 * chains to the base one, which starts from today's date, then sets pickerMode, the display style
 * and, in some modes, millisecond bounds in minMillis and maxMillis. A field must be attached with
 * bindView or setDate before any display method runs, because they all write into dateField. Dates
 * arrive from setDate, applyRange or onDateSet and are shown either as a short date or, when
 * useHighlight is set, as an uppercase blue date.
 */
package app.carddate;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.AppUtils;
import app.clicks.ClickDispatcher;

import com.lorsavio.cbmbanking.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerController implements
        DatePickerDialog.OnDateSetListener {

    public final Context context;
    public final DateSelectionListener listener;
    public EditText dateField;
    public int year;
    public int month;
    public int day;
    /**
     * Set to 0, 1 or 2 by the constructors; only mode 2 changes the range in applyRange.
     */
    public int pickerMode;
    public Boolean useHighlight = false;

    /**
     * Mode 0: the given calendar's current instant becomes maxMillis and the short format is used.
     */
    public DatePickerController(Context context, Calendar calendar, DateSelectionListener listener) {
        this(context, listener, (byte) 0);
        pickerMode = 0;
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
        maxMillis = calendar.getTimeInMillis();
        useHighlight = false;
    }

    /**
     * Mode 1: maxMillis becomes the last millisecond of calendar's day and, for a departure,
     * minMillis the first millisecond of cal's day; both calendars are changed in place and dates
     * are shown highlighted.
     */
    public DatePickerController(FragmentActivity context, Calendar calendar, Calendar cal, boolean isDepart, DateSelectionListener listener) {
        this(context, listener, (byte) 0);
        pickerMode = 1;
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMaximum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMaximum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMaximum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMaximum(Calendar.MILLISECOND));
        maxMillis = calendar.getTimeInMillis();

        cal.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));

        if (isDepart) minMillis = cal.getTimeInMillis();
        useHighlight = true;
    }

    /**
     * The byte argument only tells this overload apart; the starting date fields come from the
     * current US-locale calendar, and the default locale change affects the whole process.
     */
    public DatePickerController(Context context, DateSelectionListener listener, byte unused) {
        this.context = context;
        this.listener = listener;
        Locale locale = Locale.US;
        Calendar calendar = Calendar.getInstance(locale);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        Locale deviceLocale = context.getResources().getConfiguration().locale;
        // Force English US as the default locale.
        Locale.setDefault(locale);
    }

    /**
     * Mode 2: short format, with a one-week range set later by applyRange.
     */
    public DatePickerController(Context context, DateSelectionListener listener) {
        this(context, listener, (byte) 0);
        pickerMode = 2;
        useHighlight = false;
    }

    public void bindView(EditText dateField) {
        // Not focusable, so a tap goes to the click handler instead of focusing the field for
        // typing.
        dateField.setFocusable(false);
        this.dateField = dateField;
        dateField.setOnClickListener(new ClickDispatcher(this, 18));

    }

    /**
     * The display method normalizes the stored values, so an out-of-range day is rolled into the
     * next month before the listener sees it.
     */
    public void setDate(EditText dateField, int year, int month, int day) {
        /* setting date for dateField */
        this.year = year;
        this.month = month;
        this.day = day;
        bindView(dateField);
        if (useHighlight)
            showHighlightedDate();
        else
            showShortDate();
    }

    /** setDate under the name the transfer screens use; the field must be an EditText. */
    public void bindDateField(android.view.View dateField, int year, int month, int day) {
        setDate((EditText) dateField, year, month, day);
    }

    /** applyRange under the name the transfer screens use. */
    public void setCalendar(Calendar cal) {
        applyRange(cal);
    }

    /**
     * In mode 2, minMillis becomes cal's instant and maxMillis the last millisecond of the day
     * seven days later; every mode then shows cal's date.
     */
    public void applyRange(Calendar cal) {
        switch (pickerMode) {
            case 2:
                // Allow a one-week range starting at the given date.
                Calendar calMax = Calendar.getInstance(Locale.US);
                cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH));
                // The day is set before month and year, but the lenient calendar resolves fields
                // only when the time is read, so day 35 of a 30-day month becomes the 5th of the
                // next month.
                calMax.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + 7);
                calMax.set(Calendar.MONTH, cal.get(Calendar.MONTH));
                calMax.set(Calendar.YEAR, cal.get(Calendar.YEAR));

                calMax.set(Calendar.HOUR_OF_DAY, 23);
                calMax.set(Calendar.MINUTE, 59);
                calMax.set(Calendar.SECOND, 59);
                calMax.set(Calendar.MILLISECOND, 999);

                minMillis = cal.getTimeInMillis();
                maxMillis = calMax.getTimeInMillis();
                updateDisplay(cal);
                break;
            default:
                updateDisplay(cal);
        }
    }

    /**
     * Shows abbreviated month, two-digit day and four-digit year, and copies the calendar's fields
     * so a later redisplay keeps this date.
     */
    public void updateDisplay(Calendar calendar) {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);

        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        dateField.setText(sDateFormat.format(calendar.getTime()));
        if (listener != null) {
            listener.onDateChanged(year, month, day);
        }
    }

    public void showShortDate() {
        Calendar calendar = Calendar.getInstance(Locale.US);

        SimpleDateFormat sDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        // set keeps the current time of day; reading the fields back normalizes them, so month 12
        // becomes month 0 of the next year, and the listener gets the normalized values.
        calendar.set(year, month, day);

        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        dateField.setText(sDateFormat.format(calendar.getTime()));
        if (listener != null) {
            listener.onDateChanged(year, month, day);
        }
    }

    public void showHighlightedDate() {
        Calendar calendar = Calendar.getInstance(Locale.US);

        SimpleDateFormat sDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        calendar.set(year, month, day);

        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Day first, then month, uppercased and shown in blue.
        String displayText = sDateFormat.format(calendar.getTime()).toUpperCase();
        dateField.setText(displayText);
        dateField.setTextColor(AppUtils.getAppResources().getColor(R.color.colorBlue));
        if (listener != null) {
            listener.onDateChanged(year, month, day);
        }
    }

    /*
     * @see DatePickerDialog.OnDateSetListener#onDateSet(DatePicker, int, int, int)
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePickerDialog passes a zero-based month, matching the stored fields.
        this.year = year;
        this.month = month;
        this.day = day;
        if (useHighlight)
            showHighlightedDate();
        else
            showShortDate();
    }

    /**
     * Range bounds in epoch milliseconds, left at 0 until a constructor or applyRange sets them.
     */
    public long maxMillis = 0;
    public long minMillis = 0;
    public long timestamp = 0;
}
