// Stand-in for Google Play services measurement (Analytics) internals: zzls, the client of the measurement service (no service connects here, so n stays null) (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

public class zzls extends m0_2 {
	public zzgb n;

	public zzls(zzhy owner) {
		super(owner);
	}

	public boolean G() {
		return n != null;
	}

	/** The app's data as the service wants it. */
	public zzo J(boolean withAdId) {
		zzgg identity = owner().n();
		return new zzo(identity.x(), identity.y());
	}

	/** Runs a task against the service. */
	public void z(Runnable task) {
		task.run();
	}

	/** Asks for the app instance id into the reference. */
	public void A(AtomicReference reference) {
		z(new app.task.BackgroundTask(this, reference, 13, J(false)));
	}

	/** Resets the connection to the service. */
	public void B(boolean reconnect) {
		D();
		if (reconnect) {
			C();
		}
	}

	/** Connects; there is no service to bind here. */
	public void C() {
	}

	public void D() {
		n = null;
	}

	/** Restarts the idle disconnect timer; nothing is connected here. */
	public void I() {
	}
}
