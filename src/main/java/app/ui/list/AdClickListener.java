/*
 * Opens the ad at a fixed pager position when its image is tapped. It reads that ad's category,
 * id, image URL, name and web URL from the adapter's list. Then it closes the welcome screen's ads
 * dialog and hands the five values to the welcome presenter.
 */
package app.ui.list;

import android.view.View;

import com.lorsavio.cbmbanking.susanoox.model.ADS01_GetAdsBeforeResponeModel;

import app.callback3.WelcomePresenter;

public final class AdClickListener implements View.OnClickListener {
    public final AdsPagerAdapter adapter;
    public final int position;

    public AdClickListener(AdsPagerAdapter adsPagerAdapter, int i) {
        this.adapter = adsPagerAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        AdsPagerAdapter adsPagerAdapter = this.adapter;
        // The adapter's host must be the welcome screen, or this cast throws.
        com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.View welcomeView = (com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.View) adsPagerAdapter.host;
        String adsCategory = ((ADS01_GetAdsBeforeResponeModel.AdsList) adsPagerAdapter.adsList.get(this.position)).adsCategory;
        String adsId = ((ADS01_GetAdsBeforeResponeModel.AdsList) adsPagerAdapter.adsList.get(this.position)).adsId;
        String adsImagesUrl = ((ADS01_GetAdsBeforeResponeModel.AdsList) adsPagerAdapter.adsList.get(this.position)).adsImagesUrl;
        String adsName = ((ADS01_GetAdsBeforeResponeModel.AdsList) adsPagerAdapter.adsList.get(this.position)).adsName;
        String adsWeUrl = ((ADS01_GetAdsBeforeResponeModel.AdsList) adsPagerAdapter.adsList.get(this.position)).adsWeUrl;
        // The dialog is closed before the presenter call, so the ad opens with the dialog already
        // gone.
        welcomeView.adsDialog.dismiss();
        ((WelcomePresenter) welcomeView.getPresenter()).submitServiceLocation(adsId, adsImagesUrl, adsName, adsWeUrl, adsCategory);
    }
}
