package app.common;

public final class LoadRequest {
}
