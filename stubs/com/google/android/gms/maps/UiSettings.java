// Stand-in for Google Maps SDK's UiSettings.
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.IUiSettingsDelegate;

public final class UiSettings {
	public final IUiSettingsDelegate a;

	public UiSettings(IUiSettingsDelegate delegate) {
		a = delegate;
	}
}
