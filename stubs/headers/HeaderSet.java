// Stand-in for OkHttp's Headers (the name/value pairs of a request), under a renamed name.
package headers;

/** The header lines of an HTTP request, names and values alternating. */
public final class HeaderSet {
    private final String[] namesAndValues;

    public HeaderSet(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        this.namesAndValues = namesAndValues.clone();
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            result.append(namesAndValues[i]).append(": ").append(namesAndValues[i + 1]).append('\n');
        }
        return result.toString();
    }
}
