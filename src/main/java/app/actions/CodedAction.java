package app.actions;

public final class CodedAction {
}
