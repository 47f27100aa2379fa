// Stand-in for ZXing's BarcodeFormat under its obfuscated name; the constants keep ZXing's names so encoders can map them by name.
package sn;

/**
 * The barcode formats an encoder can be asked for.
 */
public enum a_2 {
    AZTEC,
    CODABAR,
    CODE_39,
    CODE_93,
    CODE_128,
    DATA_MATRIX,
    EAN_8,
    EAN_13,
    ITF,
    MAXICODE,
    PDF_417,
    QR_CODE,
    RSS_14,
    RSS_EXPANDED,
    UPC_A,
    UPC_E,
    UPC_EAN_EXTENSION
}
