/*
 * One detail line of a package. The package list shows its title and value.
 */
package billpayment;

public final class PackageDetail {
    public String key;
    public String title;
    public String value;
}
