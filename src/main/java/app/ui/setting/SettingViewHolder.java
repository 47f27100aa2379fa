/*
 * Settings row holder for the VIPER view layer: it finds the title text view and sends clicks on
 * the whole row through a ClickDispatcher built with code 5. Its presenter is a DetailPresenter
 * with retryDelay set to 0.
 */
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

public final class SettingViewHolder extends ViperViewHolder implements SettingDataView {

    public final TextView detailText;

    /** Row clicks: the click dispatcher hands the row's data object to host, the presenter reads clicks. */
    public final CardTypeOption clicks = new CardTypeOption();
    /**
     * Alias of clicks, not a second object: both names reach the same CardTypeOption.
     */
    public final CardTypeOption host = clicks;

    public SettingViewHolder(View itemView) {
        super(itemView);
        detailText = itemView.findViewById(R.id.setting_title);
        itemView.setOnClickListener(new ClickDispatcher(this, 5));
    }

    @Override
    public MvpPresenter createPresenter() {
        final DetailPresenter presenter = new DetailPresenter();
        presenter.retryDelay = 0;
        return presenter;
    }
}
