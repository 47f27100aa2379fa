package app.qr2;

public class RequestQrPayload {
}
