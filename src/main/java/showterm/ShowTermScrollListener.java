/*
 * Ignores every scroll: onScrollChange has an empty body, so registering it changes nothing.
 */
package showterm;

import androidx.core.widget.NestedScrollView;

public final class ShowTermScrollListener implements NestedScrollView.OnScrollChangeListener {

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
    }
}
