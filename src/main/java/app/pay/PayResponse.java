package app.pay;

public class PayResponse {
}
