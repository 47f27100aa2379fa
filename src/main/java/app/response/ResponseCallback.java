package app.response;

public class ResponseCallback {
}
