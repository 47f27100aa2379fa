// Stand-in for gRPC's Metadata: the headers or trailers of a call.
package tq;

public final class a1_2 {
}
