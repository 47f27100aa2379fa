package app.model;

public class PayBillRequest {
}
