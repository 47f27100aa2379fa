// Stand-in for Firebase components' EventHandler: takes each event published on the event bus under the type it subscribed to.
package promotions;

import events.PromotionEvent;

public interface PromotionsHandler {
    void handle(PromotionEvent event);
}
