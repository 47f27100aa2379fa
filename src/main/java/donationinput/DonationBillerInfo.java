package donationinput;

import java.util.ArrayList;

/**
 * The donation biller: its code and the input fields it asks for (BillPaymentData.FieldDef items).
 */
public final class DonationBillerInfo {
    public String billerCode;
    public ArrayList billInterface;
}
