package app.galvaren.confirm;

public class PayConfirmResponse {
}
