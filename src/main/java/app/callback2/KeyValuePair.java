package app.callback2;

public final class KeyValuePair {
}
