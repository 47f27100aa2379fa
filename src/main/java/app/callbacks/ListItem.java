package app.callbacks;

public final class ListItem {
}
