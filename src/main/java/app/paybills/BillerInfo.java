/*
 * Plain holder of billerId and billerName fields, with no behavior.
 */
package app.paybills;

public final class BillerInfo {

    public String billerId;
    public String billerName;
}
