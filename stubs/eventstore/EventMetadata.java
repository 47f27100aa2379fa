// Stand-in for Google datatransport's metadata entry of a stored event (one event_metadata row).
package eventstore;

public final class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventMetadata && name.equals(((EventMetadata) o).name)
                && String.valueOf(value).equals(String.valueOf(((EventMetadata) o).value));
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + String.valueOf(value).hashCode();
    }
}
