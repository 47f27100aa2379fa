package com.lorsavio.cbmbanking.flows.f20_statement;

import androidx.appcompat.widget.Toolbar;

import app.branchlist.BranchItem;
import app.databinding.ActivityFixedBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import statement.StatementPresenter;
import statement.StatementView;
import subjects.EventSubject;

/**
 * Activity of the statement flow; its screens live in contentContainer. The account number comes
 * in the intent's "account_number" extra. A branch picked on the branch list is handed, through
 * selectionListener, to accountSelections, which the account selection screen listens to.
 */
public class View extends ViperFragmentActivity implements StatementView {

    public static int defaultState = 0;

    public String accountNumber;
    /** Replays the last pick to a screen that subscribes later: the account selection screen's view is made again when the branch list pops. */
    public final EventSubject accountSelections = new EventSubject() {
        Object last;

        @Override
        public void onNext(Object branch) {
            last = branch;
            super.onNext(branch);
        }

        @Override
        protected void subscribeActual(io.reactivex.Observer observer) {
            super.subscribeActual(observer);
            if (last != null) {
                observer.onNext(last);
            }
        }
    };
    public final BranchSelectionListener selectionListener = accountSelections::onNext;

    public interface BranchSelectionListener {
        void onSelected(BranchItem branch);
    }

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new StatementPresenter(getIntent().getExtras());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_fixed;
    }

    @Override
    public final Toolbar getToolbar() {
        return ((ActivityFixedBinding) mBinding).toolbar2.toolbar;
    }

    /** The branch is chosen: back to the account selection screen. */
    public final void onBranchSelected() {
        popFragment();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }
}
