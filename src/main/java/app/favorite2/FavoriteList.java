package app.favorite2;

public class FavoriteList {
}
