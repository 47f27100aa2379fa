/*
 * Keeps the help screen's page indicators in step with its ViewPager. Each time a page is
 * selected, the listener records it as the view's current page and gives only that indicator the
 * selected image. Scroll state changes are received but do not alter the indicators.
 */
package help.detail;

import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.sf05_help.s02_help_detail.View;

public final class HelpPageChangeListener implements ViewPager.OnPageChangeListener {
    public final View helpView;

    public HelpPageChangeListener(View helpView){
        this.helpView = helpView;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){

    }

    @Override
    public void onPageSelected(int position) {
        helpView.currentPage = position;

        // With three indicators and position 1, indicator 1 gets the selected image and indicators
        // 0 and 2 get the unselected one.
        for(int i = 0; i < helpView.indicators.length; ++i){
            if(i == position){
                helpView.indicators[i].setImageResource(R.drawable.help_paging_selected_indicator);
            } else {
                helpView.indicators[i].setImageResource(R.drawable.help_paging_not_selected);
            }
        }

        helpView.getClass();
    }

    @Override
    public void onPageScrollStateChanged(int state){
        // State 1 is ViewPager.SCROLL_STATE_DRAGGING and state 0 is SCROLL_STATE_IDLE.
        if(state == 1){
            helpView.getClass();
        } else if(state == 0){
            int i = helpView.currentPage;
            int h = helpView.indicators.length;

            helpView.getClass();
        }
    }
}
