/*
 * Interactor for the help detail screen; it adds nothing to BaseRxInteractor.
 */
package help.detail;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class HelpDetailInteractor extends BaseRxInteractor{
	public HelpDetailInteractor(){

	}

}
