package app.collections;

public final class SortedKeySet {
}
