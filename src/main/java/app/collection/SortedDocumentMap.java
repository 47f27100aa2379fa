package app.collection;

public final class SortedDocumentMap {
}
