// Stand-in for Google Play services Tasks' OnTokenCanceledListener.
package com.google.android.gms.tasks;

public interface OnTokenCanceledListener {
	void onCanceled();
}
