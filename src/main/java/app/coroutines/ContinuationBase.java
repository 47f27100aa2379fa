package app.coroutines;

public final class ContinuationBase {
}
