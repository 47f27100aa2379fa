/*
 * Single-card reward response whose entries have MC18's point fields but no cardNumber, and an
 * extra urm field. At the top level it has totalRecords but no total points field.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class MC19_GetEachCardRewardResponseModel extends LorsaVioResponseModel {
    public List<RewardPointDetails> rewardPointDetails;
    public String totalRecords;

    public static class RewardPointDetails {
        public String earnPoint;
        public String lastRedeemDate;
        public String lastRedeemPoint;
        public String openingPoint;
        public String pointExpiryMonth;
        public String pointGoingExpired;
        public String redeemPoint;
        public String totalPoint;
        public String urm;
    }
}
