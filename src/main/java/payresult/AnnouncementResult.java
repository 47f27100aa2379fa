package payresult;

/**
 * A pay result as the pay-result screen shows it: the confirmed payment (PayResult).
 */
public class AnnouncementResult extends app.payresult.PayResult {
}
