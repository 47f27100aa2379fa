/*
 * Biller code, image and name plus a raw fields list; getFields returns that list typed as
 * BillerCodeInfo, so element types are only checked when read.
 */
package app.billpayment3;

import java.util.ArrayList;

public final class BillerDetailInfo {

    public String billerCode;
    public String billerImage;
    public String billerName;
    public ArrayList fields;

    public String getBillerName() { return billerName; }
    public ArrayList<BillerCodeInfo> getFields() { return fields; }

}
