/*
 * Tracks whether the dashboard account card needs a rebind; its views are passed straight up to
 * CbAccountBase, and no variables or observed fields feed it. invalidateAll sets the flag and asks
 * for a rebind, hasPendingBindings reads it under the same lock, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import me.grantland.widget.AutofitTextView;

/**
 * Binding of viewholder_dashboard_cb_account, built by the mapper from the layout's views: account
 * type (slot 1), account number (2), copy image (3), QR image (4), title row (5), balance (6),
 * currency (7, not kept) and the payment (8), top-up (9), statement (10) and history (11) rows.
 */
public final class DashboardAccountBinding extends CbAccountBase {

    /**
     * Holds the same table object as CbAccountBinding.viewIdMap, not a copy, so a change to one is
     * seen through the other.
     */
    public static final SparseIntArray viewsWithIds = CbAccountBinding.viewIdMap;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction. The
     * constructor does not call invalidateAll, so the flag stays at -1 until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public DashboardAccountBinding(DataBindingComponent component, View root, ImageView copyImage, ImageView qrImage,
            LinearLayout historyLayout, LinearLayout paymentLayout, LinearLayout statementLayout, LinearLayout titleLayout,
            LinearLayout topupLayout, AutofitTextView balanceText, TextView accountNoText, TextView accountTypeText) {
        super(component, root, copyImage, qrImage, historyLayout, paymentLayout, statementLayout, titleLayout,
                topupLayout, balanceText, accountNoText, accountTypeText);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because this binding stores no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
