/*
 * Click handler that saves a statement PDF under a timestamped name. In mode 0 the saved file is
 * then opened; in any other mode a toast confirms the save instead.
 */
package statement.review;

import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SaveStatementClickListener implements View.OnClickListener {

    public final int mode;
    public final com.lorsavio.cbmbanking.flows.f20_statement.s02_statement_review.View activity;
    /**
     * Source file passed to saveStatement on each click, so repeated clicks save it again under
     * new names.
     */
    public final File file;

    public SaveStatementClickListener(final com.lorsavio.cbmbanking.flows.f20_statement.s02_statement_review.View activity, final File file, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0: {
                // Names follow Statement_yyyyMMdd_HHmmss.pdf in the default locale, so two saves
                // within the same second get the same name.
                final String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                try {
                    // openStatement receives whatever saveStatement returns, so it runs only when
                    // the save did not throw.
                    this.activity.openStatement(com.lorsavio.cbmbanking.flows.f20_statement.s02_statement_review.View.saveStatement(this.activity.getContext(), this.file, "Statement_" + timeStamp + ".pdf"));
                    return;
                } catch (IOException e) {
                    // In every mode a failed save is reported with a toast.
                    Toast.makeText(this.activity.getContext(), "Statement could not be saved", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            default: {
                try {
                    final String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                    com.lorsavio.cbmbanking.flows.f20_statement.s02_statement_review.View.saveStatement(this.activity.getContext(), this.file, "Statement_" + timeStamp + ".pdf");
                    // The success toast appears only when saveStatement returned without an
                    // IOException.
                    Toast.makeText(this.activity.getContext(), "Statement Saved", Toast.LENGTH_LONG).show();
                } catch (IOException e) {
                    // Only this branch also prints the stack trace; mode 0 shows just the toast.
                    e.printStackTrace();
                    Toast.makeText(this.activity.getContext(), "Statement could not be saved", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }
}
