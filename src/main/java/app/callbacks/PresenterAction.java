/*
 * Handles results and errors for the card list presenter, with caseIndex choosing which result
 * type accept expects. An error or a login result dismisses the progress dialog, and the error is
 * also logged. A card list result shows its title in the points label. Any other result is treated
 * as a promotion list: progress is dismissed and the promotion listing opens. As a cancel listener
 * it relaunches the app from the routing's context, whatever caseIndex is.
 */
package app.callbacks;

import android.app.Activity;

import app.AppUtils;
import app.login4.LoginTaskM;
import app.ui2.CancelListener;
import com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.zalraria.utility.ErrorLogger;
import promotion.PromotionList;
import util.functional.Consumer;

public final class PresenterAction implements Consumer, CancelListener {
    public final int caseIndex;
    public final CardListPresenter presenter;

    public PresenterAction(CardListPresenter presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        CardListPresenter presenter;
        // Index 1 has no branch of its own and, like any unlisted value, takes the promotion path,
        // so obj must then be a PromotionList.
        switch(this.caseIndex) {
            case 0:
                Throwable throwable = (Throwable)obj;
                presenter = this.presenter;
                // The progress dialog is touched only while a view is attached; the throwable is
                // logged and flushed either way.
                if(presenter.isViewAttached()) {
                    ViperFragment viperFragment = (ViperFragment)(ScreenView)presenter.getView();
                    viperFragment.dismissProgressDialog();
                }

                ErrorLogger.log(throwable);
                ErrorLogger.flush();
                return;
            case 2:
                CardListModel cardsList = (CardListModel)obj;
                // Without an attached view the card list result is dropped. With one, the view is
                // cast to the card list screen's View to reach showPointsLabel.
                if(this.presenter.isViewAttached()) {
                    ScreenView view1 = (ScreenView)this.presenter.getView();
                    String title = cardsList.title;
                    ((View)view1).showPointsLabel(title);
                }
                return;
            case 3:
                // A login task result only ends the progress dialog; nothing is read from it.
                LoginTaskM loginTaskM = (LoginTaskM)obj;
                MvpBasePresenter presenter2 = this.presenter;
                if(presenter2.isViewAttached()) {
                    ViperFragment viperFragment = (ViperFragment)(ScreenView)presenter2.getView();
                    viperFragment.dismissProgressDialog();
                }

                return;
            default:
                PromotionList promotionList = (PromotionList)obj;
                CardListPresenter presenter1 = this.presenter;
                if(presenter1.isViewAttached()) {
                    ViperFragment viperFragment = (ViperFragment)(ScreenView)presenter1.getView();
                    viperFragment.dismissProgressDialog();
                }

                CardRouting r = (CardRouting)presenter1.getRouting();
                // The promotion listing opens only when the context is a ViperFragmentActivity.
                // Otherwise the result ends with progress dismissed and nothing else.
                if(r.getRelatedContext() instanceof ViperFragmentActivity) {
                    Activity relatedContext = (Activity)r.getRelatedContext();
                    r.navigateTo(new com.lorsavio.cbmbanking.flows.sf07_promotion.s01_promotion_listing.View());
                }

                return;
        }
    }

    @Override
    public void onCancel() {
        CardRouting routing = (CardRouting) this.presenter.getRouting();
        AppUtils.relaunchApp(routing.getRelatedContext());
    }
}
