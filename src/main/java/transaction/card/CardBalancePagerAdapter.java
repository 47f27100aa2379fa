package transaction.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.WrapContentHeightViewpager;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;

import java.util.List;

import app.ui2.FormatUtils;

/**
 * One page per card, showing balance and available balance, each with the card currency. getCount
 * reads cardBalances.size(), so cardBalances must be set before the pager uses this adapter.
 */
public final class CardBalancePagerAdapter extends PagerAdapter {

    public Context context;
    public int selectedPosition;
    public List<MC01_GetMyCardListResponseModel.CardBalancePrepaidCard> cardBalances;

    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent. The view is added to the pager just below, at index 0.
        View view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.layout_transaction_view_pager, null);

        TextView tv_cb_account_balance = view.findViewById(R.id.tv_cb_account_balance);
        TextView tv_cb_account_currency = view.findViewById(R.id.tv_cb_account_currency);
        TextView tv_available_balance = view.findViewById(R.id.tv_available_balance);
        TextView tv_available_currency = view.findViewById(R.id.tv_available_currency);

        tv_cb_account_balance.setText(FormatUtils.formatDecimalTwo(cardBalances.get(position).cardBalance));
        tv_cb_account_currency.setText(cardBalances.get(position).cardCcy);
        tv_available_balance.setText(FormatUtils.formatDecimalTwo(cardBalances.get(position).cardAvailBalance));
        tv_available_currency.setText(cardBalances.get(position).cardCcy);

        ((ViewPager) container).addView(view, 0);
        // The page view itself is the key object that isViewFromObject compares by identity.
        return view;
    }

    public int getCount() {
        return this.cardBalances.size();
    }

    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Removes the same view that instantiateItem returned as the key.
     */
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    /**
     * The current view is handed over and a relayout requested only when the primary page changes
     * and the pager is a WrapContentHeightViewpager. A selectedPosition of -1, as the transaction
     * screen sets it, makes the first page trigger this too.
     */
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (position != this.selectedPosition) {
            if (container instanceof WrapContentHeightViewpager) {
                this.selectedPosition = position;
                WrapContentHeightViewpager pager = (WrapContentHeightViewpager) container;
                pager.currentView = (View) object;
                pager.requestLayout();
            }
        }
    }
}
