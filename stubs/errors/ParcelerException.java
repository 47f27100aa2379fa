// Stand-in for Parceler's ParcelerRuntimeException under a renamed name, handing on to org.parceler:parceler-api 1.1.12.
package errors;

import org.parceler.ParcelerRuntimeException;

/** Thrown when a Parcelable cannot be written or rebuilt; kind tells the throwing sites apart. */
public class ParcelerException extends ParcelerRuntimeException {

    public final int kind;

    public ParcelerException(String message) {
        this(message, 0);
    }

    public ParcelerException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
