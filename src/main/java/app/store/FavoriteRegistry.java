package app.store;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The names of the user's favourite accounts known in this session; a removed favourite is
 * dropped from it.
 */
public final class FavoriteRegistry {
    private static final FavoriteRegistry INSTANCE = new FavoriteRegistry();

    private final Set<String> names = new LinkedHashSet<>();

    public static FavoriteRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized boolean remove(String name) {
        return names.remove(name);
    }
}
