/*
 * Holds statementRequestsList, a list of StatementRequestList entries that each hold one request's
 * six string fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class SM03_GetRequestListResponseModel extends LorsaVioResponseModel {
    public List<StatementRequestList> statementRequestsList;

    /**
     * Its statementRequestId has the same name as the single field of SM04's request.
     */
    public static class StatementRequestList {
        public String accountNo;
        public String periodName;
        public String requestDt;
        public String statementRequestId;
        public String statementType;
        public String status;
    }
}
