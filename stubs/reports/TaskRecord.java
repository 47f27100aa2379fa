// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId: a crash report and the session it belongs to.
package reports;

public final class TaskRecord {
	/** The session id. */
	public final String id;
	public final Object report;

	public TaskRecord(String id, Object report) {
		this.id = id;
		this.report = report;
	}
}
