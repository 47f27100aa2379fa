/*
 * Receives each stream value of BlockCardPresenter and switches on type. Types 0 and 1 receive the
 * card list and flow results, type 2 pushes the top-up screen for a chosen balance index, type 3
 * shows reward points, and any other type handles an error. Each branch reads the presenter's view
 * or routing when the value arrives, not when the consumer was built. Type 3 and the error branch
 * call showPoints only while isViewAttached is true.
 */
package app.cardblock;

import app.callbacks.CardGroupModel;
import app.callbacks.ListHolder;
import app.callbacks.RewardPointItem;
import app.cardblock2.CardListData;
import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

import com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.card_detail_topup.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;

// One consumer class serves several presenter callbacks; type selects which one runs.
public final class ResultConsumer implements util.functional.Consumer {
    /**
     * Picks the branch in accept: 0 to 3 as listed there; any other value, such as the presenter's
     * 4, reaches the error branch.
     */
    public final int type;
    public final BlockCardPresenter presenter;

    public ResultConsumer(BlockCardPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.type) {
            case 0: {
                final CardListData cardListData = (CardListData) obj;
                final BlockCardPresenter blockCardPresenter = this.presenter;
                blockCardPresenter.isViewAttached();
                return;
            }
            case 1: {
                final ListHolder listHolder = (ListHolder) obj;
                final BlockCardPresenter blockCardPresenter2 = this.presenter;
                blockCardPresenter2.isViewAttached();
                return;
            }
            case 2: {
                final Integer n = (Integer) obj;
                final BlockCardPresenter blockCardPresenter3 = this.presenter;
                // Unboxing throws NullPointerException if the selection stream sends null.
                final int intValue = n;
                final BlockCardRouting blockCardRouting = (BlockCardRouting) blockCardPresenter3.getRouting();
                // Navigation happens only inside a ViperFragmentActivity; in any other context the
                // selection is ignored.
                if (blockCardRouting.getRelatedContext() instanceof ViperFragmentActivity) {
                    final ViperFragmentActivity viperFragmentActivity = (ViperFragmentActivity) blockCardRouting.getRelatedContext();
                    // The index is stored in the top-up View's static field, not passed to its
                    // no-argument constructor, so it is written before the new screen is pushed.
                    View.balanceIndex = intValue;
                    viperFragmentActivity.pushFragment(new View());
                }
                return;
            }
            case 3: {
                final CardGroupModel cardGroupModel = (CardGroupModel) obj;
                final BlockCardPresenter blockCardPresenter4 = this.presenter;
                // If the view has detached by the time the points arrive, nothing is shown.
                if (blockCardPresenter4.isViewAttached()) {
                    // Points are shown only when the result code is RC_0, the status is RS_Success
                    // and the list is not empty. Only the first item's total points are shown. Every other
                    // outcome shows "0".
                    if (cardGroupModel.resultCode == ResponseCodeType.RC_0 && cardGroupModel.status == ResponseStatus.RS_Success) {
                        final ArrayList cards = cardGroupModel.cards;
                        if (cards != null && !cards.isEmpty()) {
                            final DataView dataView = (DataView) blockCardPresenter4.getView();
                            // The first element must be a RewardPointItem for this cast to hold.
                            final String value = ((RewardPointItem) cards.get(0)).totalPoint;
                            ((com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View) dataView).showPoints(value);
                        }
                        else {
                            ((com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View) (DataView) blockCardPresenter4.getView()).showPoints("0");
                        }
                    }
                    else {
                        ((com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View) (DataView) blockCardPresenter4.getView()).showPoints("0");
                    }
                }
                return;
            }
            default: {
                // Failures of the points request arrive here. "0" replaces the points only while
                // the view is attached, but the error is logged and flushed in every case.
                final Throwable t = (Throwable) obj;
                final BlockCardPresenter blockCardPresenter5 = this.presenter;
                if (blockCardPresenter5.isViewAttached()) {
                    ((com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View) (DataView) blockCardPresenter5.getView()).showPoints("0");
                }
                ErrorLogger.logError(t);
                ErrorLogger.flush();
                return;
            }
        }
    }
}
