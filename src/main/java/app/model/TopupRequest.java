package app.model;

public class TopupRequest {
}
