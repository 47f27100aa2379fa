/*
 * Picture-step routing with no members of its own; code here casts getRouting() to it.
 */
package app.profile.photo;

import app.routing.BaseRouting;

public final class PictureRouting extends BaseRouting {
}
