package app.common;

public final class SubmitRequest {
}
