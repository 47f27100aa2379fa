package applyproduct.mvp;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Use case class
 */

public final class ApplyProductRxInteractor extends BaseRxInteractor {}
