/*
 * Enum naming two help pages, one for welcome and one for the dashboard.
 */
package app.help;

public enum HelpPage{
   HELP_Welcome, HELP_Dashboard;
}
