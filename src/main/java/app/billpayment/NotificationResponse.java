package app.billpayment;

public final class NotificationResponse {
}
