package app.model;

public class FixedDepositRequest {
}
