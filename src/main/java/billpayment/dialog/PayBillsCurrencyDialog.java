/*
 * A progress dialog that lists currency choices in a RecyclerView through a TopupAmountAdapter.
 * When the base class asks it to inject views, it builds the adapter with the dialog as listener,
 * sets up a vertical list with a divider, and hands the adapter the items held in currencyItems.
 */
package billpayment.dialog;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DialogPayBillsCurrencyBinding;
import app.payment.billpay.CardList;
import app.decoration.DividerItemDecoration2;
import app.viper.base.ProgressDialogBase;
import app.cardtype.CardTypeOption;
import app.dispatch4.ScreenPresenter;
import app.topup.TopupAmountAdapter;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public final class PayBillsCurrencyDialog extends ProgressDialogBase implements PayBillsCurrencyView {
    public TopupAmountAdapter currencyAdapter;
    public CardList currencyItems;
    public CardTypeOption currencyOne;
    public CardTypeOption currencyTwo;

    public PayBillsCurrencyDialog(Context context, int i) {
        super(context, i);
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(6);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_pay_bills_currency;
    }

    @Override
    public final void injectViews() {
        // Runs the base setup first; every later step works through mBinding.
        super.injectViews();
        Context context = getContext();
        TopupAmountAdapter adapter = new TopupAmountAdapter();
        adapter.mode = 0;
        adapter.listener = this;
        adapter.context = context;
        this.currencyAdapter = adapter;
        ((DialogPayBillsCurrencyBinding) this.mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        g1_2.w(((DialogPayBillsCurrencyBinding) this.mBinding).recyclerView);
        ((DialogPayBillsCurrencyBinding) this.mBinding).recyclerView.setAdapter(this.currencyAdapter);
        RecyclerView recyclerView = ((DialogPayBillsCurrencyBinding) this.mBinding).recyclerView;
        Context decorationContext = getContext();
        // Adds a divider between items in the colorBlueDarkTransparent color.
        recyclerView.addItemDecoration(new DividerItemDecoration2(decorationContext, ContextCompat.getColor(getContext(), R.color.colorBlueDarkTransparent)));
        TopupAmountAdapter currencyAdapter = this.currencyAdapter;
        // currencyItems is read only here, so it must be set before injectViews runs; assigning it
        // later does not reach the adapter.
        currencyAdapter.items = this.currencyItems;
        currencyAdapter.notifyDataSetChanged();
    }
}
