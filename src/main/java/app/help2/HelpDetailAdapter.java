/*
 * ViewPager adapter that inflates one page per entry in images and loads that entry into the
 * page's ImageView through Glide. The load uses placeholder and error drawables and a center-crop
 * transform. instantiateItem adds each page to the container and returns the page itself as its
 * key. isViewFromObject matches pages by identity, and destroyItem removes the page again.
 */
package app.help2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

import app.flow3.CenterCropTransform;

/**
 * Pages show one image URL each. context must be set before any page is instantiated.
 */
public final class HelpDetailAdapter extends PagerAdapter {
    public FragmentActivity context;
    /**
     * When null, the pager shows zero pages; each entry is read as a String URL.
     */
    public ArrayList images;

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public final int getCount() {
        // A null list counts as 0 pages, so the pager can be set up before the images arrive.
        ArrayList arrayList = this.images;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Activity activity = this.context;
        // attachToRoot is false because the page is attached by the addView call below; attaching
        // it here as well would add it twice.
        View inflate = activity.getLayoutInflater().inflate(R.layout.viewholder_help_detail_view, container, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.help_detail_image);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.get(activity).requestManagerRetriever.get(activity).load((String) images.get(position)).placeholder(R.drawable.glide_logo_cb))
                .error(R.drawable.glide_logo_cb_error)).h()).g()).v()).f(CenterCropTransform.DEFAULT)).into(imageView);
        ((ViewPager) container).addView(inflate);
        // Returning the inflated view is what lets isViewFromObject and destroyItem treat the key
        // as the page itself.
        return inflate;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == (View) object;
    }
}
