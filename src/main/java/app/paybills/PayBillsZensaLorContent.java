package app.paybills;

public class PayBillsZensaLorContent {
}
