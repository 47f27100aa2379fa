package app.consumers;

public final class ScreenConsumer {
}
