package app.payment.receiveresult;

public class ReceiveResultData {
}
