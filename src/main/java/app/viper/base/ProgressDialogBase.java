/*
 * Base for data-binding dialogs that can show a blocking, indeterminate loading dialog over
 * themselves. showProgress creates that dialog, and dismissProgress or hideProgress closes it and
 * drops the reference.
 */
package app.viper.base;

import android.app.ProgressDialog;
import android.content.Context;

import com.lorsavio.cbmbanking.R;
import com.alnenex.moviper.base.view.viewholder.autoinject.ViperDataBindingDialog;

public abstract class ProgressDialogBase extends ViperDataBindingDialog
{
    public ProgressDialog progressDialog;

    public final void dismissProgress()
    {
        // The null check lets dismiss be called repeatedly with no effect after the first call.
        if (progressDialog != null) {
            progressDialog.dismiss();     //dismiss dialog
            progressDialog = null;
        }
    }

    /** Closes the loading dialog, as dismissProgress does. */
    public final void hideProgress()
    {
        dismissProgress();
    }

    public final void showProgress()
    {
        // Generate empty dialog with loading... message.
        Context context = getContext();
        // Applies AppTheme to the dialog's context before the loading dialog is built from it.
        context.setTheme(R.style.AppTheme);
        // The field holds only the latest loading dialog, so call dismissProgress before showing
        // again.
        progressDialog = ProgressDialog.show(context, "", "Loading. Please wait...", true);
    }

    public ProgressDialogBase(Context context, int theme) {
        super(context, theme);
    }
}
