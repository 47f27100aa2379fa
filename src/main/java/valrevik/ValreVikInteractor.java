package valrevik;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class ValreVikInteractor extends BaseRxInteractor {
}
