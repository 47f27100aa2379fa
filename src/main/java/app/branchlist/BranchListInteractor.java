/*
 * Interactor with no members of its own; the branch list presenter hands it to each
 * SwitchSubscriber.
 */
package app.branchlist;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class BranchListInteractor extends BaseRxInteractor
{
  
  public BranchListInteractor()
  {
  }
}
