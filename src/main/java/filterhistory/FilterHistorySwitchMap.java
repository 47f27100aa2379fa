/*
 * Empty abstract class with no members in this package.
 */
package filterhistory;

public abstract class FilterHistorySwitchMap {
}
