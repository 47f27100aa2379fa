package app.paybills;

import java.util.ArrayList;

/** The billers the Pay Bills biller dialog lists (BillerInfo rows). */
public class PayBillsBillerDialogContent {
    public ArrayList items = new ArrayList();
}
