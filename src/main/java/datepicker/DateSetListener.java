package datepicker;

/** Told the date picked in a date dialog; the month is zero-based, as in Calendar. */
public interface DateSetListener {
    void onDateSet(int year, int month, int day);
}
