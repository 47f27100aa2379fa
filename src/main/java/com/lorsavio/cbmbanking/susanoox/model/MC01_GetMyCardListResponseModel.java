/*
 * Card list response that groups cards into credit, debit, master debit and prepaid lists, plus a
 * promotion list and a count string for each card list. Each card class nests its own list of
 * balance entries, and their shape grows from debit with three fields, to prepaid with four, to
 * credit with eight. The count strings are set independently of the lists, and nothing in this
 * class ties a count to its list's size.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class MC01_GetMyCardListResponseModel extends LorsaVioResponseModel {
    public List<DataCreditCard> dataListCreditCard;
    public List<DataDebitCard> dataListDebitCard;
    /**
     * Master debit cards reuse DataDebitCard, so they share its fields and its debit balance list
     * type.
     */
    public List<DataDebitCard> dataListMasterDebitCard;
    public List<DataPrePaidCard> dataListPrepaidCard;
    public List<DataPromotion> dataListPromotion;
    /**
     * Four count strings, one for each card list and none for promotions, each independent of its
     * list's actual size.
     */
    public String numOfCreditCard;
    public String numOfDebitCard;
    public String numOfMasterDebitCard;
    public String numOfPrepaidCard;

    /**
     * Credit balance entry: the three debit fields plus a combined balance, a credit limit and
     * three repayment values.
     */
    public static class CardBalanceCreditCard {
        public String cardAvailBalance;
        public String cardBalance;
        public String cardCcy;
        public String cardCombinedBalance;
        public String creditLimit;
        public String repaymentCloseBal;
        public String repaymentDue;
        public String repaymentMin;
    }

    public static class CardBalanceDebitCard {
        public String cardAvailBalance;
        public String cardBalance;
        public String cardCcy;
    }

    /**
     * Prepaid balance adds only cardCombinedBalance to the debit shape.
     */
    public static class CardBalancePrepaidCard {
        public String cardAvailBalance;
        public String cardBalance;
        public String cardCcy;
        public String cardCombinedBalance;
    }

    /**
     * Credit card entry; each card class names its balance list differently, so code reading
     * balances must use the field that belongs to the card's class.
     */
    public static class DataCreditCard {
        public List<CardBalanceCreditCard> cardBalancelistCreditCard;
        public String cardIcon;
        public String cardImg;
        public String cardNo;
        public String cardStatus;
        /**
         * Block and hide states are separate strings next to cardStatus, and none of them is a
         * boolean.
         */
        public String cardStatusIsBlock;
        public String cardStatusIsHide;
        public String cardType;
        public String cardTypeDesc;
        public String cardTypeName;
        public String custID;
        public String displayCardNo;
        /**
         * displayCcy exists on credit and prepaid entries but not on DataDebitCard.
         */
        public String displayCcy;
        public String expiryDate;
        /**
         * Only credit entries carry lastStatementMonth.
         */
        public String lastStatementMonth;
        public String myCardType;
    }

    /**
     * Debit entry, used by both dataListDebitCard and dataListMasterDebitCard, with neither
     * displayCcy nor lastStatementMonth.
     */
    public static class DataDebitCard {
        public List<CardBalanceDebitCard> cardBalancelistDebitCard;
        public String cardIcon;
        public String cardImg;
        public String cardNo;
        public String cardStatus;
        public String cardStatusIsBlock;
        public String cardStatusIsHide;
        public String cardType;
        public String cardTypeDesc;
        public String cardTypeName;
        public String custID;
        public String displayCardNo;
        public String expiryDate;
        public String myCardType;
    }

    /**
     * Prepaid entry with the same fields as the credit entry except lastStatementMonth, and with a
     * prepaid balance list instead.
     */
    public static class DataPrePaidCard {
        public List<CardBalancePrepaidCard> cardBalancelistPrepaidCard;
        public String cardIcon;
        public String cardImg;
        public String cardNo;
        public String cardStatus;
        public String cardStatusIsBlock;
        public String cardStatusIsHide;
        public String cardType;
        public String cardTypeDesc;
        public String cardTypeName;
        public String custID;
        public String displayCardNo;
        public String displayCcy;
        public String expiryDate;
        public String myCardType;
    }

    /**
     * Promotion entry holding an id, a name, a type, a URL and promtionImg.
     */
    public static class DataPromotion {
        public String promotionID;
        public String promotionName;
        public String promotionType;
        public String promotionUrl;
        public String promtionImg;
    }
}
