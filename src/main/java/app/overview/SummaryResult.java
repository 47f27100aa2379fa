/*
 * Empty class; it defines no state and no behaviour of its own.
 */
package app.overview;

public class SummaryResult {
}
