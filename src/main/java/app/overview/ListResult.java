/*
 * Empty type: Java supplies the default constructor and there are no members.
 */
package app.overview;

public class ListResult {
}
