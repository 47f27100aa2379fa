// Stand-in for Google Play services Clearcut logger internals's h_2.
package com.google.android.gms.internal.clearcut;

public interface h_2 {
	Object p(int arg0, int arg1);


	Object n(int arg0, com.google.android.gms.internal.clearcut.zzbb arg1);

	Object u(int arg0, int arg1);

	Object m(int arg0, long arg1);

	Object s(int arg0, int arg1);

	Object t(int arg0, long arg1);

	Object w(int arg0, int arg1);

	Object y(int arg0);
}
