// Stand-in for gRPC's GrpcAttributes: the transport attribute key of its security level.
package app.handler;

import rpc.Attributes;

public final class SecurityKeys {
    public static final Attributes.Key SECURITY_LEVEL = new Attributes.Key("security-level");

    private SecurityKeys() {
    }
}
