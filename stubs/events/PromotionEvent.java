// Stand-in for Firebase components' Event: a payload published on the event bus under its type.
package events;

public final class PromotionEvent {
    public final Class type;
    public final Object payload;

    public PromotionEvent(Class type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
