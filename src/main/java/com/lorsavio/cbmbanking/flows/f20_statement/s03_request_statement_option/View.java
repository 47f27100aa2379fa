package com.lorsavio.cbmbanking.flows.f20_statement.s03_request_statement_option;

import android.os.Bundle;
import android.view.ViewGroup;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.mvp.view.MvpView;
import wb.RequestStatementOptionPresenter;

/**
 * Lets the user choose how to receive the statement of the account passed in "account_number":
 * as an e-statement or picked up at the branch. The choice opens the account selection screen.
 */
public class View extends ViperFragment implements MvpView {

    @Override
    public final MvpPresenter createPresenter() {
        return new RequestStatementOptionPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_statement_option;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        // Children of the root: 1 the e-statement option, 5 the branch pickup option.
        ViewGroup root = (ViewGroup) mBinding.getRoot();
        root.getChildAt(1).setOnClickListener(v -> openSelectAccount("eStatement"));
        root.getChildAt(5).setOnClickListener(v -> openSelectAccount("Pick up at the branch"));
    }

    public final void openSelectAccount(String statementType) {
        com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View.statementType = statementType;
        com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View next =
                new com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View();
        Bundle bundle = new Bundle();
        bundle.putString("account_number", ((RequestStatementOptionPresenter) getPresenter()).accountNumber);
        next.setArguments(bundle);
        ((ViperFragmentActivity) getActivity()).pushFragment(next);
    }
}
