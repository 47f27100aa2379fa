// Stand-in for kotlinx.coroutines' internal Symbol: a named marker value compared by identity.
package markers;

public final class NamedMarker {
    public final String symbol;
    public final int kind;

    public NamedMarker(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
