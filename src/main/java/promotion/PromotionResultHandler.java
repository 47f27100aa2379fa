package promotion;

import app.AppUtils;

import com.lorsavio.cbmbanking.flows.sf07_promotion.s01_promotion_listing.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import util.functional.Consumer;

import java.util.Objects;

import app.ui2.AppDialogs;
import app.ui2.ResultConsumer;

/**
 * One handler class whose type picks its role. Type 0 handles a clicked PromotionItem. Type 1
 * shows a delivered PromotionList on the attached listing view. Any other type treats its input as
 * a Throwable: it dismisses the progress dialog, then logs and flushes the error.
 * PromotionPresenter uses type 0 for view clicks and type 2 for failures in openPromotion.
 * onRelaunch restarts the app from the routing's context.
 */
public final class PromotionResultHandler implements Consumer, ResultConsumer {
    public final int type;

    public final PromotionPresenter presenter;

    public PromotionResultHandler(PromotionPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        int i = this.type;
        PromotionList promotionList;
        if (i == 0) {
            PromotionItem item = (PromotionItem) o;
            // An unrecognised display type string leaves this null, so that click is ignored.
            if (item.displayType == null) {
                return;
            }

            switch (item.displayType) {
                case PDT_InApp:
                    // In-app promotions open at once. Link promotions first show a dialog that
                    // carries a PromotionOpenAction for the same item.
                    this.presenter.openPromotion(item);
                    break;
                case PDT_LinkUrl:
                    AppDialogs.showPromotionDialog(((PromotionRouting) this.presenter.getRouting()).getRelatedContext(), new PromotionOpenAction(this.presenter, item, 2));
                    break;
                default:
                    break;
            }
        } else {
            PromotionPresenter presenter;
            // Any type other than 0 or 1 lands here, for example the 2 passed in from
            // openPromotion.
            if (i != 1) {
                Throwable error = (Throwable) o;
                presenter = this.presenter;
                // The dialog is dismissed only while a view is attached, but the error is logged
                // either way.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.logError(error);
                ErrorLogger.flush();
            } else {
                promotionList = (PromotionList) o;
                presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    View view = (View) presenter.getView();

                    for (int index = 0; index < promotionList.items.size(); ++index) {
                        String code = ((PromotionItem) promotionList.items.get(index)).code;
                        Objects.toString(((PromotionItem) promotionList.items.get(index)).displayType);
                    }

                    // The list reaches the view only while it is attached; otherwise it is
                    // dropped.
                    view.setPromotions(promotionList.items);
                }
            }

        }

    }

    @Override
    public void onRelaunch() {
        AppUtils.relaunchApp(((PromotionRouting) this.presenter.getRouting()).getRelatedContext());
    }
}
