package app.common;

public final class ResponseCallback {
}
