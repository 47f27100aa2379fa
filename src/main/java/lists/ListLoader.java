package lists;

import android.app.Activity;

import java.util.ArrayList;

import com.lorsavio.cbmbanking.flows.f12_service_location.RegionCacheLoader;

import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * Fills a list from the cache on the activity's UI thread and hands it to the emitter. Kind 4 is
 * the amount dialog's list: the cached ATM amounts (RegionCacheLoader past its numbered caches).
 */
public final class ListLoader implements EmitterSource {
    /** RegionCacheLoader's cache type for the ATM amounts (any type past the numbered ones). */
    private static final int ATM_AMOUNTS = 5;

    public final Activity activity;
    public final ArrayList items;
    public final int kind;

    public ListLoader(Activity activity, ArrayList items, int kind) {
        this.activity = activity;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void subscribe(Emitter emitter) {
        activity.runOnUiThread(new RegionCacheLoader(kind == 4 ? ATM_AMOUNTS : kind, items, (ResultPresenter) emitter));
    }
}
