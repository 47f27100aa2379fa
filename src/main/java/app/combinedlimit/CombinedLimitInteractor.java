/*
 * An empty class with no fields or methods, so instances carry no state.
 */
package app.combinedlimit;

public class CombinedLimitInteractor {
}
