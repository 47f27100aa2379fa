/*
 * Marks one promotion or announcement as read in the cached lists and lowers the matching unread
 * counter in the cached login response. Each branch changes a cached list only when it is present:
 * it sets readStatus to "1" on every entry whose code equals the stored code and stores the list
 * back. It then does the same check-and-store for the login model. Cases 0 and 1 run identical
 * steps.
 */
package app.callbacks;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL06_GetPromotionListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL08_GetAnnouncementListResponseModel;

public final class ReadStatusUpdater implements Runnable {
    // 0 and 1 mark a promotion as read, any other value an announcement
    public final int kind;
    /**
     * Holds a promotion code for kinds 0 and 1, and an announcement code to match for any other
     * kind.
     */
    public final String promotionCode;

    public ReadStatusUpdater(String promotionCode, int kind) {
        this.kind = kind;
        this.promotionCode = promotionCode;
    }

    @Override
    public final void run() {
        WL06_GetPromotionListResponseModel model;

        LG_LoginResponseModel loginModel;

        switch (kind) {
            case 0:
                if (LorsaVioCache.getInstance().isAlreadyCache_WL06_GetPromotionList()) {
                    model = LorsaVioCache.getInstance().getCache_WL06_GetPromotionList();
                    for (WL06_GetPromotionListResponseModel.Promotion promo : model.promotion) {
                        // Every match is marked, so duplicate codes are all set to read; an entry
                        // with a null promotionCode throws NullPointerException here.
                        if (promo.promotionCode.equals(promotionCode))
                            promo.readStatus = "1";
                    }
                    LorsaVioCache.getInstance().setCache_WL06_GetPromotionList(model);
                }

                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    loginModel = LorsaVioCache.getInstance().getCache_LG_Login();
                    // The counter is a numeric string: "3" becomes "2", while "0" is left as is so
                    // it does not go negative. The decrement does not depend on whether the loop
                    // above matched anything, and a non-numeric value makes parseInt throw
                    // NumberFormatException.
                    if (!loginModel.newPromotion.equalsIgnoreCase("0")) {
                        loginModel.newPromotion = String.valueOf(Integer.parseInt(loginModel.newPromotion) - 1);
                    }
                    LorsaVioCache.getInstance().setCache_LG_Login(loginModel);
                }
                return;
            case 1:
                if (LorsaVioCache.getInstance().isAlreadyCache_WL06_GetPromotionList()) {
                    model = LorsaVioCache.getInstance().getCache_WL06_GetPromotionList();
                    for (WL06_GetPromotionListResponseModel.Promotion promo : model.promotion) {
                        if (promo.promotionCode.equals(promotionCode))
                            promo.readStatus = "1";
                    }
                    LorsaVioCache.getInstance().setCache_WL06_GetPromotionList(model);
                }

                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    loginModel = LorsaVioCache.getInstance().getCache_LG_Login();
                    if (!loginModel.newPromotion.equalsIgnoreCase("0")) {
                        loginModel.newPromotion = String.valueOf(Integer.parseInt(loginModel.newPromotion) - 1);
                    }
                    LorsaVioCache.getInstance().setCache_LG_Login(loginModel);
                }
                return;
            default:
                if (LorsaVioCache.getInstance().isAlreadyCache_WL08_GetAnnouncementList()) {
                    WL08_GetAnnouncementListResponseModel announceModel = LorsaVioCache.getInstance().getCache_WL08_GetAnnouncementList();
                    for (WL08_GetAnnouncementListResponseModel.Announcement announce : announceModel.announcement) {
                        // Announcements are matched on announceCode against the same stored code
                        // field.
                        if (announce.announceCode.equals(promotionCode))
                            announce.readStatus = "1";
                    }
                    LorsaVioCache.getInstance().setCache_WL08_GetAnnouncementList(announceModel);
                }

                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    LG_LoginResponseModel loginModel2 = LorsaVioCache.getInstance().getCache_LG_Login();
                    // Same rule applied to the newAnnouncement counter: "1" becomes "0", and "0"
                    // stays "0".
                    if (!loginModel2.newAnnouncement.equalsIgnoreCase("0")) {
                        loginModel2.newAnnouncement = String.valueOf(Integer.parseInt(loginModel2.newAnnouncement) - 1);
                    }
                    LorsaVioCache.getInstance().setCache_LG_Login(loginModel2);
                }
                return;
        }
    }
}
