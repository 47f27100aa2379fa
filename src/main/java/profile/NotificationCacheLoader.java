/*
 * Builds the notification list from the cached notification response and emits it. Each cached
 * entry becomes a ProfileData holding header, content, send date and time joined by a space,
 * duration, and type. It then sets the cached login's newNotification to "0" and writes the login
 * back, before emitting the list once and completing.
 */
package profile;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB01_GetNotificationResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;

import java.util.ArrayList;
import java.util.List;

import rx.zip.ResultPresenter;

public final class NotificationCacheLoader implements Runnable {
    public final ResultPresenter view;

    public NotificationCacheLoader(ResultPresenter view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Starts empty, so a missing cache or a null dataList still emits an empty list rather
        // than nothing.
        ArrayList arrayList = new ArrayList();
        if (LorsaVioCache.getInstance().isAlreadyCache_DB01_GetNotification()) {
            List<DB01_GetNotificationResponseModel.DataList> list = LorsaVioCache.getInstance().getCache_DB01_GetNotification().dataList;
            if (list != null) {
                for (DB01_GetNotificationResponseModel.DataList dataList : list) {
                    ProfileData profileData = new ProfileData();
                    profileData.first = dataList.header;
                    profileData.second = dataList.content;
                    profileData.third = dataList.sendDate + " " + dataList.sendTime;
                    profileData.fourth = dataList.sendDateDuration;
                    profileData.fifth = dataList.type;
                    arrayList.add(profileData);
                }
            }
        }
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel cache_LG_Login = LorsaVioCache.getInstance().getCache_LG_Login();
            // Done before onNext, so the stored login already reads "0" by the time any subscriber
            // sees the list.
            cache_LG_Login.newNotification = "0";
            LorsaVioCache.getInstance().setCache_LG_Login(cache_LG_Login);
        }
        // Always emits exactly one list followed by completion. Nothing here calls an error path.
        this.view.onNext(arrayList);
        this.view.onComplete();
    }
}
