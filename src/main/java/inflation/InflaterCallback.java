package inflation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Creates a view for a tag being inflated, or returns null to let the inflater create it. */
public interface InflaterCallback {
    View onCreateView(View parent, String name, Context context, AttributeSet attrs);
}
