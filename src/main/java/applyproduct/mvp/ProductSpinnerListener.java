/*
 * One listener type serves three spinners, and kind chooses how owner and payload are read. For
 * kind 0, owner is the apply View and payload is the category list; a selection passes that
 * category's products to setProducts. For kind 1, payload is a list of SpinnerItem: the chosen row
 * is restyled, its label is stored as selectedCurrency and incomeVerified is set. For any other
 * kind, owner is a ProductFormController and payload is a Context used for colors. That branch
 * stores the chosen account code, empties the input field and refreshes the form. Nothing-selected
 * events go to helpers with empty bodies, so no state changes.
 */
package applyproduct.mvp;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.LinearTextBinding;
import app.ui.transfer.ProductFormController;
import com.lorsavio.cbmbanking.R;
import com.zalraria.utility.ErrorLogger;
import ui.spinner.SpinnerItem;

import java.util.ArrayList;

/**
 * Spinner listener class
 */

public final class ProductSpinnerListener implements AdapterView.OnItemSelectedListener {

    private void clearSpinnerOne(AdapterView<?> parent) {}

    private void clearSpinnerTwo(AdapterView<?> parent) {}

    private void clearSpinnerThree(AdapterView<?> parent) {}

	/**
	 * The casts in onItemSelected assume owner and payload match the branch for this kind; a
	 * mismatch throws ClassCastException.
	 */
	public final int kind;
	public final Object owner;
	public final Object payload;

	public ProductSpinnerListener(int kind, Object owner, Object payload) {
		this.kind = kind;
		this.owner = owner;
		this.payload = payload;
	}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		switch (kind) {
			case 0: {
				com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.View viewObj = (com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.View) owner;
                ArrayList<ProductCategoryItem> categories = (ArrayList<ProductCategoryItem>) payload;

                // position indexes the category list directly, so the spinner's entries must
                // follow that list's order.
                String categoryCode = categories.get(position).categoryCode;
                viewObj.setProducts(categories.get(position).products);
                break;
			}
			case 1: {
				ErrorLogger.trace();
                // view is checked for null, so restyling is skipped when it is absent but the
                // selection is still recorded.
                LinearTextBinding binding = view != null ? DataBindingUtil.bind(view) : null;
                if (binding != null) {
                    binding.container.setBackgroundColor(Color.TRANSPARENT);
                }
				com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.View viewObj = (com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.View) owner;
                int textColor = ContextCompat.getColor(viewObj.getContext(), R.color.colorTextBlack);
                if (binding != null) {
                    binding.label.setTextColor(textColor);
                }
				ArrayList<SpinnerItem> items = (ArrayList<SpinnerItem>) payload;
                String code = items.get(position).code;
                // The item's label, not its code, is stored as selectedCurrency.
                viewObj.selectedCurrency = items.get(position).label;
				// Setting the flag before updateSubmitState lets that call see the new selection.
				viewObj.incomeVerified = true;
				viewObj.updateSubmitState();
                break;
			}
			default: {
				LinearTextBinding binding = view != null ? DataBindingUtil.bind(view) : null;
				if (binding != null) {
					// Unlike kind 1, this branch clears the root's background rather than a
					// container's.
					binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
					int textColor = ContextCompat.getColor((Context) payload, R.color.colorBlack);
					binding.label.setTextColor(textColor);
				}
                ProductFormController productForm = (ProductFormController) owner;
				// position indexes productForm.accountList, so that list must match the spinner's
				// entries.
				productForm.fifthValue = ((SpinnerItem) productForm.accountList.get(position)).code;
				// Text typed for the previous account is cleared before the input field and submit
				// state are recomputed for the new one.
				productForm.binding.inputField.setText("");
				productForm.updateInputField();
				productForm.updateSubmitState();
				break;
			}
		}
	}
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		switch (kind) {
			case 0:
				clearSpinnerOne(parent);
				break;
			case 1:
				clearSpinnerTwo(parent);
				break;
			default:
				clearSpinnerThree(parent);
				break;
		}
	}
}
