package target;

import android.view.View;

/**
 * What a TouchController drags: the view it listens to and moves.
 */
public interface TouchTarget {
    View getView();
}
