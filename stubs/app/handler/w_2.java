// Stand-in for gRPC's ClientStreamListener.RpcProgress (obfuscated w_2): how far a closed call got.
package app.handler;

public enum w_2 {
    PROCESSED, REFUSED, DROPPED, MISCARRIED
}
