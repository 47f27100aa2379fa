// Stand-in for OkHttp's HTTP/2 ErrorCode under the name the app's frame logger uses.
package status;

/**
 * The error codes an HTTP/2 RST_STREAM or GOAWAY frame carries, in code order from 0.
 */
public enum OtpInputState {
    NO_ERROR,
    PROTOCOL_ERROR,
    INTERNAL_ERROR,
    FLOW_CONTROL_ERROR,
    SETTINGS_TIMEOUT,
    STREAM_CLOSED,
    FRAME_SIZE_ERROR,
    REFUSED_STREAM,
    CANCEL,
    COMPRESSION_ERROR,
    CONNECT_ERROR,
    ENHANCE_YOUR_CALM,
    INADEQUATE_SECURITY,
    HTTP_1_1_REQUIRED
}
