package app.flow.qrpayment;

public class PhoneProfileModel {
}
