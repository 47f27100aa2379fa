// Stand-in for Google Play services location's ActivityTransition.
package com.google.android.gms.location;

public class ActivityTransition {
	public Object j;

	public Object k;
}
