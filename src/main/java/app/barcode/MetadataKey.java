package app.barcode;

/**
 * Keys of a BarcodeResult's metadata: the UPC/EAN extension text, the image orientation in
 * degrees, the error correction level and the raw byte segments.
 */
public enum MetadataKey {
    UPC_EAN_EXTENSION,
    ORIENTATION,
    ERROR_CORRECTION_LEVEL,
    BYTE_SEGMENTS
}
