/*
 * The promotion list answer: a list of Promotion entries added to the base response, which
 * CommonDispatcher's callback hands to the response holder.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class WL06_GetPromotionListResponseModel extends LorsaVioResponseModel {
    public List<Promotion> promotion;

    public static class Promotion {
        /**
         * Every field, the date and read status included, is kept as a plain string.
         */
        public String lastUpdate;
        public String promotionCode;
        public String promotionDisplayType;
        public String promotionHeader;
        public String promotionThumbnail;
        public String promotionURL;
        public String readStatus;
    }
}
