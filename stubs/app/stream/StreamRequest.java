// Stand-in for gRPC's ClientStreamListener, the receiver a client stream is started with.
package app.stream;

/** Receives what the server sends on a started stream. */
public interface StreamRequest {
}
