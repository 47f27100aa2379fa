/*
 * Binds the card repayment form through CardRepaymentBinding, covering the source account spinner
 * and balance text, the card details, the amount entry and minimum-amount checkbox, and the next
 * button. Its static table numbers 25 layout ids from 1 to 25, while the constructor passes 23
 * views plus the root and component. No variables or observable fields are used, so rebinding only
 * toggles a dirty flag between 1 and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextDecimal;

public final class RepaymentBinding extends CardRepaymentBinding {

    /**
     * Maps each layout id to its index; it is built once in the static block before any instance
     * exists and is shared by all instances.
     */
    public static final SparseIntArray viewIds;
    /**
     * 0 when no rebind is pending; invalidateAll is the only method in this class that makes it
     * non-zero.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_account_from, 1);
        viewIds.put(R.id.spinner_account_from, 2);
        viewIds.put(R.id.tv_account_name, 3);
        viewIds.put(R.id.tvName, 4);
        viewIds.put(R.id.tv_account_type, 5);
        viewIds.put(R.id.tvType, 6);
        viewIds.put(R.id.tv_available_balance, 7);
        viewIds.put(R.id.tvBalance, 8);
        viewIds.put(R.id.tvCurrency, 9);
        viewIds.put(R.id.tv_card_type_title, 10);
        viewIds.put(R.id.tvCardType, 11);
        viewIds.put(R.id.tv_card_category_title, 12);
        viewIds.put(R.id.iv_icon, 13);
        viewIds.put(R.id.tvCardCategory, 14);
        viewIds.put(R.id.tv_card_number_title, 15);
        viewIds.put(R.id.tvCardNumber, 16);
        viewIds.put(R.id.tv_expire_date_title, 17);
        viewIds.put(R.id.tvExpireDate, 18);
        viewIds.put(R.id.ln_amount_edit_text, 19);
        viewIds.put(R.id.text_view_amount, 20);
        viewIds.put(R.id.ll_amount, 21);
        viewIds.put(R.id.edtTextAmount, 22);
        viewIds.put(R.id.tvCurrencyAmout, 23);
        viewIds.put(R.id.tvCheckBoxMinAmount, 24);
        // The next button has index 25 here, though it is the first view argument to the
        // constructor.
        viewIds.put(R.id.btnNextRepayment, 25);
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs after the synchronized block, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id by returning true but stores nothing, so setting a variable has
        // no effect on the views.
        return true;
    }

    /**
     * Arguments follow CardRepaymentBinding's parameter order and are forwarded unchanged.
     * Reordering them would put views into the wrong superclass fields, and this order does not
     * match the table's index order.
     */
    public RepaymentBinding(DataBindingComponent bindingComponent, View root, Button buttonReview, AutoFormatEditTextDecimal autoFormatEditTextDecimal, ImageView imageViewIcon, AppCompatSpinner spinnerAccountFrom, TextView textViewAccountFrom, TextView textViewAccountName, TextView textViewAccountType, TextView textViewAccountName2, TextView textViewAccountType2, TextView textViewAccountTypeDesc, TextView textViewCurrency, TextView textViewCardType, TextView textViewCardType2, TextView textViewCardCategoryTitle, TextView textViewCardCategory, TextView textViewCardNumberTitle, CheckBox checkBoxMinAmount, TextView textViewCardNumber, TextView textViewExpireDateTitle, TextView textViewExpireDate, TextView textViewAmountTitle, TextView textViewCurrencyAmout, TextView textViewAmount) {
        super(bindingComponent, root, buttonReview, autoFormatEditTextDecimal, imageViewIcon, spinnerAccountFrom, textViewAccountFrom, textViewAccountName, textViewAccountType, textViewAccountName2, textViewAccountType2, textViewAccountTypeDesc, textViewCurrency, textViewCardType, textViewCardType2, textViewCardCategoryTitle, textViewCardCategory, textViewCardNumberTitle, checkBoxMinAmount, textViewCardNumber, textViewExpireDateTitle, textViewExpireDate, textViewAmountTitle, textViewCurrencyAmout, textViewAmount);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
