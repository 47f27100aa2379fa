package app.collect;

import java.util.ArrayList;

/**
 * Collects the items a cache load produces before they are emitted together.
 */
public final class ResultCollector {
    public ArrayList items;
}
