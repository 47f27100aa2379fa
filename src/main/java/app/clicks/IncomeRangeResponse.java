package app.clicks;

public final class IncomeRangeResponse {
}
