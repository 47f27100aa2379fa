/*
 * Hosts the card screens as fragments in contentContainer and chooses what back does for each
 * screen. dispatchKeyEvent sends the back key's ACTION_UP to onBackPressed, which checks the
 * fragment currently in contentContainer. The card list closes the app, and the repayment and
 * top-up result screens ignore back. Card detail and the card management screens return to the
 * card list through the CardPresenter. Any other screen uses the default back handling with a fade
 * and slide transition.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard;

import app.databinding.ContentBinding;

import app.mycard.viper.BackStackListener;
import app.mycard.viper.CardPresenter;
import app.mycard.viper.CardRouting;
import app.mycard.viper.CardView2;
import app.mycard.viper.ClickDispatcher;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import com.zalraria.utility.ErrorLogger;

import app.navigation.ActivityNavigator;

public class View extends ViperFragmentActivity implements CardView2 {

    public static final int defaultTabIndex = 0;

    public long lastBackPressTime = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_card;
    }

    @Override
    public final Toolbar getToolbar() {
        return ((ContentBinding) mBinding).content.toolbar;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new CardPresenter(getIntent().getExtras());
    }

    @Override
    public final void injectViews() {
        super.injectViews();

        setToolbarTitle(R.string.Credit_Card__MainDashboard_Card);
        setToolbarRightIcon(0, new ClickDispatcher(this, 0));

        getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(this));
    }

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Only the back key's key-up is consumed; its key-down and all other keys still reach
        // super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {
            onBackPressed();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onBackPressed() {
        if (getSupportFragmentManager().findFragmentById(R.id.contentContainer)
                instanceof com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View) {
            // The routing's related context must be an Activity for this cast to succeed.
            ActivityNavigator.closeApp((Activity) ((CardRouting) ((CardPresenter) getPresenter())
                    .getRouting()).getRelatedContext());
        } else if (getSupportFragmentManager().findFragmentById(R.id.contentContainer)
                instanceof com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d04_card_repayment_result.View) {
            // Back is swallowed on the repayment and top-up result screens, which stay shown.
            return;
        } else if(getSupportFragmentManager().findFragmentById(R.id.contentContainer)
                instanceof com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d03_topup_result.View){
            return;
        }else if(getSupportFragmentManager().findFragmentById(R.id.contentContainer)
                instanceof com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View){
            ((CardPresenter) getPresenter()).showCardList();
        }else if(getSupportFragmentManager().findFragmentById(R.id.contentContainer)
                instanceof com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.manage_card.View){
            ((CardPresenter) getPresenter()).showCardList();
        }else if(getSupportFragmentManager().findFragmentById(R.id.contentContainer)
                instanceof com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View){
            ((CardPresenter) getPresenter()).showCardList();
        }
        else{
            // The check below runs after the default handling, so it sees whatever fragment
            // contentContainer holds afterwards.
            super.onBackPressed();
            int errorCode = ErrorLogger.errorCode;
            if (getSupportFragmentManager().findFragmentById(R.id.contentContainer)
                    instanceof com.lorsavio.cbmbanking.flows.s11_mycard.f01_block_card_confirm.View) {
                // On the block confirm screen, a card detail layout is inflated from the detail
                // screen's static context. Its block switch is set from that screen's static
                // isBlocked, and a second copy's hide switch is set to false.
                boolean isBlocked = com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.isBlocked;
                LayoutInflater inflater = LayoutInflater.from(com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.appContext);
                android.view.View view = inflater.inflate(R.layout.fragment_card_detail, null);
                Switch switchButton = view.findViewById(R.id.switchBlockCard);
                switchButton.setChecked(isBlocked);

                boolean isHidden = false;
                LayoutInflater inflater1 = LayoutInflater.from(com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.appContext);
                android.view.View view1 = inflater1.inflate(R.layout.fragment_card_detail, null);
                Switch switchHideCard = view1.findViewById(R.id.switchHideCard);
                switchHideCard.setChecked(isHidden);
            }
            // Overrides the activity transition for this back press.
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        }
    }

}
