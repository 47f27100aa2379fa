package app.payment3;

public class PayDetail {
}
