// Stand-in for Google Play services location internals: zzbd, a location request as it is registered: the app's request
// (its settings copied) with the clients it is made for, its tag and module id.
package com.google.android.gms.internal.location;

import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

public class zzbd extends LocationRequest {
	/** No clients named: the request is made for the app itself. */
	public static final List q = Collections.emptyList();

	public final LocationRequest request;
	public final List clients;
	public final String tag;
	public final boolean hideFromAppOps;
	public final boolean forceCoarseLocation;
	public final boolean exemptFromBackgroundThrottle;
	public final String moduleId;

	public zzbd(LocationRequest request, List clients, String tag, boolean hideFromAppOps, boolean forceCoarseLocation,
			boolean exemptFromBackgroundThrottle, String moduleId) {
		this.request = request;
		this.j = request.j;
		this.o = request.o;
		this.k = request.k;
		this.l = request.l;
		this.m = request.m;
		this.clients = clients;
		this.tag = tag;
		this.hideFromAppOps = hideFromAppOps;
		this.forceCoarseLocation = forceCoarseLocation;
		this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
		this.moduleId = moduleId;
	}
}
