package topup2;

import routing.BaseRouting;

/**
 * Declares nothing; callers cast getRouting() to this type before calling getRelatedContext.
 */
public final class TopupRouting extends BaseRouting {
}
