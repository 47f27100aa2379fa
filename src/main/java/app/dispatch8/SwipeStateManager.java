/*
 * A process-wide registry that remembers each swipe row's state by string key and keeps the bound
 * SwipeViewLayout for each key, so a rebound key returns to its stored state. closeAll, openAll
 * and setSwipeEnabled push a single change to every bound layout.
 */
package app.dispatch8;

import com.lorsavio.cbmbanking.customview.SwipeViewLayout;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.clicks.OverlayRecomputer;

public final class SwipeStateManager {
    public static SwipeStateManager instance;
    public boolean enabled;
    public Map layouts;
    public boolean sneakPeekShown;
    public Map states;

    public final void bindLayout(String str, SwipeViewLayout swipeViewLayout) {
        // The layout is dropped from any old key before being stored under this one, and any drag
        // in progress is aborted before its state is restored.
        this.layouts.values().remove(swipeViewLayout);
        this.layouts.put(str, swipeViewLayout);
        swipeViewLayout.dragHelper.abort();
        swipeViewLayout.setOnStateChangeListener(new OverlayRecomputer(this, str, swipeViewLayout));
        // A key seen for the first time starts closed. A known key is restored without animation,
        // with the mid-swipe state treated as closed.
        if (!this.states.containsKey(str)) {
            this.states.put(str, SwipeState.STATE_CLOSE);
            swipeViewLayout.close(false);
            return;
        }
        SwipeState swipeState2 = (SwipeState) this.states.get(str);
        if (swipeState2 == SwipeState.STATE_CLOSE || swipeState2 == SwipeState.STATE_SWIPE) {
            swipeViewLayout.close(false);
        } else {
            swipeViewLayout.open(false);
        }
    }

    public final void closeAll() {
        // Does nothing unless at least one row is open. Otherwise every state becomes CLOSE and
        // every layout animates closed; replacing the value of an existing key is not a structural
        // change, so the loop does not throw ConcurrentModificationException.
        if (this.states.containsValue(SwipeState.STATE_OPEN)) {
            for (Map.Entry entry : (Set<Map.Entry>) this.states.entrySet()) {
                this.states.put((String) entry.getKey(), SwipeState.STATE_CLOSE);
            }
            for (SwipeViewLayout swipeViewLayout : (Collection<SwipeViewLayout>) this.layouts.values()) {
                swipeViewLayout.close(true);
            }
        }
    }

    /** The transfer screen's name for closeAll. */
    public final void closeAllSwipe() {
        closeAll();
    }

    public static SwipeStateManager getInstance() {
        // Creates the single instance on first use, with swiping enabled, empty synchronized maps
        // and sneakPeekShown false.
        if (instance == null) {
            SwipeStateManager swipeStateManager = new SwipeStateManager();
            instance = swipeStateManager;
            swipeStateManager.enabled = true;
            instance.layouts = Collections.synchronizedMap(new HashMap());
            instance.states = Collections.synchronizedMap(new HashMap());
            instance.sneakPeekShown = false;
        }
        return instance;
    }

    public final void openAll() {
        // Unlike closeAll, this runs even when every row is already open.
        for (Map.Entry entry : (Set<Map.Entry>) this.states.entrySet()) {
            this.states.put((String) entry.getKey(), SwipeState.STATE_OPEN);
        }
        for (SwipeViewLayout swipeViewLayout : (Collection<SwipeViewLayout>) this.layouts.values()) {
            swipeViewLayout.open(true);
        }
    }

    public final void removeLayout(String str) {
        // Forgets both the state and the layout for the key, so a later bindLayout with that key
        // starts closed again.
        if (this.states.containsKey(str)) {
            this.states.remove(str);
        }
        if (this.layouts.containsKey(str)) {
            this.layouts.remove(str);
        }
    }

    public final void setSwipeEnabled(boolean z) {
        // The flag is applied only to layouts bound at the time of the call.
        this.enabled = z;
        for (SwipeViewLayout swipeViewLayout : (Collection<SwipeViewLayout>) this.layouts.values()) {
            swipeViewLayout.setSwipable(z);
        }
    }
}
