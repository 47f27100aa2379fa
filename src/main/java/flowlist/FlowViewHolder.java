/*
 * RecyclerView holder for one flow row. It finds the name text and icon image once in the
 * constructor, so binding reuses them without searching the view again.
 */
package flowlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class FlowViewHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final TextView flowName;
    public final ImageView flowIcon;

    public FlowViewHolder(View itemView) {
        super(itemView);
        root = itemView;
        flowName = (TextView) root.findViewById(R.id.flow_name);
        flowIcon = (ImageView) root.findViewById(R.id.flow_icon);
    }
}
