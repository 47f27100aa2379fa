/*
 * Pager adapter over a list of payment input fragments that callers fill before the pager shows
 * them. It keeps that list pointing at the fragment instances the pager actually uses, so
 * updateFragments can give the QR source listener to each live page.
 */
package payment.input.pager;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorsavio.cbmbanking.flows.f11_payment.adapter.PayInputFragment;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.Iterator;

import payment.start.QrSource;

public final class PayInputPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList fragments = new ArrayList();

    public PayInputPagerAdapter(final FragmentManager fm) {
        super(fm);
    }

    @Override
    public final int getCount() {
        if (this.fragments == null) {
            return 0;
        }
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(final int n) {
        // n indexes the list directly, so it must be below getCount.
        return (Fragment) this.fragments.get(n);
    }

    @Override
    public final Object instantiateItem(final ViewGroup viewGroup, final int n) {
        final Object instantiateItem = super.instantiateItem(viewGroup, n);
        // Keep the list in sync with the fragment instance the pager restored
        if (instantiateItem instanceof PayInputFragment && instantiateItem != this.fragments.get(n)) {
            // Without this swap, updateFragments would set the listener on instances the pager
            // does not display.
            this.fragments.set(n, (PayInputFragment)instantiateItem);
        }
        ((Fragment)instantiateItem).getTag();
        ErrorLogger.log();
        return instantiateItem;
    }

    public final void updateFragments(final QrSource scanListener) {
        // Every element is cast to PayInputFragment, so the list must hold only that type.
        final Iterator iterator = this.fragments.iterator();
        while (iterator.hasNext()) {
            ((PayInputFragment)iterator.next()).setListener(scanListener);
        }
    }
}
