package app.barcode;

public final class QrCodeUtils {
}
