package app.elreno.model;

public class PayRequestData {
}
