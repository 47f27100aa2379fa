package login.choose;

/**
 * Click on the choose dialog's first option: log in by OTP.
 */
public final class AnnouncementResult {
}
