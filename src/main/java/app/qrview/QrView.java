package app.qrview;

public class QrView {
}
