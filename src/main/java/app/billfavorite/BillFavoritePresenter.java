package app.billfavorite;

public final class BillFavoritePresenter {
}
