// Stand-in for Google Play services' LifecycleDelegate: the lifecycle calls a deferred view passes on.
package com.google.android.gms.dynamic;

import android.os.Bundle;

public interface LifecycleDelegate {
	void onCreate(Bundle savedInstanceState);

	void onStart();

	void onResume();

	void onPause();

	void onStop();

	void onDestroy();

	void onLowMemory();
}
