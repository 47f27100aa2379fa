/*
 * Result holder whose message field ResultConsumer applies as the app locale.
 */
package app.flow;

public final class ServiceResult {
    public boolean success;
    public String message;
}
