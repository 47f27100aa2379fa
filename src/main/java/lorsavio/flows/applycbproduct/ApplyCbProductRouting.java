package lorsavio.flows.applycbproduct;

import androidx.fragment.app.Fragment;

import app.routing.BaseRouting;

/**
 * Routing of the apply-CB-product flow: shows its screens in the host's container.
 */
public final class ApplyCbProductRouting extends BaseRouting {

    public void showInContainer(int containerId, Fragment fragment) {
        showFragment(containerId, fragment);
    }
}
