package announcement;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Announcement interactor
 *
 */
public final class AnnouncementInteractor extends BaseRxInteractor implements AnnouncementRxInteractor {
    // interactor
}
