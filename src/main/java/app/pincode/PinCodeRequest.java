package app.pincode;

public class PinCodeRequest {
}
