/*
 * Has no fields or methods; instances carry nothing beyond their own identity.
 */
package app.overview;

public class OverviewModel {
}
