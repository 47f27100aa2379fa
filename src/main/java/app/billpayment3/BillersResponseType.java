package app.billpayment3;

public final class BillersResponseType {
}
