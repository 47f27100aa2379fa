/*
 * Builds the recent branch list from recentlyBranchList in the cached branch-list response. Each
 * cached branch becomes a BranchItem carrying only branchName and branchId. The ResultPresenter
 * receives the list through d and then c; the list is empty when no response is cached or
 * recentlyBranchList is null.
 */
package app.branchlist;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.SM05_GetBranchListResponseModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.zip.ResultPresenter;

public final class RecentBranchListTask implements Runnable
{
  public final ResultPresenter callback;

  public RecentBranchListTask(ResultPresenter callback)
  {
     this.callback = callback;
  }
  
  @Override
  public final void run() {
    List<BranchItem> items = new ArrayList<>();
    // With no cached response the loop is skipped, and the empty list still completes normally.
    if (LorsaVioCache.getInstance().isAlreadyCache_SM05_GetBranchList()) {
      List<SM05_GetBranchListResponseModel.Branch> branches = LorsaVioCache.getInstance().getCache_SM05_GetBranchList().recentlyBranchList;
      if (branches != null) {
        Iterator iterator = branches.iterator();

        // Example: a cached response with four recent branches yields four items, in the same
        // order as recentlyBranchList.
        while (iterator.hasNext()) {
          SM05_GetBranchListResponseModel.Branch branch = (SM05_GetBranchListResponseModel.Branch)iterator.next();
          BranchItem item = new BranchItem();
          String branchCode = branch.branchCode;
          item.branchName = branch.branchName;
          item.branchId = branch.branchId;
          items.add(item);
        }
      }
    }

    // Emit the (possibly empty) list, then complete.
    callback.d(items);
    callback.c();
  }
}
