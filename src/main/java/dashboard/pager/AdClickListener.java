/*
 * Handles a tap on one ad card in the dashboard pager. It reads the ad at the fixed position from
 * the adapter's shared ads list and closes the dashboard's ads dialog. It then passes the ad's id,
 * image URL, name, web URL and category to the presenter's requestServiceLocation, in that
 * argument order.
 */
package dashboard.pager;

import android.view.View;

import com.lorsavio.cbmbanking.susanoox.model.ADS02_GetAdsAfterResponeModel;

import app.login.DashboardPresenter;

import java.util.List;

public final class AdClickListener implements View.OnClickListener {
    public final CardPagerAdapter owner;
    /**
     * Index into owner.ads, fixed when the listener is made; if the list shrinks later, get throws
     * IndexOutOfBoundsException.
     */
    public final int position;

    public AdClickListener(CardPagerAdapter cardPagerAdapter, int i) {
        this.owner = cardPagerAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CardPagerAdapter cardPagerAdapter = this.owner;
        com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.View dashboardView = cardPagerAdapter.dashboardView;
        // Raw list; each element must be an AdsList, or the casts below throw.
        List ads = cardPagerAdapter.ads;
        int position = this.position;
        String adsCategory = ((ADS02_GetAdsAfterResponeModel.AdsList) ads.get(position)).adsCategory;
        String adsId = ((ADS02_GetAdsAfterResponeModel.AdsList) cardPagerAdapter.ads.get(position)).adsId;
        String adsImagesUrl = ((ADS02_GetAdsAfterResponeModel.AdsList) cardPagerAdapter.ads.get(position)).adsImagesUrl;
        String adsName = ((ADS02_GetAdsAfterResponeModel.AdsList) cardPagerAdapter.ads.get(position)).adsName;
        String adsWeUrl = ((ADS02_GetAdsAfterResponeModel.AdsList) cardPagerAdapter.ads.get(position)).adsWeUrl;
        // The dialog is dismissed before the request, using the view's presenter, which must be a
        // DashboardPresenter.
        dashboardView.adsDialog.dismiss();
        ((DashboardPresenter) dashboardView.getPresenter()).requestServiceLocation(adsId, adsImagesUrl, adsName, adsWeUrl, adsCategory);
    }
}
