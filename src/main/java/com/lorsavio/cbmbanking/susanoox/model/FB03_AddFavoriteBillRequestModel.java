/*
 * Request that saves a favourite bill under a name, with its reference entries.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.ArrayList;
import java.util.List;

public class FB03_AddFavoriteBillRequestModel {
    public String favBillName;
    /**
     * Starts as an empty list, so entries can be added straight away.
     */
    public List<FavoriteReferenceItemModel> referenceList = new ArrayList<>();

    public static class FavoriteReferenceItemModel {
        public String fieldPriority;
        public String referenceKey;
        public String referenceValue;
    }
}
