/*
 * Adds no members to BaseRouting; the photo classes cast getRouting() to it to reach
 * getRelatedContext().
 */
package app.photo;

import app.routing.BaseRouting;

public final class PhotoRouting extends BaseRouting {
}
