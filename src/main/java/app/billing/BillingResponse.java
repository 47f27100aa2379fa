package app.billing;

public final class BillingResponse {
}
