/*
 * Click listener shared by the transfer favourites list, the bill and donation favourite lists and
 * the statement confirm screen, with kind choosing the behaviour. Swipe-row kinds check
 * SwipeStateManager first, so a click on an open row closes it instead of selecting. A closed row
 * selects: transfer favourites are posted to the transfer screen, which then goes back, and bill
 * and donation favourites call onFavoriteSelected on the owner. Kind 1 builds a non-cancelable
 * delete confirmation, and statement kinds open ConfirmPrompt.
 */
package favoritelist2;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import bill.favorite.BillFavoriteGroup;
import bill.favorite.BillFavoriteViewHolder;


import com.lorsavio.cbmbanking.R;
import com.zalraria.utility.ErrorLogger;

import dialog.CancelClickListener;
import dialog.ConfirmClickListener;
import dialog.ConfirmPrompt;
import app.ui2.DialogStyler;

import app.billpayment.favorite.FavoriteBillerGroup;

import handlers.ViewHandler;


import app.dispatch8.SwipeState;
import app.dispatch8.SwipeStateManager;

import app.transfer.TransferEventData;

import transferfavorite.DeleteFavoriteAction;
import favoritelist.FavoriteViewHolder;
import favoritelist.FavoriteItemDetail;
import favoritelist.FavoritePresenter;
import favoritelist.FavoriteRouting;
import favoritelist.FavoriteKey;
import messaging.MessageDispatcher;

import app.AppUtils;

/**
 * One listener for several lists. The kind decides what target, owner and item must be cast to.
 * Kinds 0 and 1 take an ItemBindingHolder, a FavoriteViewHolder and a FavoriteItemDetail. Kinds 2 and 3
 * take the bill or donation holder, with the list View as owner. Any other kind takes a statement
 * View as target and an Android View as owner. A wrong pairing throws ClassCastException on click.
 */
public final class FavoriteClickHandler implements View.OnClickListener {
    // Selects which list's click behaviour this listener carries
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object item;

    /**
     * The argument order is target, owner, kind, item, with kind third; nothing is cast until the
     * click.
     */
    public FavoriteClickHandler(Object target, Object owner, int kind, Object item) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ItemBindingHolder holder = (ItemBindingHolder) target;
                SwipeStateManager manager = SwipeStateManager.getInstance();
                // Swipe states are looked up by the favourite's id, the key FavoriteAdapter binds.
                String position = String.valueOf(((FavoriteItemDetail) item).favoriteId);
                // A row that is open while the manager is disabled is neither closed nor selected,
                // so the click does nothing.
                if (manager.states.get(position) == SwipeState.STATE_OPEN) {
                    if (SwipeStateManager.getInstance().enabled) {
                        holder.binding.swipeLayout.close(true);
                    }
                } else {
                    FavoritePresenter presenter = (FavoritePresenter) ((FavoriteViewHolder) owner).view.getPresenter();
                    // Selection only acts when the related context is the transfer flow View; from
                    // any other context a click on a closed row does nothing.
                    if (((FavoriteRouting) presenter.getRouting()).getRelatedContext() instanceof com.lorsavio.cbmbanking.flows.f09_transfer.View) {
                        TransferEventData eventData = new TransferEventData();
                        // The event carries transferData in name and is posted to selectedFavorite
                        // before goBack leaves the list.
                        eventData.name = ((FavoriteItemDetail) item).transferData;
                        ((com.lorsavio.cbmbanking.flows.f09_transfer.View) ((FavoriteRouting) presenter.getRouting())
                                .getRelatedContext()).selectedFavorite.post(eventData);
                        ((com.lorsavio.cbmbanking.flows.f09_transfer.View) ((FavoriteRouting) presenter.getRouting())
                                .getRelatedContext()).goBack();
                    }
                }
                return;
            }
            case 1: {
                RecyclerView.ViewHolder holder = (ItemBindingHolder) target;
                FavoriteViewHolder adapter = (FavoriteViewHolder) owner;
                // A null owner skips the dialog, so the click does nothing.
                if (adapter != null) {
                    FavoriteKey request = new FavoriteKey();
                    request.id = ((FavoriteItemDetail) item).favoriteId;
                    // Example: a row at adapter position 3 sends "3"; a holder no longer bound
                    // returns RecyclerView.NO_POSITION and sends "-1".
                    request.position = String.valueOf(holder.getAdapterPosition());
                    FavoritePresenter presenter = (FavoritePresenter) adapter.view.getPresenter();
                    Context relatedContext = ((FavoriteRouting) presenter.getRouting()).getRelatedContext();
                    // Only the positive button receives this action, through ConfirmClickListener;
                    // the cancel listener is not given it.
                    DeleteFavoriteAction deleteAction = new DeleteFavoriteAction(presenter, request);
                    TextView title = new TextView(relatedContext);
                    // 16dp of top padding, converted to pixels for this context's density.
                    title.setPadding(0, AppUtils.dpToPx(relatedContext, 16), 0, 0);
                    title.setText(relatedContext.getString(R.string.transfer_delete_favorite_dialog_header));
                    // Gravity.CENTER
                    title.setGravity(17);
                    title.setTextColor(ContextCompat.getColor(relatedContext, R.color.colorBlack));
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the title is 18dp.
                    title.setTextSize(1, 18.0F);
                    // Non-cancelable, so back press and outside touch cannot close it; only the
                    // two buttons do.
                    AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(relatedContext,
                            R.style.SusanooResponseDialog)).setCustomTitle(title)
                            .setMessage(relatedContext.getString(R.string.transfer_delete_favorite_dialog_detail))
                            .setCancelable(false).setNegativeButton(R.string.label_cancel, new CancelClickListener(5))
                            .setPositiveButton(R.string.label_ok, new ConfirmClickListener(deleteAction, 4)).create();
                    // The window is read after create() and before show(), so the animation
                    // applies to the first appearance.
                    dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
                    dialog.setOnShowListener(new DialogStyler(dialog, relatedContext, 10));
                    dialog.show();
                }
                return;
            }
            case 2: {
                BillFavoriteViewHolder holder = (BillFavoriteViewHolder) target;
                // Bill kind logs a trace on every click, before the swipe check.
                ErrorLogger.trace();
                SwipeStateManager manager = SwipeStateManager.getInstance();
                // Unlike kind 0, swipe state here is keyed by adapter position: favourite id 42 at
                // row 3 is looked up as "3", not "42".
                String position = String.valueOf(holder.getAdapterPosition());
                if (manager.states.get(position) == SwipeState.STATE_OPEN) {
                    if (SwipeStateManager.getInstance().enabled) {
                        holder.binding.swipeLayout.close(true);
                    }
                } else {
                    BillFavoriteGroup favorite = (BillFavoriteGroup) item;
                    ((com.lorsavio.cbmbanking.flows.f15_bill_payment.s05_favorite_list.View) owner).onFavoriteSelected(favorite);
                }
                return;
            }
            case 3: {
                // Same flow as kind 2, with the donation holder, FavoriteBillerGroup items and the
                // donation list View as owner.
                app.billpayment.favorite.FavoriteViewHolder holder = (app.billpayment.favorite.FavoriteViewHolder) target;
                ErrorLogger.trace();
                SwipeStateManager manager = SwipeStateManager.getInstance();
                String position = String.valueOf(holder.getAdapterPosition());
                if (manager.states.get(position) == SwipeState.STATE_OPEN) {
                    if (SwipeStateManager.getInstance().enabled) {
                        holder.binding.swipeLayout.close(true);
                    }
                } else {
                    FavoriteBillerGroup favorite = (FavoriteBillerGroup) item;
                    ((com.lorsavio.cbmbanking.flows.f18_donation.s05_favorite_list.View) owner).onFavoriteSelected(favorite);
                }
                return;
            }
            case 4: {
                // Kind 4 and the default build the same prompt; only the ViewHandler tag and the
                // item type differ.
                com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View statementView = (com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View) target;
                // Kind 4 expects a FavoriteKey item, and the owner View supplies the context.
                ConfirmPrompt.show(((View) owner).getContext(), new ViewHandler(12, statementView, (FavoriteKey) item));
                return;
            }
            default: {
                com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View statementView = (com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View) target;
                // Every kind not handled above lands here and expects a MessageDispatcher item.
                ConfirmPrompt.show(((View) owner).getContext(), new ViewHandler(21, statementView, (MessageDispatcher) item));
                return;
            }
        }
    }
}
