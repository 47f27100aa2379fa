// Stand-in for Google Play services base's ListenerHolder.
package com.google.android.gms.common.api.internal;

public class ListenerHolder<T> {
	public Object c;
}
