/*
 * Shows a dialog listing account detail rows in a vertical RecyclerView and closes when OK is
 * pressed. injectViews builds the adapter, fills it with seven rows from b_2 in the same order
 * AccountDetailLoader's mode 0 uses, and wires the OK button back to this dialog's onClick.
 */
package app.account.detail;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.accountdetail.AccountDetailAdapter;
import app.databinding.DialogAccountDetailBinding;
import app.dispatch4.ScreenPresenter;
import app.viper.base.ProgressDialogBase;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.firebase.b_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;

public final class AccountDetailDialog extends ProgressDialogBase implements AccountDetailView, View.OnClickListener {

    /**
     * Assigned in injectViews; before that call it is null unless set from outside.
     */
    public AccountDetailAdapter adapter;

    public AccountDetailDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @NonNull
    @Override
    public MvpPresenter createPresenter() {
        return new ScreenPresenter(4);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_account_detail;
    }

    @Override
    public void injectViews() {
        super.injectViews();
        Context context = getContext();

        AccountDetailAdapter adapter = new AccountDetailAdapter();
        adapter.context = context;
        this.adapter = adapter;

        // The cast only succeeds when mBinding is a DialogAccountDetailBinding, which matches the
        // layout getLayoutId names.
        DialogAccountDetailBinding binding = (DialogAccountDetailBinding) mBinding;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        g1_2.w(binding.recyclerView);
        binding.recyclerView.setAdapter(this.adapter);

        ArrayList<AccountDetailItem> items = new ArrayList<>();
        items.add(b_2.u());
        items.add(b_2.s());
        items.add(b_2.q());
        items.add(b_2.C());
        items.add(b_2.A());
        items.add(b_2.y());
        items.add(b_2.w());

        // Assigning the list does not tell the RecyclerView anything; notifyDataSetChanged makes
        // it rebind all seven rows.
        this.adapter.items = items;
        this.adapter.notifyDataSetChanged();
        binding.btnOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the OK button dismisses; clicks from any other view this listener is set on are
        // ignored.
        if (view.getId() == R.id.btnOk) {
            dismiss();
        }
    }
}
