package app.viper2;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Declares no members of its own beyond BaseRxInteractor.
 */
public final class ResultInteractor extends BaseRxInteractor {}
