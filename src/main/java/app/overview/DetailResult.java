/*
 * Declares nothing: no fields, no methods, only the default constructor Java supplies.
 */
package app.overview;

public class DetailResult {
}
