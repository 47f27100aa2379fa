// Stand-in for Google Play services measurement (Analytics) internals: zzdw, the measurement init parameters: origin and parameter bundle (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.internal.measurement;

public class zzdw {
	public android.os.Bundle p;
	public String n;
}
