/*
 * Builds an AnnouncementList from the cached announcement-list response and emits it once to the
 * callback. It runs synchronously on whatever thread executes it. When nothing is cached, it still
 * emits an empty list, so the consumer always receives a result.
 */
package announcement;

import android.text.TextUtils;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.WL08_GetAnnouncementListResponseModel;

import java.util.ArrayList;

import rx.zip.ResultPresenter;

/**
 * Announcement loader runnable
 *
 */
public final class AnnouncementLoader implements Runnable {
    public final ResultPresenter callback;

    public AnnouncementLoader(ResultPresenter callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        AnnouncementList result = new AnnouncementList();
        ArrayList list = new ArrayList<>();
        result.announcements = list;

        // Without a cache entry the loop is skipped, and an AnnouncementList with an empty,
        // non-null list is emitted.
        if (LorsaVioCache.getInstance().isAlreadyCache_WL08_GetAnnouncementList()) {
            WL08_GetAnnouncementListResponseModel data = LorsaVioCache.getInstance().getCache_WL08_GetAnnouncementList();
            list.clear();

            // Items keep the order of the cached response, one Announcement per cached entry.
            for (WL08_GetAnnouncementListResponseModel.Announcement a : data.announcement) {
                Announcement d = new Announcement();
                d.code = a.announceCode;
                d.header = a.announceHeader;
                d.lastUpdate = a.lastUpdate;

                // Falls back to 0 when readStatus is null, empty or not all digits: "1" gives 1, "x"
                // gives 0.
                if (!TextUtils.isEmpty(a.readStatus) && TextUtils.isDigitsOnly(a.readStatus)) {
                    d.readStatus = Integer.valueOf(a.readStatus);
                } else {
                    d.readStatus = 0;
                }
                d.thumbnailUrl = a.announceThumbnail;

                // Matching ignores case, so "IN_APP" gives ADT_InApp and "Link_Url" gives
                // ADT_LinkUrl; any other string gives ADT_Unkhown.
                if (a.announceDisplayType.equalsIgnoreCase("in_app")) {
                    d.displayType = AnnouncementDisplayType.ADT_InApp;
                } else if (a.announceDisplayType.equalsIgnoreCase("link_url")) {
                    d.displayType = AnnouncementDisplayType.ADT_LinkUrl;
                } else {
                    d.displayType = AnnouncementDisplayType.ADT_Unkhown;
                }
                d.url = a.announceURL;

                result.announcements.add(d);
            }
        }

        // Exactly one onNext, followed by onComplete, so subscribers see a single value and then
        // completion.
        ResultPresenter resultPresenter = this.callback;
        resultPresenter.onNext(result);
        resultPresenter.onComplete();
    }
}
