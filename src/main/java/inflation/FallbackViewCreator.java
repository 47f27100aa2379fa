package inflation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Asked for a view before the inflater's own creation; null falls back to it. */
public interface FallbackViewCreator {
    View onCreateView(View parent, String name, Context context, AttributeSet attrs);
}
