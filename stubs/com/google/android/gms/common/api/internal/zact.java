// Stand-in for Google Play services base: zact, the sign-in coordinator: its result handler (p), sign-in client (o) and scopes (m).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

import java.util.Set;

public class zact {
	public app.connection.SignInResultHandler p;
	public Api.Client o;
	public Set m;
	public static Object q;
}
