package app.billing;

public final class DonationView {
}
