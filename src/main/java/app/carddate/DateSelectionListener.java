/*
 * Receives the normalized year, zero-based month and day after each shown date.
 */
package app.carddate;

public interface DateSelectionListener {
    void onDateChanged(int year, int month, int day);
}
