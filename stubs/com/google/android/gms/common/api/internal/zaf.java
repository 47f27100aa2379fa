// Stand-in for Google Play services base's zaf: a listener registration posted to the API manager, with the task source its result completes.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public class zaf {
	public final zaci methods;
	public final TaskCompletionSource source;

	public zaf(zaci methods, TaskCompletionSource source) {
		this.methods = methods;
		this.source = source;
	}
}
