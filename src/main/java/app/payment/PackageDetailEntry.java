/*
 * One key-value pair of package detail, held as two public strings.
 */
package app.payment;

public class PackageDetailEntry {
    public String key;
    public String value;
}
