package app.qr3;

public class QrContentView {
}
