// Stand-in for Firebase Cloud Messaging's t_2: holds the encoder that writes messaging events for the transport.
package com.google.firebase.messaging;

import app.clicks.OverlayRecomputer;

public class t_2 {
	public static final OverlayRecomputer a = new OverlayRecomputer(0);
}
