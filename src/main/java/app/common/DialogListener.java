package app.common;

public final class DialogListener {
}
