package app.topup.confirm;

/**
 * The top-up confirm screen's submit event: the view emits one per confirm tap, and it is handed
 * on through the submit, OTP and retry steps. It carries no data of its own.
 */
public final class TopupEventModel {
}
