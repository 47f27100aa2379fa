/*
 * Mutable holder for one Calendar, which stays null until assigned.
 */
package app.dispatch;

import java.util.Calendar;

public final class DateHolder {
    public Calendar calendar;
}
