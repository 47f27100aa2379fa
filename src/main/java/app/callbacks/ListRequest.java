package app.callbacks;

public final class ListRequest {
}
