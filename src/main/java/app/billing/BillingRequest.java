package app.billing;

public final class BillingRequest {
}
