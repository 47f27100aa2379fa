// Stand-in for Firebase encoders' EncodingException: a value could not be encoded.
package errors;

public final class TransportException extends RuntimeException {
    public TransportException(String message) {
        super(message);
    }

    public TransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
