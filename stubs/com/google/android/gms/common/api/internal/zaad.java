// Stand-in for Google Play services base: zaad, the API manager's record of the task sources still waiting for a result.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.WeakHashMap;

public class zaad {
	/** The pending task sources, each with whether it was to be cancelled. */
	public final Map<TaskCompletionSource, Boolean> b = new WeakHashMap<>();
}
