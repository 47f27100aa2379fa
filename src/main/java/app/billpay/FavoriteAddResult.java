package app.billpay;

public final class FavoriteAddResult {
}
