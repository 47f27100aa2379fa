// Stand-in for gRPC's Metadata key constants: the empty set of bits of a key with no special characters.
package app.headers;

import java.util.BitSet;

public final class HeaderConstants {
    public static final BitSet emptyBits = new BitSet();

    private HeaderConstants() {
    }
}
