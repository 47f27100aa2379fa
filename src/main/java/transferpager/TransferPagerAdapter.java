package transferpager;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The transfer input pager: own account, other account and non-account transfer, one fragment
 * a page in the order of fragments.
 */
public final class TransferPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList fragments = new ArrayList();

    public TransferPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        // A restored pager hands back its own fragment instances; keep the list pointing at them.
        if (item != fragments.get(position)) {
            fragments.set(position, item);
        }
        return item;
    }
}
