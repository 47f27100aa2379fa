/*
 * An empty class: it declares no fields, methods or supertype.
 */
package app.registration;

public class RegionListResult {
}
