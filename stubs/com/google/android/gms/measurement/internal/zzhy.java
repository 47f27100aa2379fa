// Stand-in for Google Play services measurement (Analytics) internals: zzhy, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzhy {
	public static Object h(com.google.android.gms.measurement.internal.zzgo arg0) {
		return arg0;
	}

	public static Object d(com.google.android.gms.measurement.internal.zzjq arg0) {
		return arg0;
	}

	public zzgg n() {
		return nValue;
	}

	/** The application context the measurement runs in. */
	public android.content.Context j;

	public static Object g(com.google.android.gms.measurement.internal.zzos arg0) {
		return arg0;
	}

	public static Object h(com.google.android.gms.measurement.internal.zzhv arg0) {
		return arg0;
	}

	public zzgo r;

	public zzhv s;

	public static Object g(x_2 arg0) {
		return arg0;
	}

	public static Object g(y.x_2 arg0) {
		return arg0;
	}

	public zzag p;

	public zzls q() {
		return qValue;
	}

	public boolean i() {
		return iValue;
	}

	public CharSequence k;

	public x_2 q;

	public zzos u;

	public static Object d(com.google.android.gms.measurement.internal.zznb arg0) {
		return arg0;
	}

	public Object j() {
		return this;
	}

	public int k() {
		return kValue;
	}

	public Object l;

	public Object o() {
		return this;
	}

	public Object r() {
		return this;
	}

	public zznb t;

	public zzjq y;
	public java.util.concurrent.atomic.AtomicInteger P;

	public Object D;

	public zzgg F;

	public Integer N;

	public String B;

	public Object C;

	public Object E;

	public Object G;

	public long Q;

	public Object getApplicationInfo() {
		return this;
	}

	public Object getClassLoader() {
		return this;
	}

	public Object getResources() {
		return this;
	}

	public Object getSharedPreferences(String arg0, int arg1) {
		return arg0;
	}

	/** The measurement service client of this scion. */
	public final zzls serviceClient = new zzls();

	public zzls s() {
		return sValue;
	}

	/** What n() gives. */
	public zzgg nValue = new zzgg();

	/** What q() gives. */
	public zzls qValue = new zzls();

	/** What i() gives. */
	public boolean iValue = false;

	/** What k() gives. */
	public int kValue = 0;

	/** What s() gives. */
	public zzls sValue = new zzls();
}
