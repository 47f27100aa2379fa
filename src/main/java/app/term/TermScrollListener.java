/*
 * Scroll listener for a NestedScrollView that ignores every scroll change it receives.
 */
package app.term;

import androidx.core.widget.NestedScrollView;

public final class TermScrollListener implements NestedScrollView.OnScrollChangeListener {

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

    }

}
