/*
 * Empty interactor subclass; the presenter casts its interactor to this type.
 */
package pinresult;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PinResultInteractor extends BaseRxInteractor { }
