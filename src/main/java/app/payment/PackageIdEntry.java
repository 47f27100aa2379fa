/*
 * One key-value pair naming a package id, held as public strings.
 */
package app.payment;

public class PackageIdEntry {
    public String key;
    public String value;
}
