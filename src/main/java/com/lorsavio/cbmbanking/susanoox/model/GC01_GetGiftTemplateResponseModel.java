/*
 * Response carrying a list of gift templates, each with an id, a name, a details text and three
 * URL fields for animation, header and thumbnail.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class GC01_GetGiftTemplateResponseModel extends LorsaVioResponseModel {
    public List<GitfTemplate> giftTemplateList;

    public static class GitfTemplate {
        public String animateUrl;
        public String giftDetails;
        public String giftId;
        public String giftName;
        public String headerUrl;
        public String thumbnailUrl;
    }
}
