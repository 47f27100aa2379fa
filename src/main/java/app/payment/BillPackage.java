/*
 * Amount and currency plus two key-value lists, package ids and package details, both created
 * empty.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;

public class BillPackage {
    public String amount;
    public String currency;
    public List<PackageIdEntry> packageIds = new ArrayList<>();
    public List<PackageDetailEntry> packageDetails = new ArrayList<>();
}
