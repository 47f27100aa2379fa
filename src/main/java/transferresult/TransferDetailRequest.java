package transferresult;

/**
 * The transfer whose detail is requested; handed through to the request task as it is.
 */
public final class TransferDetailRequest {
}
