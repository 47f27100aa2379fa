// Stand-in for Google Play services' IObjectWrapper: an object passed across the (here local) map service.
package com.google.android.gms.dynamic;

public interface IObjectWrapper {
	Object unwrap();
}
