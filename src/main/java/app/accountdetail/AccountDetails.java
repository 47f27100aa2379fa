package app.accountdetail;

/**
 * The account detail model that DetailSubscriber kind 8 emits for an account key (DirectiveTask
 * code 12 passes it on as built).
 */
public final class AccountDetails {
}
