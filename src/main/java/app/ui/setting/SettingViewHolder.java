package app.ui.setting;

import android.view.View;
import android.widget.TextView;

import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.alnenex.moviper.base.view.viewholder.ViperViewHolder;

import app.cardtype.CardTypeOption;
import app.callback4.DetailPresenter;
import app.common.SettingDataView;
import app.clicks.ClickDispatcher;

/**
 * Each holder creates and owns its own presenter.
 */
public final class SettingViewHolder extends ViperViewHolder implements SettingDataView {

    public final TextView titleView;

    public final CardTypeOption subscriptions = new CardTypeOption();

    public SettingViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.setting_title);
        // Row clicks go to a dispatcher that holds this holder.
        itemView.setOnClickListener(new ClickDispatcher(this, 5));
    }

    @Override
    public MvpPresenter createPresenter() {
        final DetailPresenter presenter = new DetailPresenter();
        // Every presenter made here starts with retryDelay set to zero.
        presenter.retryDelay = 0;
        return presenter;
    }
}
