// Stand-in for the obfuscated class d1_2, in this app grpc-okhttp's client frame handler: the connection and the frame
// reader over its socket (the frame reading loop itself is not rebuilt).
package com.google.android.gms.measurement.internal;

public class d1_2 {
	public final transport.Connection connection;
	public final frame.FrameWriter frameReader;

	public d1_2(transport.Connection connection, frame.FrameWriter frameReader) {
		this.connection = connection;
		this.frameReader = frameReader;
	}
}
