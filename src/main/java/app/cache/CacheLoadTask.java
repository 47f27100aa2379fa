package app.cache;

public final class CacheLoadTask {
}
