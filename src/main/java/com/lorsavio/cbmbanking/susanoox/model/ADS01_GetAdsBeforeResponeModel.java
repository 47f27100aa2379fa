/*
 * Holds a response that extends LorsaVioResponseModel with a list of ad entries, and each entry's
 * fields are all strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

/**
 * Each AdsList entry pairs an id with a name, a category and two URL strings.
 */
public class ADS01_GetAdsBeforeResponeModel extends LorsaVioResponseModel {
    public List<AdsList> adsLists;

    public static class AdsList {
        public String adsCategory;
        public String adsId;
        public String adsImagesUrl;
        public String adsName;
        public String adsWeUrl;
    }
}
