package app.photo;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the passport photo screen; the presenter's sources take it with the related Activity.
 */
public final class PhotoInteractor extends BaseRxInteractor {
}
