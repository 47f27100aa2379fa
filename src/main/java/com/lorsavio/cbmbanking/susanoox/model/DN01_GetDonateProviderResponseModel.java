/*
 * Response with a provider tree of the same shape as BP05's, but with its own BillerItemModel
 * type.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class DN01_GetDonateProviderResponseModel extends LorsaVioResponseModel {
    public List<BillerItemModel> dorlaTro;

    public static class BillerItemModel {
        public String billerApi;
        public String billerCode;
        public String billerImgUrl;
        public String billerName;
        public String billerParent;
        /**
         * The list is of the enclosing type, so the tree can be any depth; it is null in a new
         * instance until it is set.
         */
        public List<BillerItemModel> dorlaTro;
        public String solbeLix;
    }
}
