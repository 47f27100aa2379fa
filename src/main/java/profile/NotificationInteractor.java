/*
 * Interactor type for the notification screen, adding nothing to its base.
 */
package profile;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class NotificationInteractor extends BaseRxInteractor {
}
