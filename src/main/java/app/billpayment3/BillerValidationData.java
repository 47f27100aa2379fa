/*
 * Data holder of biller, reference and validation fields; CardInputHandler2 with kind 0 passes it
 * unchanged to requestPayment. Every list field starts null until assigned.
 */
package app.billpayment3;

import java.util.ArrayList;

public final class BillerValidationData {

    public String billInterface;
    public String billerType;
    public String billerCode;
    public String billerName;
    public String billerImage;
    public ArrayList currencySupport;
    public String referenceKey;
    public String referenceValue;
    public ArrayList accountList;
    public ArrayList referenceList;
    public ArrayList referenceListDisplay;
    public ReferenceSection validationInfo;

}
