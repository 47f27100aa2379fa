package app.handler;

import androidx.fragment.app.Fragment;

/**
 * A screen of a flow that a FlowNavigator can show: it makes the fragment to show.
 */
public interface FlowScreen {
    Fragment createFragment();
}
