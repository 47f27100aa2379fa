package app.payment.cardconfirm;

public class AnnouncementResult {
}
