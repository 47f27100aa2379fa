// Stand-in for Dexter's PermissionListener.
package com.karumi.dexter.listener.single;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;

public interface PermissionListener {
	void onPermissionGranted(PermissionGrantedResponse response);

	void onPermissionDenied(PermissionDeniedResponse response);

	void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token);
}
