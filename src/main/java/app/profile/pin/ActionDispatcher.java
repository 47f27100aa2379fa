/*
 * Reruns a DataPresenter load when refreshed. Modes 0 and 1 call loadItems, while mode 2 and any
 * other value call loadData, so an unknown mode never throws.
 */
package app.profile.pin;

import app.ui2.Refreshable;

public final class ActionDispatcher implements Refreshable {
   public final int mode;
   public final DataPresenter owner;

   public ActionDispatcher(DataPresenter owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void refresh() {
      switch(this.mode) {
      case 0:
         owner.loadItems();
         break;
      case 1:
         owner.loadItems();
         break;
      case 2:
         owner.loadData();
         break;
      default:
         owner.loadData();
      }

   }
}
