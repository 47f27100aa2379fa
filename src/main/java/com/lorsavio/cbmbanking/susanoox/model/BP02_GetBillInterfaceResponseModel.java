/*
 * Response describing a biller's input form: the biller's flags, its images and card type as
 * strings, plus a list of InterfaceList field entries.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class BP02_GetBillInterfaceResponseModel extends LorsaVioResponseModel {
    public String billerCode;
    public String billerImage;
    public String billerValidFlag;
    public String cardImage;
    public String cardType;
    public String favoriteFlag;
    public List<InterfaceList> interfaceList;
    public String solbeLix;

    /**
     * Each entry describes one field through strings: its label, its type, its priority, a
     * validation flag and a regular expression.
     */
    public static class InterfaceList {
        public String billCode;
        public String fieldData;
        public String fieldPriority;
        /**
         * The expression is held as a string, and nothing in this type compiles or checks it.
         */
        public String fieldRegExp;
        public String fieldType;
        public String fieldValidateFlag;
        public String labelName;
    }
}
