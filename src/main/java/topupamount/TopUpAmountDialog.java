/*
 * Dialog that lists top-up amounts in a vertical RecyclerView, taken from the cached ATM amount
 * response. Its layout is dialog_topup_amount. injectViews wires an AtmAmountAdapter, a
 * DispatchCallback pointing back at this dialog and a divider colour onto the bound RecyclerView.
 * It then fills rows only if ATM amounts are already cached, and makes no request when they are
 * not.
 */
package topupamount;

import app.callback4.DispatchCallback;
import app.databinding.DialogTopupAmountBinding;
import app.ui.dialog.ScreenPresenter;
import app.viper.base.ProgressDialogBase;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import atm.amount.AtmAmountAdapter;

import cardtype.CardTypeOption;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.ATM01_GetAtmAmountResponseModel;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.decoration.DividerItemDecoration2;
import java.util.ArrayList;

public final class TopUpAmountDialog extends ProgressDialogBase implements TopUpView {

  public subjects.EventSubject viewModel;

  public AtmAmountAdapter adapter;

  public TopUpAmountDialog(Context context, int themeResId) {
    super(context, themeResId);

  }

  @Override
  public MvpPresenter createPresenter() {
    return new ScreenPresenter(12);
  }

  @Override public int getLayoutId() {
    return R.layout.dialog_topup_amount;
  }

  @Override public void injectViews() {
    // Base view setup runs before the binding is cast and used below.
    super.injectViews();

    // The callback holds this dialog and the number 6, and is handed to the adapter below.
    DispatchCallback callback = new DispatchCallback(this, 6);
    AtmAmountAdapter adapter = new AtmAmountAdapter();
    // selectedPosition starts at 0, the first row, before any rows are filled.
    adapter.selectedPosition = 0;
    adapter.callback = callback;
    adapter.context = getContext();
    this.adapter = adapter;
    ((DialogTopupAmountBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    g1_2.w(((DialogTopupAmountBinding) mBinding).recyclerView);
    ((DialogTopupAmountBinding) mBinding).recyclerView.setAdapter(adapter);
    ((DialogTopupAmountBinding) mBinding).recyclerView.addItemDecoration(new DividerItemDecoration2(getContext(), ContextCompat.getColor(this.getContext(), R.color.colorBlueDarkTransparent)));

    LorsaVioCache cbCache = LorsaVioCache.getInstance();

    // When no ATM amounts are cached, this adds no rows and the adapter keeps whatever items it
    // was created with.
    if (cbCache.isAlreadyCache_ATM01_GetAtmAmount()) {
      ATM01_GetAtmAmountResponseModel atmAmount = LorsaVioCache.getInstance().getCache_ATM01_GetAtmAmount();
      ArrayList<AtmAmount> list = new ArrayList<>();
      // One row per cached amount; the row shows the amount and the request sends it.
      for (ATM01_GetAtmAmountResponseModel.AmountList entry : atmAmount.amountList) {
        AtmAmount item = new AtmAmount();
        // For example, an entry with amount "500" gives an item whose amount and balance are both
        // "500".
        item.amount = item.balance = entry.amount;
        list.add(item);
      }
      adapter.items = list;
      // The whole item list is swapped at once, so a full data-set change notice follows.
      adapter.notifyDataSetChanged();
    }
  }
}
