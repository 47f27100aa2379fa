package app.model;

public class AtmRequest {
}
