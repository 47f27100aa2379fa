// Stand-in for Dexter's CompositePermissionListener: passes each event to every listener.
package com.karumi.dexter.listener.single;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;

import java.util.Arrays;
import java.util.Collection;

public class CompositePermissionListener implements PermissionListener {
	private final Collection<PermissionListener> listeners;

	public CompositePermissionListener(PermissionListener... listeners) {
		this(Arrays.asList(listeners));
	}

	public CompositePermissionListener(Collection<PermissionListener> listeners) {
		this.listeners = listeners;
	}

	@Override
	public void onPermissionGranted(PermissionGrantedResponse response) {
		for (PermissionListener listener : listeners) {
			listener.onPermissionGranted(response);
		}
	}

	@Override
	public void onPermissionDenied(PermissionDeniedResponse response) {
		for (PermissionListener listener : listeners) {
			listener.onPermissionDenied(response);
		}
	}

	@Override
	public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
		for (PermissionListener listener : listeners) {
			listener.onPermissionRationaleShouldBeShown(permission, token);
		}
	}
}
