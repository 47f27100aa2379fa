/*
 * Binding for a wallet card that shows the account name, number, balance and currency, with copy
 * and QR images and entry points for payment, top-up, statement and history. It binds no
 * variables: twelve view ids take indices 1 to 12, and a single dirty bit records whether a rebind
 * is due. invalidateAll sets the bit and schedules the rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

import me.grantland.widget.AutofitTextView;

public final class WalletBinding extends WalletBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_wallet_account_name, 1);
        sViewsWithIds.put(R.id.tv_wallet_account_number, 2);
        sViewsWithIds.put(R.id.image_copy, 3);
        sViewsWithIds.put(R.id.image_view_qr, 4);
        sViewsWithIds.put(R.id.layout_wallet_title, 5);
        sViewsWithIds.put(R.id.tv_wallet_account_balance, 6);
        sViewsWithIds.put(R.id.tv_wallet_account_currency, 7);
        sViewsWithIds.put(R.id.layout_wallet_payment, 8);
        sViewsWithIds.put(R.id.layout_wallet_topup, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.layout_statement, 11);
        sViewsWithIds.put(R.id.layout_wallet_history, 12);
    }

    public WalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView imageCopy, @NonNull ImageView imageQR, @NonNull LinearLayout layoutText, @NonNull LinearLayout layoutPayment, @NonNull LinearLayout layoutTopup, @NonNull LinearLayout layoutStatement, @NonNull LinearLayout layoutHistory, @NonNull AutofitTextView tvBalance, @NonNull TextView tvName, @NonNull TextView tvNumber) {
        // Ten views pass to the wallet base; the balance view is an auto-fitting text view rather
        // than a plain TextView.
        super(bindingComponent, root, imageCopy, imageQR, layoutText, layoutPayment, layoutTopup, layoutStatement, layoutHistory, tvBalance, tvName, tvNumber);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The write is made under the lock, so it is seen by hasPendingBindings on another
                // thread.
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id, and no value is kept, so setting a variable never alters the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the views keep whatever values they were given elsewhere.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
