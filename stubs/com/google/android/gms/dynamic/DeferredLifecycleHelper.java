// Stand-in for Google Play services' DeferredLifecycleHelper: queues lifecycle steps until the view's delegate
// exists, then forwards them (a = delegate, b = saved state, c = queued steps).
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.LinkedList;

public abstract class DeferredLifecycleHelper<T extends LifecycleDelegate> {
	public T a;
	public Bundle b;
	public LinkedList c;

	/** Creates the delegate and reports it to the listener. */
	protected abstract void createDelegate(OnDelegateCreatedListener<T> listener);

	/** Runs the step now when the delegate exists, else queues it and creates the delegate. */
	@SuppressWarnings("unchecked")
	public final void i(Bundle savedState, Runnable step) {
		if (a != null) {
			step.run();
			return;
		}
		if (c == null) {
			c = new LinkedList();
		}
		c.add(step);
		if (savedState != null) {
			b = b == null ? (Bundle) savedState.clone() : b;
			b.putAll(savedState);
		}
		createDelegate(delegate -> {
			a = delegate;
			for (Object queued : c) {
				((Runnable) queued).run();
			}
			c.clear();
			b = null;
		});
	}

	/** onDestroy */
	public void c() {
		if (a != null) {
			a.onDestroy();
		}
	}

	/** onPause */
	public void d() {
		if (a != null) {
			a.onPause();
		}
	}

	/** onStop */
	public void f() {
		if (a != null) {
			a.onStop();
		}
	}

	/** Shows that the service behind the view is unavailable. */
	public static void g(FrameLayout layout) {
		TextView message = new TextView(layout.getContext());
		message.setText("This app won't run unless you update Google Play services.");
		layout.addView(message);
	}
}
