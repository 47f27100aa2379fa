// Stand-in for Google Play services' IAccountAccessor (the binder interface through which a sign-in hands over the account).
package com.google.android.gms.common.internal;

import android.os.IInterface;

public interface IAccountAccessor extends IInterface {
	class Stub {
		/** The binder transaction that asks for the account. */
		public static int j = 2;
	}
}
