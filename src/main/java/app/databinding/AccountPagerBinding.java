/*
 * Holds the views of an account overview: a balance pager with a page indicator, prepaid and
 * credit card panels, and a transaction list. A subclass supplies them to the constructor, which
 * stores each in a final field. pageSelector is the only field it does not set.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsavio.cbmbanking.customview.WrapContentHeightViewpager;
import com.rd.PageIndicatorView;
import me.grantland.widget.AutofitTextView;

public abstract class AccountPagerBinding extends ViewDataBinding {
    /**
     * Not final and not assigned by the constructor, so it is null until code sets it. Reading it
     * first needs a null check.
     */
    public Spinner pageSelector;

    public final LinearLayout prepaidCardLayout;
    /**
     * The credit card panel is a CardView, while the prepaid panel is a LinearLayout. Both can be
     * shown or hidden as single views.
     */
    public final CardView creditCardLayout;
    /**
     * PageIndicatorView shows dots for pager pages. It must be given the page count or linked to
     * the pager to show the right position.
     */
    public final PageIndicatorView pageIndicator;
    /**
     * A RecyclerView shows nothing until it has a layout manager and an adapter.
     */
    public final RecyclerView transactionList;
    public final TextView creditCardNumberText;
    public final TextView creditCardTypeText;
    public final TextView prepaidCardNumberText;
    public final TextView creditBalanceText;
    /**
     * The limit, available balance and currency texts are AutofitTextViews, which shrink their
     * text size to fit the view's bounds.
     */
    public final AutofitTextView creditLimitText;
    public final TextView prepaidCardTypeText;
    public final AutofitTextView creditAvailableBalanceText;
    public final AutofitTextView creditCurrencyText;
    /**
     * WrapContentHeightViewpager is a custom pager from the app's customview package.
     */
    public final WrapContentHeightViewpager balancePager;

    protected AccountPagerBinding(Object bindingComponent, View root, LinearLayout prepaidCardLayout, CardView creditCardLayout, PageIndicatorView pageIndicator, RecyclerView transactionList, TextView creditCardNumberText, TextView creditCardTypeText, TextView prepaidCardNumberText, TextView creditBalanceText, AutofitTextView creditLimitText, TextView prepaidCardTypeText, AutofitTextView creditAvailableBalanceText, AutofitTextView creditCurrencyText, WrapContentHeightViewpager balancePager) {
        // Zero observable local fields, so the base binding watches no variables.
        super(bindingComponent, root, 0);
        // Parameters follow the field declaration order exactly, except for pageSelector, which
        // has no parameter.
        this.prepaidCardLayout = prepaidCardLayout;
        this.creditCardLayout = creditCardLayout;
        this.pageIndicator = pageIndicator;
        this.transactionList = transactionList;
        this.creditCardNumberText = creditCardNumberText;
        this.creditCardTypeText = creditCardTypeText;
        this.prepaidCardNumberText = prepaidCardNumberText;
        this.creditBalanceText = creditBalanceText;
        this.creditLimitText = creditLimitText;
        this.prepaidCardTypeText = prepaidCardTypeText;
        this.creditAvailableBalanceText = creditAvailableBalanceText;
        this.creditCurrencyText = creditCurrencyText;
        this.balancePager = balancePager;
    }
}
