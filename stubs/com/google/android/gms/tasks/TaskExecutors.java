// Stand-in for Google Play services Tasks' TaskExecutors.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class TaskExecutors {
	public static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);
	public static final Executor a = MAIN_THREAD;
	/** Runs the listener on the thread that completes the task. */
	public static final Executor b = Runnable::run;

	private TaskExecutors() {
	}
}
