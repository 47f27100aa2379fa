package app.common;

public interface RestartHandler {
}
