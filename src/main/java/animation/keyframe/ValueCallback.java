/*
 * Stores the start and end values in its shared FrameInfo, then returns the wrapped ViewRouting
 * callback itself rather than any value computed from them.
 */
package animation.keyframe;

import animation.ViewRouting;

public final class ValueCallback {
    public final FrameInfo frameInfo = new FrameInfo();
    public final ViewRouting callback;

    public ValueCallback(ViewRouting callback) {
        this.callback = callback;
    }

    public final Object getValue(Object startValue, Object endValue) {
        frameInfo.startValue = startValue;
        frameInfo.endValue = endValue;
        return callback;
    }
}
