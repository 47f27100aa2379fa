/*
 * A dialog whose presenter is a new ScreenPresenter of kind 14 and whose layout is
 * dialog_account_detail. injectViews wires the screen: it builds the adapter, gives the list a
 * vertical layout manager and that adapter, and registers the dialog as the OK button's click
 * listener.
 */
package accountdetails;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.lorsavio.cbmbanking.R;

import app.accountdetail.AccountDetailAdapter;
import app.databinding.DialogAccountDetailBinding;
import app.ui.dialog.ScreenPresenter;
import app.viper.base.ProgressDialogBase;

/**
 * Lists the details of the paying account; the presenter loads the rows once the dialog is
 * attached. The OK button closes it.
 */
public final class AccountDetailsDialog extends ProgressDialogBase implements AccountDetailsView, View.OnClickListener {
    /**
     * Stays null until injectViews runs, so anything that fills rows must come after the views are
     * injected.
     */
    public AccountDetailAdapter adapter;

    public AccountDetailsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public MvpPresenter createPresenter() {
        return new ScreenPresenter(14);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_account_detail;
    }

    @Override
    public void injectViews() {
        // The base setup runs first because the binding cast below reads mBinding afterwards.
        super.injectViews();
        adapter = new AccountDetailAdapter();
        // The context is set before the adapter goes on the list, so bound rows already have it.
        adapter.context = getContext();
        // This cast only holds while getLayoutId returns dialog_account_detail; changing one means
        // changing the other.
        DialogAccountDetailBinding binding = (DialogAccountDetailBinding) mBinding;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        g1_2.w(binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        binding.btnOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only btnOk is handled; a click from any other view is ignored.
        if (view.getId() == R.id.btnOk) {
            dismiss();
        }
    }
}
