// Stand-in for Firebase Crashlytics' report JSON encoder (CrashlyticsReportJsonTransform's data encoder), handing on to Gson 2.10.1.
package encoding;

import com.google.gson.Gson;

import app.util.Report;

public final class Encoders {
    /** Turns a crash report into a JSON string. */
    public interface ReportEncoder {
        String encode(Report report);
    }

    private static final Gson GSON = new Gson();

    public static final ReportEncoder REPORT_ENCODER = report -> GSON.toJson(report);

    private Encoders() {
    }
}
