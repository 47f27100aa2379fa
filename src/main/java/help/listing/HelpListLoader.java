/*
 * Builds the help list from the cache and hands it to a result presenter when run. It starts with
 * an empty list. Only if the help list response is already cached does it turn each cached entry
 * into a HelpItem carrying the entry's code and name and an empty description list. It then calls
 * d with the data and c afterwards, so an empty list is still delivered when nothing is cached.
 */
package help.listing;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.WL04_GetHelpListResponseModel;

import java.util.ArrayList;
import java.util.List;

public final class HelpListLoader implements Runnable {
    public final rx.zip.ResultPresenter presenter;

    public HelpListLoader(rx.zip.ResultPresenter event) {
        super();
        this.presenter = event;
    }

    @Override
    public final void run() {
        HelpListData data = new HelpListData();
        data.helpItems = new ArrayList<>();
        if (LorsaVioCache.getInstance().isAlreadyCache_WL04_GetHelpList()) {
            List<WL04_GetHelpListResponseModel.Help> helpData = LorsaVioCache.getInstance().getCache_WL04_GetHelpList().help;
            for (WL04_GetHelpListResponseModel.Help help : helpData) {
                String code = help.helpCode;
                String name = help.helpName;
                HelpItem helpItem = new HelpItem(name, new ArrayList<>());
                helpItem.code = code;
                helpItem.name = name;
                data.helpItems.add(helpItem);
            }
        }

        this.presenter.d(data);
        this.presenter.c();
    }
}
