package app.mycard.detail;

import routing.BaseRouting;

/**
 * Has no members of its own; the presenter casts to it for getRelatedContext and navigation.
 */
public final class CardDetailRouting extends BaseRouting
{
}
