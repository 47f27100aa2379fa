/*
 * Immutable pairing of a branch-listing View with an integer index; both are set once in the
 * constructor.
 */
package app.branchlist;

import com.lorsavio.cbmbanking.flows.f20_statement.d02_branch_listing.View;

public final class ViewIndexPair {
   public final int index;
   public final View view;

   public ViewIndexPair(View view, int index) {
      this.view = view;
      this.index = index;
   }
}
