package app.callback;

public final class BlockCardRouting {
}
