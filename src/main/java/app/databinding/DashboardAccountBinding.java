package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import databinding.ViewholderDashboardCbAccountBinding;
import me.grantland.widget.AutofitTextView;

/**
 * Binding of viewholder_dashboard_cb_account, built by the mapper from the layout's tagged views:
 * account number (slot 1), account type (2), QR image (3), balance (6), and the history (5),
 * payment (8), title (9) and top-up (10) rows. Slots 4 and 11 are not kept.
 */
public final class DashboardAccountBinding extends ViewholderDashboardCbAccountBinding {

    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags = -1L;

    public DashboardAccountBinding(DataBindingComponent component, View root, ImageView qrImage, ImageView unusedImage,
            LinearLayout unusedLayout, LinearLayout paymentLayout, LinearLayout topupLayout, LinearLayout historyLayout,
            LinearLayout titleLayout, AutofitTextView balanceText, TextView accountTypeText, TextView accountNoText) {
        super(component, root, 0, accountNoText, accountTypeText, balanceText, historyLayout, paymentLayout, qrImage,
                titleLayout, topupLayout);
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
