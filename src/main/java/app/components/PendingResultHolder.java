package app.components;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects the values of a set of providers. Until results is set, providers added are kept in
 * pending; afterwards their values go straight into results.
 */
public final class PendingResultHolder {
    public final Set pending = new HashSet();
    public volatile Set results;
}
