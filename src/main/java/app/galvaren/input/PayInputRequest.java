package app.galvaren.input;

public class PayInputRequest {
}
