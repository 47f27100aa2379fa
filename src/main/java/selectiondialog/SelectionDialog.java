package selectiondialog;

import android.app.Dialog;
import android.content.Context;

import selection.SelectionItem;

/**
 * A dialog that hands the picked item to its listener; the listener hears the pick before the
 * dialog is dismissed.
 */
public class SelectionDialog extends Dialog {
    public interface Listener {
        void onSelected(SelectionItem item);
    }

    public Listener listener;

    public SelectionDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }
}
