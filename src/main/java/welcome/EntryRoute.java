/*
 * Enumerates two entry routes: the welcome screen and the dashboard.
 */
package welcome;

public enum EntryRoute
{
	ER_Welcome,

	ER_Dashboard
}
