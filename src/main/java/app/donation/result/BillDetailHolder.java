package app.donation.result;

import java.util.ArrayList;
import java.util.List;

/**
 * The donation result as the result screen shows it: the cached payment values, the detail rows
 * as label and value pairs, and the banner and reference data.
 */
public final class BillDetailHolder {
    public ArrayList<String> labels;
    public ArrayList<String> values;
    public String billerName;
    public String billerImage;
    public ArrayList referenceValues;
    public ArrayList referenceValidate;
    public List references;
    public List referenceItems;
    public String amount;
    public String currency;
    public String currencyAmount;
    public String fee;
    public String currencyFee;
    public String transDate;
    public String transNo;
    public String transTime;
    public String transactionId;
    public String favoriteFlag;
    public String hideBannerFlag;
    public String title;
    public String description;
    public String remark;
    public String date;
    public String time;
    public String logoUrl;
}
