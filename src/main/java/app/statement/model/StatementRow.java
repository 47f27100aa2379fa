/*
 * Plain holder for three text values: title, subtitle and value.
 */
package app.statement.model;

public final class StatementRow {
    public String title;
    public String subtitle;
    public String value;
}
