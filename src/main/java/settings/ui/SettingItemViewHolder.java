/*
 * Row view holder for a settings list. bindData copies a SettingDialogModel's label, optional
 * detail and enabled state into the title, subtitle and switch. The switch reports changes through
 * a CheckedChangeListener built with this holder.
 */
package settings.ui;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.alnenex.moviper.base.view.viewholder.ViperViewHolder;

import app.common.SettingDataView;
import app.common.SettingDialogModel;
import app.ui.dialog.ScreenPresenter;
import app.ui2.CheckedChangeListener;
import ur.d_2;

public final class SettingItemViewHolder extends ViperViewHolder implements SettingDataView {
    public final TextView titleView;
    public final TextView subtitleView;
    public final Switch switchView;

    public final d_2 updateGuard = new d_2();
    // Set while the view is being bound so the switch listener can ignore programmatic changes.
    public boolean updating = false;

    public SettingItemViewHolder(View view) {
        super(view);
        titleView = (TextView) view.findViewById(R.id.setting_title);
        subtitleView = (TextView) view.findViewById(R.id.setting_subtitle);
        switchView = (Switch) view.findViewById(R.id.on_off_switch);
        // The layout must contain setting_title, setting_subtitle and on_off_switch, or these
        // lookups return null.
        switchView.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
    }

    public final void bindData() {
        updating = true;
        // The bound data object must be a SettingDialogModel, or the cast throws.
        SettingDialogModel model = (SettingDialogModel) getDataObject();
        titleView.setText(model.label);
        // A null detail hides the subtitle.
        if (model.detail != null) {
            // Visibility is set in both branches, so a later bind never keeps a subtitle hidden by
            // an earlier one.
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(model.detail);
        } else {
            subtitleView.setVisibility(View.GONE);
        }

        // setChecked fires the switch's change listener when the state changes, so updating is
        // reset only after this call.
        switchView.setChecked(model.enabled);
        updating = false;
    }

    @Override
    public final MvpPresenter createPresenter() {
        // Each holder gets its own new ScreenPresenter.
        return new ScreenPresenter();
    }
}
