package app.register;

import app.menu2.BaseResponse;

public class PassportUploadResult extends BaseResponse {
}
