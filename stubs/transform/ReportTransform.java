// Stand-in for Firebase Crashlytics' report JSON transform (CrashlyticsReportJsonTransform): only its shared instance is named here; the encoding itself is encoding.Encoders' REPORT_ENCODER.
package transform;

public final class ReportTransform {
    public static final ReportTransform INSTANCE = new ReportTransform();

    private ReportTransform() {
    }
}
