/*
 * Receives results and errors of the reward requests on behalf of RewardPresenter and forwards
 * them to the reward-detail view. Each instance has one role, chosen by its type: 0, 2 and 4 take
 * success models, 1, 3 and 5 take Throwables, and any other value takes a RewardTotal. Every
 * handler first checks that a view is still attached, so a result arriving after detach does not
 * reach the view; error handlers still log and flush. List results become AnnouncementResult rows
 * that are passed with a heading to showRewardHistory.
 */
package app.reward;

import app.callbacks.CardGroupModel;
import app.callbacks.CardListModel;
import app.callbacks.RewardPointItem;
import app.callbacks.RewardPointItem;
import app.ui2.FormatUtils;

import com.lorsavio.cbmbanking.flows.s11_mycard.s12_reward_detail.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;

import util.functional.Consumer;

public final class RewardConsumer implements Consumer {

    public final RewardPresenter presenter;
    public final int type;

    public RewardConsumer(final RewardPresenter presenter, final int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object result) {
        // The type must match the object the emitter produces, since each handler casts without
        // checking; for example type 4 expects a CardListModel, and type 6 falls to the default
        // and expects a RewardTotal.
        switch (this.type) {
            case 0:
                this.handleTotalResult(result);
                break;

            case 1:
                this.handleTotalError(result);
                break;

            case 2:
                this.handleCardRewardResult(result);
                break;

            case 3:
                this.handleCardRewardError(result);
                break;

            case 4:
                this.handleEachCardResult(result);
                break;

            case 5:
                this.handleEachCardError(result);
                break;

            default:
                this.handleRewardSummary(result);
                break;
        }
    }

    private void handleTotalResult(final Object result) {
        final CardGroupModel data = (CardGroupModel) result;
        final RewardPresenter presenter = this.presenter;
        if (presenter.isViewAttached()) {
            // Dismissing the progress dialog assumes the attached view is a ViperFragment.
            final RewardView view = (RewardView) presenter.getView();
            ((ViperFragment) view).dismissProgressDialog();

            final View viewRef = (View) presenter.getView();
            // Every row in this handler gets the same header, taken from the view rather than from
            // the items.
            final String header = viewRef.rewardHeader;
            final ArrayList<AnnouncementResult> items = new ArrayList<>();
            for (final RewardPointItem item : (ArrayList<RewardPointItem>) data.cards) {
                final AnnouncementResult row = new AnnouncementResult();
                row.header = header;
                row.openingPoint = item.openingPoint;
                row.earnPoint = item.earnPoint;
                row.redeemPoint = item.redeemPoint;
                row.totalPoint = item.totalPoint;
                // Only the date is converted for display; the other values are copied unchanged.
                row.lastRedeemDate = FormatUtils.toDisplayDate(item.lastRedeemDate);
                row.lastRedeemPoint = item.lastRedeemPoint;
                row.pointExpiryMonth = item.pointExpiryMonth;
                row.pointGoingExpired = item.pointGoingExpired;

                items.add(row);
            }

            // The model's title becomes the heading passed with the rows.
            final RewardView view2 = (RewardView) presenter.getView();
            ((View) view2).showRewardHistory(data.title, items);
        }
    }

    private void handleTotalError(final Object result) {
        final Throwable error = (Throwable) result;
        if (this.presenter.isViewAttached()) {
            final RewardView view = (RewardView) this.presenter.getView();
            ((ViperFragment) view).dismissProgressDialog();
        }
        // Logging runs even when no view is attached, so the error is still recorded after the
        // screen goes away.
        ErrorLogger.logError(error);
        ErrorLogger.flush();
    }

    private void handleCardRewardResult(final Object result) {
        final CardListModel data = (CardListModel) result;
        final RewardPresenter presenter = this.presenter;
        if (presenter.isViewAttached()) {
            final RewardView view = (RewardView) presenter.getView();
            ((ViperFragment) view).dismissProgressDialog();

            final ArrayList<AnnouncementResult> items = new ArrayList<>();
            for (final RewardPointItem item : (ArrayList<RewardPointItem>) data.cards) {
                final AnnouncementResult row = new AnnouncementResult();
                // Here each row is headed by its own card number instead of a shared header.
                row.header = item.cardNumber;
                row.openingPoint = item.openingPoint;
                row.earnPoint = item.earnPoint;
                row.redeemPoint = item.redeemPoint;
                row.totalPoint = item.totalPoint;
                row.lastRedeemDate = FormatUtils.toDisplayDate(item.lastRedeemDate);
                row.lastRedeemPoint = item.lastRedeemPoint;
                row.pointExpiryMonth = item.pointExpiryMonth;
                row.pointGoingExpired = item.pointGoingExpired;

                items.add(row);
            }

            // This handler passes message, not title, as the heading.
            final RewardView view2 = (RewardView) presenter.getView();
            ((View) view2).showRewardHistory(data.message, items);
        }
    }

    private void handleCardRewardError(final Object result) {
        final Throwable error = (Throwable) result;
        if (this.presenter.isViewAttached()) {
            final RewardView view = (RewardView) this.presenter.getView();
            ((ViperFragment) view).dismissProgressDialog();
        }
        ErrorLogger.logError(error);
        ErrorLogger.flush();
    }

    private void handleEachCardResult(final Object result) {
        // Only the model's title reaches the view; its cards list is not read.
        final CardListModel data = (CardListModel) result;
        final RewardPresenter presenter = this.presenter;
        if (presenter.isViewAttached()) {
            final RewardView view = (RewardView) presenter.getView();
            ((ViperFragment) view).dismissProgressDialog();
            final RewardView view2 = (RewardView) presenter.getView();
            ((View) view2).showRewardPoint(data.title);
        }
    }

    private void handleEachCardError(final Object result) {
        final Throwable error = (Throwable) result;
        if (this.presenter.isViewAttached()) {
            final RewardView view = (RewardView) this.presenter.getView();
            ((ViperFragment) view).dismissProgressDialog();
        }
        // As in the other error handlers, the dialog is dismissed only while a view is attached,
        // but logging always runs.
        ErrorLogger.logError(error);
        ErrorLogger.flush();
    }

    private void handleRewardSummary(final Object result) {
        // Both strings go to showRewardTotal unchanged; unlike the other success handlers, no
        // progress dialog is dismissed here.
        final RewardTotal data = (RewardTotal) result;
        final RewardPresenter presenter = this.presenter;
        if (presenter.isViewAttached()) {
            final RewardView view = (RewardView) presenter.getView();
            ((View) view).showRewardTotal(data.totalPoints, data.totalRecords);
        }
    }
}
