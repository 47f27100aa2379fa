/*
 * Pages here are plain inflated views, not fragments: instantiateItem builds and adds one,
 * destroyItem removes it, and isViewFromObject matches them because the page view itself is the
 * key the pager holds.
 */
package dashboard.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.ADS02_GetAdsAfterResponeModel;

import java.util.List;

import app.flow3.CenterCropTransform;

/**
 * The dashboard's ads pager: one page per ad, showing the ad's image; a tap on a page opens that ad
 * through the dashboard's presenter (AdClickListener).
 */
public final class CardPagerAdapter extends PagerAdapter {
    public final Context context;
    public final com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.View dashboardView;
    public final List ads;

    public CardPagerAdapter(Context context, com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.View dashboardView, List ads) {
        this.context = context;
        this.dashboardView = dashboardView;
        this.ads = ads;
    }

    @Override
    public int getCount() {
        // The count is read from the live list, so ads must not be null, and changes to the list
        // reach the pager only through notifyDataSetChanged.
        return ads.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent; the ViewPager supplies default layout params when the page is
        // added.
        android.view.View page = LayoutInflater.from(context).inflate(R.layout.custom_layout_view_pager, null);
        ImageView imageView = page.findViewById(R.id.imageView);
        ((RequestBuilder) Glide.with(context).load(((ADS02_GetAdsAfterResponeModel.AdsList) ads.get(position)).adsImagesUrl)
                .f(CenterCropTransform.instance)).into(imageView);
        ((ViewPager) container).addView(page, 0);
        // The listener keeps this position, so a page tapped after the list changed still refers
        // to the index it was built for.
        imageView.setOnClickListener(new AdClickListener(this, position));
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((android.view.View) object);
    }

    @Override
    public boolean isViewFromObject(android.view.View view, Object object) {
        return view == object;
    }
}
