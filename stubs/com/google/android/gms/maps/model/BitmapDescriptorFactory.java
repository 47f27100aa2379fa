// Stand-in for Google Maps SDK's BitmapDescriptorFactory.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
	private BitmapDescriptorFactory() {
	}

	public static BitmapDescriptor fromBitmap(Bitmap image) {
		return fromBitmapValue;
	}

	public static BitmapDescriptor fromResource(int resourceId) {
		return fromResourceValue;
	}

	/** What fromBitmap() gives. */
	public static BitmapDescriptor fromBitmapValue = new BitmapDescriptor();

	/** What fromResource() gives. */
	public static BitmapDescriptor fromResourceValue = new BitmapDescriptor();
}
