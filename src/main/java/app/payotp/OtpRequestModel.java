package app.payotp;
import app.menu2.BaseResponse;

public class OtpRequestModel extends BaseResponse {
}
