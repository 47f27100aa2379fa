package summary;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * A dialog that shows the message of a summary answer.
 */
public class SummaryDialog extends Dialog {
    public final TextView message;

    public SummaryDialog(Context context) {
        super(context);
        message = new TextView(context);
        setContentView(message);
    }

    public void showSummary(SummaryResult result) {
        message.setText(result.displayMessage);
    }
}
