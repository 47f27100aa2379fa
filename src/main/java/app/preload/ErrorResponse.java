package app.preload;

public class ErrorResponse {
}
