// Stand-in for gRPC's Status: how a call ended.
package tq;

public final class k1_2 {
}
