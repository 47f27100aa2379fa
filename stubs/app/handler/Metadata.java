// Stand-in for gRPC's Metadata: the headers or trailers of a call, here passed through unread.
package app.handler;

public final class Metadata {
}
