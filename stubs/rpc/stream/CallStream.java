// Stand-in for gRPC's ClientStream as the call-credentials applier hands it on.
package rpc.stream;

public interface CallStream {
}
