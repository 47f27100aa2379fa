/*
 * Concrete data-binding class for the layout whose view ids are listed below. A static table pairs
 * each id with an index from 1 to 52, and the constructor hands the already-found views up to
 * CardDetailBinding. One dirty-flag word holds the rebinding state: invalidateAll sets it and asks
 * the library to rebind, executeBindings clears it, and hasPendingBindings reads it. Every read
 * and write of the flag happens under the object's lock, and no variable or field observer feeds
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class CardSettingsBinding extends CardDetailBinding {

    // View ids of this layout and their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit set of pending rebinds, where 0 means up to date. invalidateAll writes 1, which is the
     * only nonzero value this class stores, and every method here reads or writes it under this
     * object's monitor.
     */
    public long dirtyFlags;

    static {
        // Filled once at class load, before any instance exists. Keys are R.id values and values
        // are the indices 1 through 52, each used once; SparseIntArray.get returns 0 for an id
        // missing from the table.
        viewIds.put(R.id.iv_card, 1);
        CardSettingsBinding.viewIds.put(R.id.tvExpiringSoon, 2);
        CardSettingsBinding.viewIds.put(R.id.tv_display_card_no, 3);
        CardSettingsBinding.viewIds.put(R.id.ll_block, 4);
        CardSettingsBinding.viewIds.put(R.id.iv_block, 5);
        CardSettingsBinding.viewIds.put(R.id.tv_block, 6);
        CardSettingsBinding.viewIds.put(R.id.ll_expire, 7);
        CardSettingsBinding.viewIds.put(R.id.iv_expire, 8);
        CardSettingsBinding.viewIds.put(R.id.tv_expire, 9);
        CardSettingsBinding.viewIds.put(R.id.ll_hidden, 10);
        CardSettingsBinding.viewIds.put(R.id.iv_hidden, 11);
        CardSettingsBinding.viewIds.put(R.id.tv_hidden, 12);
        CardSettingsBinding.viewIds.put(R.id.ll_block_hidden, 13);
        CardSettingsBinding.viewIds.put(R.id.iv_block_hidden, 14);
        CardSettingsBinding.viewIds.put(R.id.tv_block_hidden, 15);
        CardSettingsBinding.viewIds.put(R.id.ll_root_function, 16);
        CardSettingsBinding.viewIds.put(R.id.rootTopup, 17);
        CardSettingsBinding.viewIds.put(R.id.iv_topup, 18);
        CardSettingsBinding.viewIds.put(R.id.tv_topup, 19);
        CardSettingsBinding.viewIds.put(R.id.rootStatement, 20);
        CardSettingsBinding.viewIds.put(R.id.iv_statement, 21);
        CardSettingsBinding.viewIds.put(R.id.tv_statement, 22);
        CardSettingsBinding.viewIds.put(R.id.tvRootTransaction, 23);
        CardSettingsBinding.viewIds.put(R.id.iv_history, 24);
        CardSettingsBinding.viewIds.put(R.id.tv_history, 25);
        CardSettingsBinding.viewIds.put(R.id.tvresetpin, 26);
        CardSettingsBinding.viewIds.put(R.id.iv_resetpin, 27);
        CardSettingsBinding.viewIds.put(R.id.tv_resetpin, 28);
        CardSettingsBinding.viewIds.put(R.id.btnCardSettings, 29);
        CardSettingsBinding.viewIds.put(R.id.tvCardNo, 30);
        CardSettingsBinding.viewIds.put(R.id.tvExpireDate, 31);
        CardSettingsBinding.viewIds.put(R.id.tvCardType, 32);
        CardSettingsBinding.viewIds.put(R.id.iv_icon, 33);
        CardSettingsBinding.viewIds.put(R.id.tvCardCategory, 34);
        CardSettingsBinding.viewIds.put(R.id.ll_card_currency, 35);
        CardSettingsBinding.viewIds.put(R.id.tvCardCurrency, 36);
        CardSettingsBinding.viewIds.put(R.id.ll_card_avaliable, 37);
        CardSettingsBinding.viewIds.put(R.id.tvCardCreditAvailable, 38);
        CardSettingsBinding.viewIds.put(R.id.ll_card_balance, 39);
        CardSettingsBinding.viewIds.put(R.id.tvCardBalance, 40);
        CardSettingsBinding.viewIds.put(R.id.ll_card_combined, 41);
        CardSettingsBinding.viewIds.put(R.id.tvCardCombinedBalance, 42);
        CardSettingsBinding.viewIds.put(R.id.rv_currency, 43);
        CardSettingsBinding.viewIds.put(R.id.reward_card_view, 44);
        CardSettingsBinding.viewIds.put(R.id.ivRewardIcon, 45);
        CardSettingsBinding.viewIds.put(R.id.ivArrow, 46);
        CardSettingsBinding.viewIds.put(R.id.tvRewardTitle, 47);
        CardSettingsBinding.viewIds.put(R.id.tv_total_rewards_point, 48);
        CardSettingsBinding.viewIds.put(R.id.ll_block_card, 49);
        CardSettingsBinding.viewIds.put(R.id.switchBlockCard, 50);
        CardSettingsBinding.viewIds.put(R.id.ll_hide_card, 51);
        CardSettingsBinding.viewIds.put(R.id.switchHideCard, 52);
    }

    /**
     * Receives every view already looked up from the inflated root and passes them on in the same
     * order. Many of the parameters share a type, so swapping two of them would still compile but
     * would bind the wrong view.
     */
    public CardSettingsBinding(final DataBindingComponent dataBindingComponent, final View view,
            final LinearLayout btnCardSettings, final ImageView firstImageView, final ImageView secondImageView,
            final LinearLayout llBlock, final LinearLayout llBlockCard, final LinearLayout llBlockHidden,
            final LinearLayout llCardAvaliable, final LinearLayout llCardBalance, final LinearLayout llCardCombined,
            final LinearLayout llCardCurrency, final LinearLayout llExpire, final LinearLayout llHidden,
            final LinearLayout llHideCard, final LinearLayout llRootFunction, final ConstraintLayout rewardCardView,
            final LinearLayout rootStatement, final LinearLayout rootTopup, final RecyclerView rvCurrency,
            final Switch switchBlockCard, final Switch switchHideCard, final TextView textView1,
            final TextView textView2, final TextView textView3, final TextView textView4, final TextView textView5,
            final TextView textView6, final TextView textView7, final TextView textView8, final TextView textView9,
            final TextView textView10, final LinearLayout tvRootTransaction, final TextView textView11,
            final LinearLayout tvresetpin) {
        super(dataBindingComponent, view, btnCardSettings, firstImageView, secondImageView, llBlock, llBlockCard,
                llBlockHidden, llCardAvaliable, llCardBalance, llCardCombined, llCardCurrency, llExpire, llHidden,
                llHideCard, llRootFunction, rewardCardView, rootStatement, rootTopup, rvCurrency, switchBlockCard,
                switchHideCard, textView1, textView2, textView3, textView4, textView5, textView6, textView7,
                textView8, textView9, textView10, tvRootTransaction, textView11, tvresetpin);
    }

    /**
     * Clears the dirty flags without touching any view, since there are no variables or observed
     * values to copy into the views.
     */
    @Override
    public final void executeBindings() {
        // This is the same lock that invalidateAll and hasPendingBindings use, so the zero written
        // here is visible to them on any thread.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Reports true whenever the flag is nonzero. For example, it returns true right after
     * invalidateAll stores 1, and false once executeBindings has stored 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Marks the binding dirty, then schedules executeBindings through the library. Because the
     * flag is set before requestRebind, hasPendingBindings already reports true while the rebind
     * is waiting.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Returns false for every field id, so no observable change marks this binding dirty or
     * schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Returns true for every variable id but stores nothing and sets no flag, so callers see the
     * variable as accepted while no view changes.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        return true;
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
