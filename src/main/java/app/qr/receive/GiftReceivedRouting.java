package app.qr.receive;

import androidx.fragment.app.Fragment;

import com.alnenex.moviper.iface.routing.ViperRxRouting;

/**
 * Routing contract of the received gift screens; GiftReceivedRouter implements it.
 */
public interface GiftReceivedRouting extends ViperRxRouting {
    /** Pushes the screen on the back stack. */
    void navigateTo(Fragment fragment);
}
