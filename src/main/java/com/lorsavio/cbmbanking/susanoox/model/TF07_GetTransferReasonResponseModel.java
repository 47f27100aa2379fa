/*
 * Holds reasonList, where each entry keeps a reasonDisplay string beside a reasonEN string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class TF07_GetTransferReasonResponseModel extends LorsaVioResponseModel {
    public List<ReasonList> reasonList;

    public static class ReasonList {
        public String reasonDisplay;
        public String reasonEN;
    }
}
