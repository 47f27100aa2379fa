/*
 * Lets the user pick a start and an end date to filter the history, with a FilterHistoryPresenter
 * over the fragment arguments. injectViews sets the click handler of the toolbar's right icon,
 * binds a DatePickerController to each of the two inputs, adds a DateTextWatcher to each and wires
 * the confirm button. Through updateSubmitButton, the startDateSet and endDateSet flags decide
 * whether confirm is enabled, and the static accessors expose the binding to outside listener
 * classes.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s03_filter_history;

import app.databinding.TwoInputBaseBinding;

import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.Calendar;
import java.util.Locale;

import app.carddate.DatePickerController;

import filterhistory.FilterHistoryPresenter;
import filterhistory.DatePickerListener;
import filterhistory.FilterHistoryClickListener;
import filterhistory.DateTextWatcher;

public class View extends ViperFragment implements MvpView {

    public String selectedStartDate;
    public String selectedEndDate;
    public String selectedDay;
    public String selectedMonth;
    public String selectedYear;
    public String selectedType;
    public DatePickerController startDatePicker;
    public DatePickerController endDatePicker;
    /**
     * Static, so its value is shared across instances and outlives the fragment.
     */
    public static String filterTag = "";
    public String startDateText = "";
    public String endDateText = "";
    /**
     * Both flags start false, so confirm stays disabled until each one is set and
     * updateSubmitButton is called.
     */
    public boolean startDateSet = false;
    public boolean endDateSet = false;

    // Binding accessors used by the listener classes
    public static ViewDataBinding getBindingFirst(View demoFragment) {
        return demoFragment.mBinding;
    }

    public static ViewDataBinding getBindingSecond(View demoFragment) {
        return demoFragment.mBinding;
    }

    public static ViewDataBinding getBindingThird(View demoFragment) {
        return demoFragment.mBinding;
    }

    public static ViewDataBinding getBindingFourth(View demoFragment) {
        return demoFragment.mBinding;
    }

    public static ViewDataBinding getBindingFifth(View demoFragment) {
        return demoFragment.mBinding;
    }

    public static ViewDataBinding getBindingSixth(View demoFragment) {
        return demoFragment.mBinding;
    }

    public static ViewDataBinding getBindingSeventh(View demoFragment) {
        return demoFragment.mBinding;
    }

    public static ViewDataBinding getBindingEighth(View demoFragment) {
        return demoFragment.mBinding;
    }

    public static ViewDataBinding getBindingNinth(View demoFragment) {
        return demoFragment.mBinding;
    }

    public static ViewDataBinding getBindingTenth(View demoFragment) {
        return demoFragment.mBinding;
    }

    public static ViewDataBinding getBindingEleventh(View demoFragment) {
        return demoFragment.mBinding;
    }

    /**
     * Maps a three-letter month abbreviation in any letter case to its zero-based index as used by
     * Calendar.MONTH. For example "Mar" becomes "MAR" and returns 2, while a full name such as
     * "March" or any other string returns -1. The view argument is not used.
     */
    public static int parseMonthIndex(View view, String str) {
        // Throws NullPointerException for a null string before the switch is reached.
        str.getClass();
        switch (str.toUpperCase()) {
            case "APR":
                return 3;
            case "AUG":
                return 7;
            case "DEC":
                return 11;
            case "FEB":
                return 1;
            case "JAN":
                return 0;
            case "JUL":
                return 6;
            case "JUN":
                return 5;
            case "MAR":
                return 2;
            case "MAY":
                return 4;
            case "NOV":
                return 10;
            case "OCT":
                return 9;
            case "SEP":
                return 8;
            default:
                return -1;
        }
    }

    public static ViewDataBinding getBindingTwelfth(View demoFragment) {
        return demoFragment.mBinding;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cb_pay_history_filter;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new FilterHistoryPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarRightIcon(0, new FilterHistoryClickListener(this, 0));
        // Both Calendars hold the current time in Locale.US. The first input's watcher gets
        // latestDate and the second input's watcher gets currentDate.
        Locale currentLocale = Locale.US;
        Calendar currentDate = Calendar.getInstance(currentLocale);
        currentDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        Calendar latestDate = Calendar.getInstance(currentLocale);
        // The pickers are created and bound to the inputs before the text watchers are added.
        initDatePickers();
        ((TwoInputBaseBinding) this.mBinding).inputFirst.addTextChangedListener(new DateTextWatcher(this, latestDate, 0));
        ((TwoInputBaseBinding) this.mBinding).inputSecond.addTextChangedListener(new DateTextWatcher(this, currentDate, 1));
        ((TwoInputBaseBinding) this.mBinding).confirmButton.setOnClickListener(new FilterHistoryClickListener(this, 1));
    }

    public final void initDatePickers() {
        Locale currentLocale = Locale.US;
        Calendar startMinDate = Calendar.getInstance(currentLocale);
        startMinDate.set(Calendar.MONTH, startMinDate.get(Calendar.MONTH));
        Calendar endMaxDate = Calendar.getInstance(currentLocale);
        // Both pickers receive the same startMinDate and endMaxDate Calendar objects, each holding
        // the current time. Listener constant 0 goes to the start picker and 1 to the end picker.
        this.startDatePicker = new DatePickerController(getActivity(), startMinDate, endMaxDate, false, new DatePickerListener(this, 0));
        this.endDatePicker = new DatePickerController(getActivity(), startMinDate, endMaxDate, false, new DatePickerListener(this, 1));
        // The start picker is bound to inputFirst and the end picker to inputSecond, matching the
        // watcher order in injectViews.
        this.startDatePicker.bindView(((TwoInputBaseBinding) this.mBinding).inputFirst);
        this.endDatePicker.bindView(((TwoInputBaseBinding) this.mBinding).inputSecond);
    }

    public final void updateSubmitButton() {
        // Enables confirm only when both dates are flagged as set. Clearing either flag and
        // calling this again disables it.
        if (this.endDateSet && this.startDateSet) {
            ((TwoInputBaseBinding) this.mBinding).confirmButton.setEnabled(true);
        } else {
            ((TwoInputBaseBinding) this.mBinding).confirmButton.setEnabled(false);
        }
    }
}
