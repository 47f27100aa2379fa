// Stand-in for gRPC's SecurityLevel (how a transport protects its data).
package rpc;

public enum SecurityLevel {
	NONE, INTEGRITY, PRIVACY_AND_INTEGRITY
}
