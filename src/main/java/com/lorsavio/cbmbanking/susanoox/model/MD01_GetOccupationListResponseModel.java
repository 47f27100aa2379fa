/*
 * Occupation list response in which each entry, a code and a name, can turn itself into a
 * SelectItem.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

import app.model.SelectItem;

public class MD01_GetOccupationListResponseModel extends LorsaVioResponseModel {
    public List<Occupation> occupationList;

    public static class Occupation {
        public String occupationCode;
        public String occupationName;

        /**
         * Passes the code first and the name second to SelectItem's constructor, building a new
         * object on each call.
         */
        public SelectItem mapToSelectItem() {
            return new SelectItem(occupationCode, occupationName);
        }
    }
}
