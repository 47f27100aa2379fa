package app.handler;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Shows the screens of a flow in one container of its activity through router.
 */
public final class FlowNavigator {
    /** Replaces the container's screen; noReset keeps the screens before it on the back stack. */
    public static final class Router {
        public final FragmentActivity activity;
        public final int containerId;

        public Router(FragmentActivity activity, int containerId) {
            this.activity = activity;
            this.containerId = containerId;
        }

        public void navigate(FlowScreen screen, boolean noReset) {
            FragmentManager manager = activity.getSupportFragmentManager();
            if (!noReset) {
                manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction()
                    .replace(containerId, screen.createFragment());
            if (noReset) {
                transaction.addToBackStack(null);
            }
            transaction.commit();
        }
    }

    public final Router router;

    public FlowNavigator(Router router) {
        this.router = router;
    }
}
