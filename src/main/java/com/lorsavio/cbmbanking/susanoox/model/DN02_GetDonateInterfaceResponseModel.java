/*
 * Response describing the input fields for a donation, along with a billerValidFlag string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class DN02_GetDonateInterfaceResponseModel extends LorsaVioResponseModel {
    public String billerValidFlag;
    public List<InterfaceList> interfaceList;

    /**
     * Same fields as the BP02 InterfaceList, with fieldData as a single string; it is a separate
     * type.
     */
    public static class InterfaceList {
        public String billCode;
        public String fieldData;
        public String fieldPriority;
        public String fieldRegExp;
        public String fieldType;
        public String fieldValidateFlag;
        public String labelName;
    }
}
