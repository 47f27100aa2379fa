/*
 * Shows and hides the panels of ServiceLocationMapActivity around view animations, with action
 * choosing the panel. Start callbacks make a panel visible and refresh its adapter, and end
 * callbacks hide the panel that animated out, so the start and the end for one panel can fall
 * under different actions. For example, the list button pairs action 0 (the list panel slides in)
 * with action 1 (the map is shown at the start and set INVISIBLE at the end).
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import app.databinding.ServiceLocationMapBindingBase;

import android.view.View;
import android.view.animation.Animation;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.R;

public final class ServiceLocationAnimationListener implements Animation.AnimationListener
{
    public final int action;
    public final ServiceLocationMapActivity activity;

    public ServiceLocationAnimationListener(final ServiceLocationMapActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    private final void unusedHookFirst(Animation animation) {
    }

    private final void unusedHookSecond(Animation animation) {
    }

    private final void unusedHookThird(Animation animation) {
    }

    private final void unusedHookFourth(Animation animation) {
    }

    private final void unusedHookFifth(Animation animation) {
    }

    private final void unusedHookSixth(Animation animation) {
    }

    private final void unusedHookSeventh(Animation animation) {
    }

    private final void unusedHookEighth(Animation animation) {
    }

    private final void unusedHookNinth(Animation animation) {
    }

    private final void unusedHookTenth(Animation animation) {
    }

    private final void unusedHookEleventh(Animation animation) {
    }

    private final void unusedHookTwelfth(Animation animation) {
    }

    private final void unusedHookThirteenth(Animation animation) {
    }

    private final void unusedHookFourteenth(Animation animation) {
    }

    /**
     * By action: 1 makes the map INVISIBLE (value 4), 2 hides the list panel, 4 hides the branch
     * panel, and any action outside 0 to 6 hides the search panel; 0, 3, 5 and 6 change nothing at
     * the end.
     */
    @Override
    public final void onAnimationEnd(final Animation animation) {
        final ServiceLocationMapActivity activity = this.activity;
        switch (this.action) {
            case 0:
                break;
            case 1: {
                final int default_VALUE = ServiceLocationMapActivity.DEFAULT_VALUE;
                activity.binding.mapContainer.getRoot().setVisibility(4);
                break;
            }
            case 2:
                activity.listPanelBinding.getRoot().setVisibility(View.GONE);
                return;
            case 4:
                activity.branchBinding.getRoot().setVisibility(View.GONE);
                // falls through
            case 3:
                return;
            default:
                activity.searchBinding.getRoot().setVisibility(View.GONE);
                // falls through
            case 5:
            case 6:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
        switch (this.action) {
            default:
        }
    }

    /**
     * Actions 0, 1, 3, 5 and 6 make their panel visible before it animates in; actions 2 and 4 do
     * nothing here.
     */
    @Override
    public final void onAnimationStart(final Animation animation) {
        final ServiceLocationMapActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                activity.listPanelBinding.getRoot().setVisibility(View.VISIBLE);
                activity.filterListAdapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                final int default_VALUE = ServiceLocationMapActivity.DEFAULT_VALUE;
                activity.binding.mapContainer.getRoot().setVisibility(View.VISIBLE);
                return;
            }
            case 2:
                break;
            case 3: {
                final int default_VALUE2 = ServiceLocationMapActivity.DEFAULT_VALUE;
                activity.binding.mapContainer.getRoot().setVisibility(View.VISIBLE);
                break;
            }
            // Opening the branch panel scrolls its list to the start, refreshes resultsAdapter and
            // closes the search panel, so the two panels are not left open together.
            case 5: {
                activity.branchBinding.getRoot().setVisibility(View.VISIBLE);
                activity.branchBinding.listView.scrollToPosition(0);
                activity.resultsAdapter.notifyDataSetChanged();
                activity.hideSearchPanel();
            }
            // falls through
            case 4:
                return;
            // Opening the search panel mirrors this: it closes the branch panel, switches the
            // search menu icon to the close drawable when the menu item exists, and updates the
            // search buttons.
            case 6: {
                activity.searchBinding.getRoot().setVisibility(View.VISIBLE);
                activity.searchBinding.typeList.scrollToPosition(0);
                activity.dropDownAdapter.notifyDataSetChanged();
                activity.hideBranchPanel();
                if (activity.searchMenuItem != null) {
                    activity.tintSearchIcon(ContextCompat.getDrawable(activity, R.drawable.ic_close));
                }
                activity.updateSearchButtons();
                return;
            }
            // Any other action, the same one that hides the search panel at the end, puts the
            // search icon back.
            default: {
                if (activity.searchMenuItem != null) {
                    activity.tintSearchIcon(ContextCompat.getDrawable(activity, R.drawable.ic_search));
                }
                return;
            }
        }
    }
}
