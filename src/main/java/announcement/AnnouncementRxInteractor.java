package announcement;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

/**
 * Announcement RX interactor
 *
 */
public interface AnnouncementRxInteractor extends ViperRxInteractor {
    // empty
}
