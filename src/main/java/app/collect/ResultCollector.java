package app.collect;

public final class ResultCollector {
}
