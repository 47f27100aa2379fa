package app.signing;

import java.util.ArrayList;
import java.util.List;

/**
 * The MAC algorithm a signing key is used with, and a record of what was signed with it.
 */
public final class AlgorithmLogger {
    public final String algorithm;
    public final List<String> entries = new ArrayList<>();

    public AlgorithmLogger(String algorithm) {
        this.algorithm = algorithm;
    }

    public void record(String entry) {
        entries.add(entry);
    }
}
