package app.qrcode;

public class QrCodeView {
}
