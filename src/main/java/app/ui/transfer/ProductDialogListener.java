/*
 * Click handler for firstField that opens a ProductDialog listing controller.selectedOption, the
 * options looked up for the chosen first value.
 */
package app.ui.transfer;

import android.content.Context;
import android.view.View;

import com.lorsavio.cbmbanking.R;

import connection.ConnectionTransaction;

import app.handler.ResponseHandler;

import com.zalraria.utility.ErrorLogger;

import dialog.ProductDialog;

public final class ProductDialogListener implements View.OnClickListener {

    public final Context context;
    public final ProductFormController controller;
    public final ConnectionTransaction callback;

    public ProductDialogListener(ProductFormController controller, Context context, ConnectionTransaction callback) {
        this.controller = controller;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        // Does nothing until firstValue is non-empty, for example before any spinner item has been
        // chosen.
        if (controller.firstValue == null || controller.firstValue.length() <= 0) return;
        ErrorLogger.clear();
        controller.dialog = new ProductDialog(
                context,
                new ResponseHandler(this, 4),
                controller.selectedOption
        );
        controller.dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        controller.dialog.show();
    }
}
