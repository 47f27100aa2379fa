package app.mycard.detail;

import app.routing.BaseRouting;

/**
 * Has no members of its own; the presenter casts to it for getRelatedContext and navigation.
 */
public final class CardDetailRouting extends BaseRouting
{
}
