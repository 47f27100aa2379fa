/*
 * Shows a dialog with a vertical list of seven rows and a button that dismisses it. injectViews
 * builds the adapter, gives the RecyclerView a vertical LinearLayoutManager and the adapter, fills
 * the adapter with seven items, and registers the dialog as the OK button's click listener. The
 * mBinding field comes from the base class and is cast to DialogAccountDetailBinding each time it
 * is used. getLayoutId supplies the dialog_account_detail layout.
 */
package app.accountdetail2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.accountdetail3.AccountDetailAdapter;
import app.databinding.DialogAccountDetailBinding;
import app.ui.dialog.ScreenPresenter;
import app.viper.base.ProgressDialogBase;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.firebase.b_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;

public final class AccountDetailDialog extends ProgressDialogBase
        implements AccountDetailView, View.OnClickListener {
    public AccountDetailAdapter adapter;

    public AccountDetailDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void injectViews() {
        super.injectViews();
        getContext();
        // A new adapter is created on each injectViews call, so any items held by an earlier one
        // are dropped.
        adapter = new AccountDetailAdapter();
        ((DialogAccountDetailBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        g1_2.w(((DialogAccountDetailBinding) mBinding).recyclerView);
        ((DialogAccountDetailBinding) mBinding).recyclerView.setAdapter(adapter);
        // The seven b_2 results are added in a fixed order, and that order becomes the row order.
        ArrayList detailItems = new ArrayList<>();
        detailItems.add(b_2.v());
        detailItems.add(b_2.t());
        detailItems.add(b_2.r());
        detailItems.add(b_2.D());
        detailItems.add(b_2.B());
        detailItems.add(b_2.z());
        detailItems.add(b_2.x());
        // The adapter's list is replaced outright, so notifyDataSetChanged must follow for the
        // RecyclerView to redraw every row.
        adapter.items = detailItems;
        adapter.notifyDataSetChanged();
        ((DialogAccountDetailBinding) mBinding).okButton.setOnClickListener(this);
    }

    @Override
    public MvpPresenter createPresenter() {
        return new ScreenPresenter(18);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_account_detail;
    }

    /**
     * Dismisses only when the clicked view's id is R.id.btnOk. Clicks on any other view do
     * nothing.
     */
    @Override
    public void onClick(View view) {
        //noinspection ResourceType
        if (view.getId() == R.id.btnOk) {
            this.dismiss();
        }

    }
}
