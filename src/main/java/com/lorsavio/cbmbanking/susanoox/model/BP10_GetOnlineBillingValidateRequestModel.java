/*
 * Request for online validation that carries a billerCode and two lists of references.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.ArrayList;
import java.util.List;

public class BP10_GetOnlineBillingValidateRequestModel {
    public String billerCode;
    /**
     * Both lists start empty, so entries can be added straight away.
     */
    public List<ReferenceList> referenceList = new ArrayList<>();
    /**
     * The display list pairs a referenceKey with a value, and it is kept apart from the list that
     * uses referenceValue.
     */
    public List<ReferenceListDisplay> referenceListDisplay = new ArrayList<>();

    public static class ReferenceList {
        public String referenceKey;
        public String referenceValue;
    }

    public static class ReferenceListDisplay {
        public String referenceKey;
        public String value;
    }
}
