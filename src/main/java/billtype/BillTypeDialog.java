/*
 * Dialog listing biller option values for one bill field. Callers must set billTypeModel, billers,
 * filteredBillers and selectListener before injectViews runs. injectViews sets the title, then
 * wires a DropdownBillerTypeAdapter to both selectListener and a dispatcher aimed at this dialog.
 * It then flattens every field's options into filteredBillers, keeping dependent options only when
 * they match the cached parent code, and hands that list to the adapter.
 */
package billtype;

import app.databinding.BillerTypeBinding;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch3.ActionDispatcher;
import app.dispatch4.ScreenPresenter;
import app.billing2.BillerSessionStore;
import app.viper.base.ProgressDialogBase;
import billpayment.ReferenceItem;
import dropdownlist.DropdownBillerTypeAdapter;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import app.model.BillPaymentData;

/**
 * Bill type dialog view
 *
 */
public final class BillTypeDialog extends ProgressDialogBase implements BillTypeView {
    /**
     * Supplies the title text (its amount field) and is also set as the adapter's listener.
     */
    public ReferenceItem billTypeModel;
    public List billers;
    /**
     * Never created here. It must already be non-null, and it receives the filtered options.
     */
    public ArrayList filteredBillers;
    public DropdownBillerTypeAdapter adapter;
    public ActionDispatcher selectListener;
    /**
     * Copied into the adapter, so it has to be set before injectViews runs.
     */
    public int selectedIndex;

    public BillTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_bill_payment_biller_type;
    }

    @Override
    public final void injectViews() {
        // Base setup runs first, before mBinding is read below.
        super.injectViews();
        ((BillerTypeBinding) mBinding).titleText.setText(billTypeModel.amount);
        // Dispatcher with code 21 that targets this dialog, given to the adapter as its second
        // presenter.
        ActionDispatcher listener = new ActionDispatcher(this, 21);
        adapter = new DropdownBillerTypeAdapter();
        adapter.itemHeight = 0;
        adapter.firstPresenter = selectListener;
        adapter.secondPresenter = listener;
        adapter.context = getContext();
        adapter.selectedIndex = selectedIndex;
        adapter.listener = billTypeModel;
        ((BillerTypeBinding) mBinding).billerList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        g1_2.w(((BillerTypeBinding) mBinding).billerList);
        ((BillerTypeBinding) mBinding).billerList.setAdapter(adapter);
        // Options of dependent dropdowns are kept only when they belong to the selected parent item
        for (Object entry : billers) {
            // Each entry must be a BillFieldData or the cast fails.
            BillPaymentData.BillFieldData b = (BillPaymentData.BillFieldData) entry;
            for (BillPaymentData.BillOptionValue bv : b.value) {
                // A field with an empty parentDropdown keeps all its options. A field with a
                // parent keeps an option only when its parentItemCode equals
                // BillerSessionStore.cachedToken, ignoring case. For example, with token "A1", an
                // option coded "a1" is kept and one coded "B2" is dropped.
                if (!b.parentDropdown.isEmpty()) {
                    if (bv.parentItemCode.equalsIgnoreCase(BillerSessionStore.cachedToken)) {
                        // Options are appended to whatever filteredBillers already holds; nothing
                        // is cleared first.
                        filteredBillers.add(bv);
                    }
                } else {
                    filteredBillers.add(bv);
                }
            }
        }
        // Set after the loop and then refreshed, so the adapter draws the complete filtered list.
        adapter.items = filteredBillers;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final MvpPresenter createPresenter() {
        // Screen presenter created with mode 13.
        return new ScreenPresenter(13);
    }
}
