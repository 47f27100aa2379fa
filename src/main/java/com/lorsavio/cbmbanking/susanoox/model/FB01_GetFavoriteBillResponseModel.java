/*
 * Response listing saved favourite bills for a biller.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class FB01_GetFavoriteBillResponseModel extends LorsaVioResponseModel {
    public String billerCode;
    public List<FavoriteBillItemModel> favBillList;

    /**
     * Has the same three fields as the FB03 FavoriteReferenceItemModel, but it is a separate type,
     * so moving entries means copying each field.
     */
    public static class FavoriteReferenceItemModel {
        public String fieldPriority;
        public String referenceKey;
        public String referenceValue;
    }

    /**
     * Each favourite has an id, a name and its own list of reference entries.
     */
    public static class FavoriteBillItemModel {
        public String favBillId;
        public String favBillName;
        public List<FavoriteReferenceItemModel> referenceList;
    }
}
