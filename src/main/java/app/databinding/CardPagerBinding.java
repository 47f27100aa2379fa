/*
 * Adds the card pager layout's view-id table and dirty-flag handling to AccountPagerBinding, which
 * takes the root and the pager's views straight from this constructor. The table maps fourteen ids
 * to slots 1 to 14, leaving slot 0 for the root, and it is also exposed as viewsWithIds.
 * dirtyFlags is the only instance state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it, each under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.WrapContentHeightViewpager;
import com.rd.PageIndicatorView;

import me.grantland.widget.AutofitTextView;

public final class CardPagerBinding extends app.databinding.AccountPagerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The slots run from 1 to 14 with no gaps, so an array built from this table needs 15
        // entries including the root at 0. The credit section comes first, then the prepaid
        // section with its pager and indicator, then the transaction list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_credit, 1);
        sViewsWithIds.put(R.id.tv_card_name_credit, 2);
        sViewsWithIds.put(R.id.tv_card_number_credit, 3);
        sViewsWithIds.put(R.id.layout_cb_account_title, 4);
        sViewsWithIds.put(R.id.tv_cb_account_balance, 5);
        sViewsWithIds.put(R.id.tv_cb_account_currency, 6);
        sViewsWithIds.put(R.id.tv_outstanding_balance, 7);
        sViewsWithIds.put(R.id.tv_credit_limit, 8);
        sViewsWithIds.put(R.id.ll_prepaid, 9);
        sViewsWithIds.put(R.id.tv_card_name, 10);
        sViewsWithIds.put(R.id.tv_card_number, 11);
        sViewsWithIds.put(R.id.viewPagerPrepaid, 12);
        sViewsWithIds.put(R.id.pageIndicatorView, 13);
        sViewsWithIds.put(R.id.rvTransactionDetail, 14);
    }

    public CardPagerBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, CardView cvCredit, PageIndicatorView indicator, RecyclerView recyclerView, TextView textViewCreditCardName, TextView textViewCreditCardPan, TextView textViewFirst, TextView textViewSecond, AutofitTextView textViewThird, TextView textViewFourth, AutofitTextView textViewFifth, AutofitTextView textViewSixth, WrapContentHeightViewpager viewPager) {
        // Views are forwarded in the base class's parameter order, which differs from the table
        // order. For example, viewPager is the last argument, while viewPagerPrepaid is slot 12.
        // Several arguments share the TextView or AutofitTextView type, so a swapped pair still
        // compiles.
        super(bindingComponent, root, container, cvCredit, indicator, recyclerView, textViewCreditCardName, textViewCreditCardPan, textViewFirst, textViewSecond, textViewThird, textViewFourth, textViewFifth, textViewSixth, viewPager);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 before requestRebind lets the scheduled pass find the binding
                // pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The read is under the same lock as the writes, so it sees the latest flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no observable field, so a change notification never dirties this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value and keeps nothing.
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; no view is updated here.
            dirtyFlags = 0;
        }
    }
    /**
     * Starts at 0 because it has no initializer.
     */
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
