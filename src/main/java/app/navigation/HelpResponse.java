package app.navigation;
import app.menu2.BaseResponse;

public class HelpResponse extends BaseResponse {
}
