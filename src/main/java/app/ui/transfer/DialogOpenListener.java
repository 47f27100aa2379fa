/*
 * Click handler that opens a ProductDialog for either the secondOptions or the thirdOptions list
 * of a ProductFormController, depending on which constructor built it. Both branches refuse to
 * open while the value that list depends on is blank. Otherwise they clear ErrorLogger, store the
 * new dialog in controller.dialog and show it with the product dialog animation.
 */
package app.ui.transfer;

import android.content.Context;
import android.view.View;

import com.lorsavio.cbmbanking.R;

import connection.ConnectionTransaction;

import app.handler.ResponseHandler;

import com.zalraria.utility.ErrorLogger;

import dialog.ProductDialog;

public final class DialogOpenListener implements View.OnClickListener {

    public final Context context;
    public final ProductFormController controller;
    /**
     * Set to 0 by the two-argument constructor, which serves thirdField and third-level options,
     * and to 1 by the three-argument one, which serves secondField and second-level options.
     */
    public final int mode;

    public DialogOpenListener(ProductFormController controller, Context context) {
        this.mode = 0;
        this.controller = controller;
        this.context = context;
    }

    /**
     * The callback argument is accepted but not stored; only mode differs from the other
     * constructor.
     */
    public DialogOpenListener(ProductFormController controller, Context context, ConnectionTransaction callback) {
        this.mode = 1;
        this.controller = controller;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // Blocks the dialog until a third value exists, since thirdOptions is looked up
                // from it.
                if (controller.thirdValue == null || controller.thirdValue.length() <= 0) return;
                ErrorLogger.clear();
                controller.dialog = new ProductDialog(
                        context,
                        new ResponseHandler(this, 2),
                        controller.thirdOptions
                );
                // The animation is set on the window attributes before show, so it applies when
                // the dialog appears.
                controller.dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
                controller.dialog.show();

                return;
            default:
                if (controller.secondValue == null || controller.secondValue.length() <= 0) return;
                ErrorLogger.clear();
                controller.dialog = new ProductDialog(
                        context,
                        new ResponseHandler(this, 3),
                        controller.secondOptions
                );
                controller.dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
                controller.dialog.show();
        }
    }
}
