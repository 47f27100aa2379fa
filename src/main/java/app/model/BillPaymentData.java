package app.model;

public class BillPaymentData {
}
