package app.preload;

public class SuccessResponse {
}
