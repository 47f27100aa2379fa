// Stand-in for Google Play services' deferred create step: creates the helper's delegate with the saved state.
package lifecycle;

import android.os.Bundle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public class CreateStateAction implements Runnable {
	public final DeferredLifecycleHelper helper;
	public final Bundle savedState;

	public CreateStateAction(DeferredLifecycleHelper helper, Bundle savedState) {
		this.helper = helper;
		this.savedState = savedState;
	}

	@Override
	public void run() {
		helper.a.onCreate(savedState);
	}
}
