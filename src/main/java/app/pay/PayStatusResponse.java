package app.pay;

public class PayStatusResponse {
}
