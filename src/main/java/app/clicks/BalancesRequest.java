package app.clicks;

public final class BalancesRequest {
}
