package app.request;

public class ResponseCallback {
}
