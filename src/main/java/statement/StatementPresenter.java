/*
 * When its StatementView attaches, this presenter reads the account number from the hosting
 * activity's intent. It then opens the statement list fragment for that account in the content
 * container. It creates a StatementRouting and uses a LoanListInteractor as its interactor.
 */
package statement;

import android.content.Intent;
import android.os.Bundle;

import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.loanlist.LoanListInteractor;

public final class StatementPresenter extends BaseRxPresenter {

    public StatementPresenter(Bundle savedState) {
        super(savedState);
    }

    @Override
    public final void attachView(MvpView view) {
        // The attached view must be a StatementView and also the statement activity View that the
        // casts below expect, or a ClassCastException is thrown.
        super.attachView((StatementView) view);
        if (isViewAttached()) {
            StatementRouting routing = (StatementRouting) getRouting();
            StatementView view2 = (StatementView) getView();
            String accountNo = null;
            // When an intent is present, its "account_number" extra replaces the view's
            // accountNumber, even with null when the extra is missing. Without an intent, the
            // field keeps its earlier value.
            if (((com.lorsavio.cbmbanking.flows.f20_statement.View) view2).getIntent() != null) {
                Intent intent = ((com.lorsavio.cbmbanking.flows.f20_statement.View) view2).getIntent();
                ((com.lorsavio.cbmbanking.flows.f20_statement.View) view2).accountNumber = intent.getStringExtra("account_number");

            }
            accountNo = ((com.lorsavio.cbmbanking.flows.f20_statement.View) view2).accountNumber;
            // Show the statement list for the selected account
            com.lorsavio.cbmbanking.flows.f20_statement.s01_statement_list.View listView = new com.lorsavio.cbmbanking.flows.f20_statement.s01_statement_list.View();
            Bundle bundle = new Bundle();
            // The list fragment receives the number under the same "account_number" key, null
            // included.
            bundle.putString("account_number", accountNo);
            listView.setArguments(bundle);
            routing.showFragment(R.id.contentContainer, listView);
        }
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new LoanListInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new StatementRouting();
    }


}
