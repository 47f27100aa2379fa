package picker;

import java.util.ArrayList;

/**
 * Options handed to a picker. Kind 7 is a list of choices (items, e.g. statement months, the
 * latest first); entries holds name and value strings in turn, as the request handler reads them.
 */
public final class PickerOptions {
    public final int kind;
    public final ArrayList items = new ArrayList();
    public final ArrayList entries = new ArrayList();

    public PickerOptions(int kind) {
        this.kind = kind;
    }
}
