package app.favorite;

public class FavListModel {
}
