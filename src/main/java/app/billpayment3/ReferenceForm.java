/*
 * Biller code plus two lists, created empty and never reassigned, holding the ReferenceField and
 * ReferenceDisplayItem entries that ValidateBillerRunnable reads.
 */
package app.billpayment3;

import java.util.ArrayList;

public final class ReferenceForm {

    public String billerCode;

    public final ArrayList referenceList;

    public final ArrayList referenceListDisplay;

    public ReferenceForm () {
        this.referenceList = new ArrayList();
        this.referenceListDisplay = new ArrayList();
    }

}
