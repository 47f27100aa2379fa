package app.barcode;

import java.util.Map;

/**
 * A decoded barcode: its text, its format, the raw bytes when the format has them and the
 * metadata found while decoding, keyed by MetadataKey.
 */
public final class BarcodeResult {
    public final String text;
    public final Object format;
    public final byte[] rawBytes;
    public final Map<MetadataKey, Object> metadata;

    public BarcodeResult(String text, Object format, byte[] rawBytes, Map<MetadataKey, Object> metadata) {
        this.text = text;
        this.format = format;
        this.rawBytes = rawBytes;
        this.metadata = metadata;
    }
}
