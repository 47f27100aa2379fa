package viewholder;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.servicelocation.TypeGridAdapter;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationMapActivity;

/**
 * Fills a service location row's icon list with its service types once the row is laid out, so
 * the icons can be sized from the list's width. Up to four types share the width; more scroll
 * sideways, two to a width.
 */
public final class MapMarkerListener implements ViewTreeObserver.OnPreDrawListener {
    public final RecyclerListViewHolder holder;
    public final ServiceLocationMapActivity activity;
    public final ArrayList types;

    public MapMarkerListener(RecyclerListViewHolder holder, ServiceLocationMapActivity activity, ArrayList types) {
        this.holder = holder;
        this.activity = activity;
        this.types = types;
    }

    @Override
    public boolean onPreDraw() {
        RecyclerView list = holder.binding.listView;
        list.getViewTreeObserver().removeOnPreDrawListener(this);
        int count = types.size();
        list.setLayoutManager(count > 4
                ? new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                : new GridLayoutManager(activity, Math.max(count, 1)));
        list.setAdapter(new TypeGridAdapter(activity, types, list.getWidth()));
        return true;
    }
}
