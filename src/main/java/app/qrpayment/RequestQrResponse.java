package app.qrpayment;

public class RequestQrResponse {
}
