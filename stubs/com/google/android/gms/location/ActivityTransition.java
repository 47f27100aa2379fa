// Stand-in for Google Play services location's ActivityTransition: an activity type (j) and a transition type (k, 0 enter / 1 exit).
package com.google.android.gms.location;

public class ActivityTransition {
	public int j;

	public int k;

	public ActivityTransition(int activityType, int transitionType) {
		this.j = activityType;
		this.k = transitionType;
	}

	public int getActivityType() {
		return j;
	}

	public int getTransitionType() {
		return k;
	}
}
