package app.menu2;

/**
 * Takes a server response into a result holder.
 */
public interface ResponseReceiver {
    void receive(Object response);
}
