// Stand-in for grpc-okhttp's frame logger setting ids, under the name the app's frame logger uses.
package transport;

/**
 * The HTTP/2 SETTINGS a frame logger lists (RFC 7540 ids); getBit is the setting's id, which is
 * also its slot in the settings' value table.
 */
public enum CardPaymentPresenter {
    HEADER_TABLE_SIZE(1),
    ENABLE_PUSH(2),
    MAX_CONCURRENT_STREAMS(3),
    INITIAL_WINDOW_SIZE(4),
    MAX_FRAME_SIZE(5),
    MAX_HEADER_LIST_SIZE(6);

    private final int bit;

    CardPaymentPresenter(int bit) {
        this.bit = bit;
    }

    public int getBit() {
        return bit;
    }
}
