/*
 * Supplies one page per ad in adsList. Each page is inflated from a layout, its image loaded with
 * Glide from the ad's URL using a center-crop transform, and a tap handled by an AdClickListener
 * for that position. Each page is keyed by its root view, which instantiateItem returns and
 * isViewFromObject compares by identity.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.View;
import com.lorsavio.cbmbanking.susanoox.model.ADS01_GetAdsBeforeResponeModel;

import java.util.List;

import app.flow3.CenterCropTransform;

public final class AdsPagerAdapter extends PagerAdapter {
    public List adsList;
    public Context context;
    /** The screen showing the pager (the welcome screen), whose presenter opens a tapped ad. */
    public Object host;

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        ((ViewPager) viewGroup).removeView((android.view.View) obj);
    }

    @Override
    public final int getCount() {
        // adsList must be set before the pager asks for a count; a null list throws here.
        return this.adsList.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        Context context2 = this.context;
        // Inflated with no parent; the page is added to the pager below at index 0.
        android.view.View inflate = ((LayoutInflater) context2.getSystemService("layout_inflater")).inflate(R.layout.custom_layout_view_pager, (ViewGroup) null);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.imageView);
        ((RequestBuilder) Glide.with(context2).load(((ADS01_GetAdsBeforeResponeModel.AdsList) this.adsList.get(i)).adsImagesUrl).f(CenterCropTransform.instance)).into(imageView);
        ((ViewPager) viewGroup).addView(inflate, 0);
        // The listener stores position i, so a tap looks up the same list entry that supplied this
        // page's image.
        imageView.setOnClickListener(new AdClickListener(this, i));
        return inflate;
    }

    @Override
    public final boolean isViewFromObject(android.view.View view2, Object obj) {
        return view2 == obj;
    }
}
