/*
 * Builds and immediately shows a month/year picker dialog for a card expiry date, starting at
 * today's month and year and running to 2100. Two NumberPicker wheels come from an inflated
 * layout, and a DatePickerValueListener on each keeps them consistent. The OK button's handler is
 * given this object, whose public fields hold the binding, the callback and today's calendar.
 */
package app.carddate;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.MonthYearPickerBindingBase;
import app.dispatch2.DispatchHandler;
import app.ui2.DialogButtonListener;
import app.ui2.DialogClickListener;

import com.lorsavio.cbmbanking.R;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class CardExpiryDialog {
    public final MonthYearPickerBindingBase binding;
    public final DispatchHandler callback;
    public final Context context;
    public final Calendar today;
    public final List monthNames;
    public final String[] yearLabels;
    /**
     * Labels for month values 0 to 11, shown as 01 to 12 because Calendar months are zero-based.
     */
    public final String[] monthLabels = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};

    public CardExpiryDialog(Context context, DispatchHandler callback) {
        new ArrayList<>();
        new ArrayList<>();
        this.context = context;
        this.callback = callback;
        this.binding = (MonthYearPickerBindingBase) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_card_expire_date, null, false);
        Calendar instance = Calendar.getInstance(Locale.US);
        this.today = instance;
        this.monthNames = Arrays.asList(DateFormatSymbols.getInstance(Locale.US).getMonths());
        // One label per year from the current year (Calendar field 1 is YEAR) through 2100
        // inclusive; with the current year 11 below 2100 the array holds 12 entries.
        this.yearLabels = new String[(2100 - instance.get(1)) + 1];
        int i = 0;
        while (i <= 2100 - this.today.get(1)) {
            String[] strArr = this.yearLabels;
            StringBuilder sb = new StringBuilder();
            sb.append(this.today.get(1) + i);
            strArr[i] = sb.toString();
            i++;
        }
        // Year values are real years, so value v shows yearLabels[v minus the current year], and
        // the label count equals max minus min plus one.
        this.binding.yearPicker.setMinValue(this.today.get(1));
        this.binding.yearPicker.setMaxValue(2100);
        this.binding.yearPicker.setDisplayedValues(this.yearLabels);
        // Without wrapping, the year cannot jump from 2100 back to the current year.
        this.binding.yearPicker.setWrapSelectorWheel(false);
        this.binding.monthPicker.setMinValue(0);
        this.binding.monthPicker.setMaxValue(11);
        this.binding.monthPicker.setDisplayedValues(this.monthLabels);
        // Field 2 is MONTH, zero-based, which lines up with the monthLabels indexes.
        this.binding.monthPicker.setValue(this.today.get(2));
        this.binding.monthPicker.setWrapSelectorWheel(true);
        // Kind 0 handles month changes and kind 1 handles year changes.
        this.binding.monthPicker.setOnValueChangedListener(new DatePickerValueListener(this, 0));
        this.binding.yearPicker.setOnValueChangedListener(new DatePickerValueListener(this, 1));
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
        builder.setView(this.binding.getRoot()).setPositiveButton(this.context.getString(R.string.label_ok), new DialogClickListener(this, 23)).setNegativeButton(this.context.getString(R.string.label_cancel), new DialogButtonListener(14));
        AlertDialog create = builder.create();
        create.show();
    }
}
