package app.payment.receiveresult;
import app.menu2.BaseResponse;

public class ReceiveResult extends BaseResponse {
    public String title;
    public String subtitle;
    public String accountName;
    public String mobileNumber;
    public String reference;
    public String date;
    public String remark;
    public String fromAccount;
    public String toAccount;
    public String prefixedValue;
    public String prefix;
    public String code;
    public String image;
}
