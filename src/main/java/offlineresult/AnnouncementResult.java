package offlineresult;

import java.util.List;

import app.menu2.BaseResponse;

/**
 * Result of a bill payment: the server's common fields, the result title and references shown on
 * the result screen, and the items loaded for it.
 */
public final class AnnouncementResult extends BaseResponse {
    public String buttonFlag;
    public String title;
    public String currency;
    public String transactionId;
    public String amount;
    public String date;
    public String time;
    public String logoUrl;
    public String remark;
    public List references;
    public List items;
}
