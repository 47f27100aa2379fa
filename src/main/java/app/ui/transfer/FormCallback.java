package app.ui.transfer;

import java.util.ArrayList;

/**
 * Callback interface for reporting form input changes.
 */
public interface FormCallback {
    /**
     * Mode 0 calls this for every non-empty change.
     */
    void onTextEntered(String text);

    void onValueValid(String text);

    void onFormIncomplete();

    /**
     * Receives the six-entry list built by updateSubmitState.
     */
    void onFormComplete(ArrayList data);
}
