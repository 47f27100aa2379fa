package app.category;

import com.alnenex.moviper.iface.interactor.CommonViperInteractor;

/**
 * Interactor of the category screen.
 */
public interface CategoryInteractor extends CommonViperInteractor {
}
