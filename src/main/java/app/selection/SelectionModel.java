package app.selection;

/**
 * The selection state an account detail screen loads; it is emitted as built.
 */
public final class SelectionModel {
}
