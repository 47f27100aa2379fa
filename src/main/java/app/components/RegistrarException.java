package app.components;

/**
 * Thrown when a component registrar cannot be found, instantiated or is of the wrong type.
 */
public final class RegistrarException extends RuntimeException {
    public RegistrarException(String message) {
        super(message);
    }

    public RegistrarException(String message, Throwable cause) {
        super(message, cause);
    }
}
