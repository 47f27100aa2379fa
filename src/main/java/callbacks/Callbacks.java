/*
 * Declares four no-argument hooks for open, close, cancel and done events.
 */
package callbacks;

public interface Callbacks {

    void onOpen();

    void onClose();

    void onCancel();

    void onDone();
}
