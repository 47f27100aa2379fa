// Stand-in for Google Play services base: GoogleApi, an API client (context, API, options, settings) whose calls go
// through the shared GoogleApiManager (the Play services runtime that serves the calls is not rebuilt).
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleApi<T> {
	/** The parts it was made with: context, API, options, settings. */
	public final Object[] parts;
	/** The manager that runs this API's calls. */
	public GoogleApiManager h = GoogleApiManager.shared;

	public GoogleApi(Object... parts) {
		this.parts = parts;
	}

	/** A read call of this API; an API that serves none fails the task. */
	public Task b(int kind, Object argument) {
		return Tasks.forException(new UnsupportedOperationException(getClass().getSimpleName() + " serves no call " + kind));
	}

	/** How calls of this API are run: a is the mapper that turns failures into API exceptions. */
	public static class Settings {
		public final Object a;

		Settings(Builder builder) {
			a = builder.a;
		}

		public static class Builder {
			public Object a;

			public Settings build() {
				return new Settings(this);
			}
		}
	}
}
