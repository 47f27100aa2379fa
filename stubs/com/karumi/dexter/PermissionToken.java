// Stand-in for Dexter's PermissionToken: lets a rationale go on with the request or cancel it.
package com.karumi.dexter;

public final class PermissionToken {
	private final Runnable proceed;
	private final Runnable cancel;

	PermissionToken(Runnable proceed, Runnable cancel) {
		this.proceed = proceed;
		this.cancel = cancel;
	}

	public void continuePermissionRequest() {
		proceed.run();
	}

	public void cancelPermissionRequest() {
		cancel.run();
	}
}
