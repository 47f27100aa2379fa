// Stand-in for Google Data Transport runtime's JobInfoSchedulerService.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService {
	public static int j;

	public Object jobFinished(android.app.job.JobParameters arg0, boolean arg1) {
		return arg0;
	}
}
