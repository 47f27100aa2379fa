// Stand-in for Google Data Transport runtime: JobInfoSchedulerService, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService {
	public static int j;

	public Object jobFinished(android.app.job.JobParameters arg0, boolean arg1) {
		return arg0;
	}
}
