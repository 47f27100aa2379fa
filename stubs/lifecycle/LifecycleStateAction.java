// Stand-in for Google Play services' deferred lifecycle step: starts (kind 0) or resumes (any other kind) the helper's delegate.
package lifecycle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public class LifecycleStateAction implements Runnable {
	public final DeferredLifecycleHelper helper;
	public final int kind;

	public LifecycleStateAction(DeferredLifecycleHelper helper, int kind) {
		this.helper = helper;
		this.kind = kind;
	}

	@Override
	public void run() {
		if (kind == 0) {
			helper.a.onStart();
		} else {
			helper.a.onResume();
		}
	}
}
