/*
 * Builds the main branch list from the cached branch-list response and hands it to a
 * ResultPresenter. If the cache holds a response, each entry of branchesList becomes a BranchItem
 * with only branchName and branchId set. With no cached response or a null list, the result is
 * empty. In every case the list goes to callback.d, and then callback.c is called.
 */
package app.branchlist;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.SM05_GetBranchListResponseModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.zip.ResultPresenter;

public final class MainBranchListTask implements Runnable
{
  public final ResultPresenter callback;

  public MainBranchListTask(ResultPresenter callback)
  {
     this.callback = callback;
  }
  
  @Override
  public final void run() {
    List<BranchItem> items = new ArrayList<>();
    // Nothing is fetched here: a missing cache entry yields an empty list rather than an error.
    if (LorsaVioCache.getInstance().isAlreadyCache_SM05_GetBranchList()) {
      List<SM05_GetBranchListResponseModel.Branch> branches = LorsaVioCache.getInstance().getCache_SM05_GetBranchList().branchesList;
      if (branches != null) {
        Iterator iterator = branches.iterator();

        // Example: a cached response with three branches gives three items, in the same order as
        // the cached list.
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
