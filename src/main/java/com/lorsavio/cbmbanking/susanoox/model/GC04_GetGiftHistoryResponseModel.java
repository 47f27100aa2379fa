/*
 * History response holding two separate lists, one for received gifts and one for sent gifts. Both
 * list fields stay null until they are assigned.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class GC04_GetGiftHistoryResponseModel extends LorsaVioResponseModel {
    public List<GitfReceiveList> giftReceiveList;
    public List<GitfSendList> giftSendList;

    /**
     * A received entry names the sender and the source account, and the sent entry mirrors it with
     * the recipient and the target account.
     */
    public static class GitfReceiveList {
        public String accFromNo;
        public String giftName;
        public String senderName;
        public String thumbnailUrl;
        public String transactionDate;
    }

    public static class GitfSendList {
        public String accToNo;
        public String giftName;
        public String recipientName;
        public String thumbnailUrl;
        public String transactionDate;
    }
}
