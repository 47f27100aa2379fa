// Stand-in for Dexter's PermissionDeniedResponse.
package com.karumi.dexter.listener;

public final class PermissionDeniedResponse {
	private final PermissionRequest requestedPermission;
	private final boolean permanentlyDenied;

	public PermissionDeniedResponse(PermissionRequest requestedPermission, boolean permanentlyDenied) {
		this.requestedPermission = requestedPermission;
		this.permanentlyDenied = permanentlyDenied;
	}

	public PermissionRequest getRequestedPermission() {
		return requestedPermission;
	}

	public String getPermissionName() {
		return requestedPermission.getName();
	}

	public boolean isPermanentlyDenied() {
		return permanentlyDenied;
	}
}
