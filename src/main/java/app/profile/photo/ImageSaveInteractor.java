package app.profile.photo;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the citizen picture screen.
 */
public final class ImageSaveInteractor extends BaseRxInteractor {
}
