package app.paybills;

import java.util.ArrayList;

/** The billers the Pay Bills biller dialog lists (BillerInfo rows). */
public class PayBillsZensaLorContent {
    public ArrayList items = new ArrayList();
}
