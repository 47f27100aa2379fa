package imei;

import android.annotation.SuppressLint;
import android.telephony.TelephonyManager;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Device identity and the date-time formats of the payment confirm screens: the server sends
 * ISO local date-times (2024-05-01T14:05:00), the screens show the time as 02:05 PM.
 */
public final class ImeiHelper {

    /** The IMEI of the first SIM slot of a dual-SIM phone. */
    @SuppressLint({"MissingPermission", "NewApi"})
    public static String getDualSimImei(TelephonyManager manager) {
        return manager.getImei(0);
    }

    public static DateTimeFormatter apiDateTimeFormatter() {
        return DateTimeFormatter.ISO_LOCAL_DATE_TIME;
    }

    public static DateTimeFormatter dateTimeParser() {
        return apiDateTimeFormatter();
    }

    public static DateTimeFormatter timeFormatter() {
        return DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    }

    public static DateTimeFormatter dateTimeFormatter() {
        return timeFormatter();
    }

    private ImeiHelper() {
    }
}
