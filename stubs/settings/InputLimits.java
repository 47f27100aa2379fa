// Stand-in for OkHttp's HTTP/2 Settings under the name the app's frame logger uses.
package settings;

/**
 * The values of an HTTP/2 SETTINGS frame, by setting id; isSet tells which ids the frame carried.
 */
public final class InputLimits {
    private int set;
    public final Object values = new int[10];

    public InputLimits set(int id, int value) {
        set |= 1 << id;
        ((int[]) values)[id] = value;
        return this;
    }

    public boolean isSet(int id) {
        return (set & (1 << id)) != 0;
    }
}
