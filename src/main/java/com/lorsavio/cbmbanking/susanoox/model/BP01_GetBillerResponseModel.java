/*
 * Response with a two-level biller list: each BillerList holds its own dorlaTro list of
 * BillerListTwo.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class BP01_GetBillerResponseModel extends LorsaVioResponseModel {
    public List<BillerList> dorlaTro;

    public static class BillerList {
        public String billerCode;
        public String billerImgUrl;
        public String billerName;
        public List<BillerListTwo> dorlaTro;
    }

    /**
     * BillerListTwo has no list of its own, so the nesting always stops at this second level.
     */
    public static class BillerListTwo {
        public String billerCode;
        public String billerImgUrl;
        public String billerName;
    }
}
