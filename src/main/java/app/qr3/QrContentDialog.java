package app.qr3;

public class QrContentDialog {
}
