/*
 * Reacts to an account being picked in the statement spinner. It restyles the selected row, works
 * out which account number to query, and starts a background load of that account's data on the IO
 * scheduler. The result is delivered on the main thread to a StatementCallback that shows the
 * accounts. The subscription is registered with the presenter, so it is tracked with the
 * presenter's other subscriptions.
 */
package app.statement.accounts;

import android.app.Activity;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f20_statement.s01_statement_list.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.databinding.LinearTextBinding;
import app.ui2.FormatUtils;
import rx.zip.DeferredSingle;
import app.dispatch6.TaskDispatcher;
import reactive.android.AndroidSchedulers;
import reactive.Observable;
import reactive.observers.ActionSubscriber;
import register.flow.RegisterErrorCallback;
import reactive.schedulers.IoScheduler;
import ui.spinner.SpinnerItem;

public final class AccountSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final View view;

    public AccountSpinnerListener(View viewB) {
        view = viewB;
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {

    }

    @Override
    public final void onItemSelected(AdapterView adapterView, android.view.View view, int position, long id) {
        ErrorLogger.flush();
        LinearTextBinding textBinding = DataBindingUtil.bind(view);
        textBinding.container.setBackgroundColor(0);
        int bColor = ContextCompat.getColor(this.view.getContext(), R.color.colorTextBlack);
        textBinding.label.setTextColor(bColor);
        // 17 is Gravity.CENTER, which centres the label both ways.
        textBinding.container.setGravity(17);
        this.view.selectedAccountNo = ((SpinnerItem) this.view.spinnerItems.get(position)).code;
        LG_LoginResponseModel lgModel = LorsaVioCache.getInstance().getCache_LG_Login();
        // Requires a cached login with a non-null account list. For a cbpay account whose number
        // matches the selection, the dash-grouped bank account number is queried instead; later
        // accounts are then compared against that new value.
        for (LG_LoginResponseModel.CbAccount account : lgModel.accountList) {
            if (account.accountType.equalsIgnoreCase("cbpay") && this.view.selectedAccountNo.equalsIgnoreCase(account.accountNo)) {
                this.view.selectedAccountNo = FormatUtils.groupWithDashes(account.bankAccountNumber);
            }
        }
        ErrorLogger.flush();
        StatementPresenter presenter = (StatementPresenter) this.view.getPresenter();
        String str = this.view.selectedAccountNo;
        Activity context = (Activity) ((StatementRouting) presenter.getRouting()).getRelatedContext();
        AccountsHolder holder = new AccountsHolder();
        TaskDispatcher dispatcher = (new TaskDispatcher(context, str, holder));
        Observable observable = new DeferredSingle(dispatcher, 0);
        ActionSubscriber subscriber = new ActionSubscriber(new StatementCallback(presenter, str), new RegisterErrorCallback(6));
        observable.subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        presenter.addSubscription(subscriber);
    }

}
