package app.model;

public class ReceiveRequest {
}
