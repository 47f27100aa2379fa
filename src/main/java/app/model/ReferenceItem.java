package app.model;

import java.util.ArrayList;
import java.util.List;

import app.billpayment3.BillerCodeInfo;

/** One bill of an online bill payment: its biller and the reference fields entered for it. */
public class ReferenceItem {
    public String billerName;
    public List<BillerCodeInfo> fields = new ArrayList<>();

    public String getBillerName() {
        return billerName;
    }

    public List<BillerCodeInfo> getFields() {
        return fields;
    }
}
