// Stand-in for Google Play services measurement (Analytics) internals: m0_2, the base of the measurement components: the owner (k), the initialised flag and the parts reached through the owner; R8 merged Lottie's animatable value base into it too (k = its keyframes) (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class m0_2 {
	/** The measurement instance this component belongs to (an animatable value's keyframes). */
	public Object k;
	/** Set once the component is initialised. */
	public boolean l;

	public m0_2() {
	}

	public m0_2(zzhy owner) {
		this.k = owner;
	}

	/** An animatable value over its keyframes. */
	public m0_2(Object keyframes, int kind) {
		this.k = keyframes;
	}

	/** An animatable value's source over its keyframes; the value factories give it, a measurement component has none. */
	public keyframe.ValueSource d() {
		throw new UnsupportedOperationException("Not an animatable value");
	}

	public zzhy owner() {
		return (zzhy) k;
	}

	public zzgo e() {
		return owner().r;
	}

	public x_2 o() {
		return owner().q;
	}

	public zzos p() {
		return owner().u;
	}

	public zzjq r() {
		return owner().y;
	}

	/** Worker-thread check; there is one thread here, so nothing to check. */
	public void q() {
	}

	/** Initialised-state check. */
	public void u() {
		if (!l) {
			throw new IllegalStateException("Not initialized");
		}
	}

	/** Initialises the component once and counts it on the owner. */
	public void v() {
		if (l) {
			throw new IllegalStateException("Can't initialize twice");
		}
		if (!deferred()) {
			owner().P.incrementAndGet();
			l = true;
		}
	}

	public void s() {
		v();
	}

	/** True for a component whose caller finishes the initialisation itself. */
	protected boolean deferred() {
		return false;
	}
}
