package app.pin;
import app.menu2.BaseResponse;

public class PinConfirmResult extends BaseResponse {
}
