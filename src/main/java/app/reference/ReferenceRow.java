/*
 * One row for ReferenceAdapter: key is the title, value the text, and type picks prefix stripping.
 */
package app.reference;

public class ReferenceRow {
    public String key;
    public String type;
    public String value;
}
