package app.category;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * The category screen's interactor: the base interactor, nothing added.
 */
public final class CategoryInteractorImpl extends BaseRxInteractor implements CategoryInteractor {
}
