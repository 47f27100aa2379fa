/*
 * Receives one loaded list and puts it into the branch-listing View, but only if the presenter
 * still has a view attached. Type 0 replaces the adapter's items, 1 goes to showSecondList, and
 * any other value goes to showThirdList.
 */
package app.branchlist;

import com.lorsavio.cbmbanking.flows.f20_statement.d02_branch_listing.View;

import java.util.List;

import util.functional.Consumer;

public final class BranchListSubscriber implements Consumer
{
  public final BranchListPresenter presenter;

  // The type selects which list of the view receives the items.
  @Override
  public final void accept(Object t) {
   switch(type)
   {
    case 0:
    {
      // The emitted value must be a List; anything else throws ClassCastException.
      List items = (List) t;
      // A list that arrives after the view has detached is dropped without error.
      if(presenter.isViewAttached()) 
      {
        ((View)presenter.getView()).adapter.replaceItems(items);
  } 
        return;
    }
    case 1:
    {
      List items = (List) t;
      if(presenter.isViewAttached()) 
      {
        ((View)presenter.getView()).showSecondList(items);
  } 
        return;
    }
    default:
    {
      List items = (List) t;
      if(presenter.isViewAttached()) 
      {
        ((View)presenter.getView()).showThirdList(items);
  } 
        
    }
   }
  }

  public BranchListSubscriber(BranchListPresenter presenter, int type)
   {
       this.type = type;
      this.presenter = presenter;
   }
   public final int type;
}
