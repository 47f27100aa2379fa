package app.elreno.model;

public class AtmResponse {
}
