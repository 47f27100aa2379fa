package app.items;

public class ItemListHolder {
}
