/*
 * Lets the user pick a from/to date range to filter payment history, using a two-input layout.
 * injectViews binds the toolbar icon and the confirm button to FilterClickListener in modes 0 and
 * 1. It then calls setupDatePickers to attach a picker to each input and adds a DateTextWatcher to
 * each input. updateSubmitButton sets whether the confirm button is enabled from the fromSelected
 * and toSelected flags, and onUpdateSuccess leaves the screen through the activity's back
 * handling.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s03_filter_history;

import app.databinding.TwoInputBaseBinding;

import app.carddate.DatePickerController;
import filterhistory.DateFromChangeListener;
import filterhistory.DateTextWatcher;
import filterhistory.FilterClickListener;
import app.paymenthistory.filter.PaymentHistoryFilterPresenter;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.Calendar;
import java.util.Locale;

public class View extends ViperFragment
        implements MvpView
{
    public static String EMPTY_TEXT = "";

    public DatePickerController fromDatePicker;

    public DatePickerController toDatePicker;

    public String startDate;

    public String endDate;

    public String filterMonth;

    public String filterDay;

    public String filterYear;

    public String filterType;

    public String fromMonthText = "";

    public String toMonthText = "";

    /**
     * Both flags start false, and updateSubmitButton enables confirm only once both are true.
     */
    public boolean fromSelected = false;

    public boolean toSelected = false;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cb_pay_history_filter;
    }

    @Override
    public final MvpPresenter createPresenter() {
        // The fragment's arguments Bundle is passed straight to the presenter.
        return new PaymentHistoryFilterPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View paramView) {
        // Runs before the setup below, and everything after this line reaches the inputs through
        // mBinding.
        super.injectViews(paramView);
        setToolbarRightIcon(0, new FilterClickListener(this, 0));
        Calendar localCalendar1 = Calendar.getInstance(Locale.US);
        // Field 2 is Calendar.MONTH, so this sets the month to its current value. The first
        // input's watcher later gets localCalendar2 and the second input's watcher gets
        // localCalendar1; both are separate from the pickers' calendars.
        localCalendar1.set(2, localCalendar1.get(2));
        Calendar localCalendar2 = Calendar.getInstance(Locale.US);
        setupDatePickers();
        ((TwoInputBaseBinding) this.mBinding).inputFirst.addTextChangedListener(new DateTextWatcher(this, localCalendar2, 0));
        ((TwoInputBaseBinding) this.mBinding).inputSecond.addTextChangedListener(new DateTextWatcher(this, localCalendar1, 1));
        ((TwoInputBaseBinding) this.mBinding).confirmButton.setOnClickListener(new FilterClickListener(this, 1));
    }

    public final void setupDatePickers()
    {
        Calendar localCalendar1 = Calendar.getInstance(Locale.US);
        localCalendar1.set(2, localCalendar1.get(2));
        Calendar localCalendar2 = Calendar.getInstance(Locale.US);
        // Both controllers share the same two Calendar instances and differ only in the
        // DateFromChangeListener mode: 0 for fromDatePicker, 1 for toDatePicker.
        this.fromDatePicker = new DatePickerController(getActivity(), localCalendar1, localCalendar2, false, new DateFromChangeListener(this, 0));
        this.toDatePicker = new DatePickerController(getActivity(), localCalendar1, localCalendar2, false, new DateFromChangeListener(this, 1));
        // fromDatePicker drives inputFirst and toDatePicker drives inputSecond, matching the modes
        // given to the watchers in injectViews.
        this.fromDatePicker.bindView(((TwoInputBaseBinding) this.mBinding).inputFirst);
        this.toDatePicker.bindView(((TwoInputBaseBinding) this.mBinding).inputSecond);
    }

    // Maps a three-letter month abbreviation to its Calendar month index, or -1 if unknown.
    public static int monthIndex(View view, String paramString)
    {
        // Example: "sep" is upper-cased to "SEP" and yields 8, the same as Calendar.SEPTEMBER.
        // "Sept" or a full month name matches no case and stays -1. A null string throws
        // NullPointerException at toUpperCase.
        int i = -1;
        String str = paramString.toUpperCase();
        switch (str) {
            case "JAN":
                i = 0;
                break;
            case "FEB":
                i = 1;
                break;
            case "MAR":
                i = 2;
                break;
            case "APR":
                i = 3;
                break;
            case "MAY":
                i = 4;
                break;
            case "JUN":
                i = 5;
                break;
            case "JUL":
                i = 6;
                break;
            case "AUG":
                i = 7;
                break;
            case "SEP":
                i = 8;
                break;
            case "OCT":
                i = 9;
                break;
            case "NOV":
                i = 10;
                break;
            case "DEC":
                i = 11;
                break;
            }
        return i;
    }

    public final void updateSubmitButton()
    {
        // Either flag being false disables confirm, so calling this after each selection change
        // keeps the button in step with both dates.
        if ((this.toSelected) && (this.fromSelected)) {
            ((TwoInputBaseBinding) this.mBinding).confirmButton.setEnabled(true);
        } else {
            ((TwoInputBaseBinding) this.mBinding).confirmButton.setEnabled(false);
        }
    }

    public final void onUpdateSuccess() {
        // Closes the filter screen through the activity's back handling rather than through a
        // fragment transaction here.
        getActivity().onBackPressed();
    }
}
