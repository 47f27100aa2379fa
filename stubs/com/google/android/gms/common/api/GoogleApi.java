// Stand-in for Google Play services base: GoogleApi, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.common.api;

public class GoogleApi<T> {
	/** The manager that runs this API's calls. */
	public com.google.android.gms.common.api.internal.GoogleApiManager h;
}
