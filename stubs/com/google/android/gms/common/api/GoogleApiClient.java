// Stand-in for Google Play services base's GoogleApiClient.
package com.google.android.gms.common.api;

import java.util.Set;

public class GoogleApiClient {
	public static java.util.Set a;
}
