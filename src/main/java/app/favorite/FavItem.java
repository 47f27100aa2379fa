package app.favorite;

public class FavItem {
}
