package app.mvp;

import app.routing.FragmentRouting;

/**
 * Adds nothing to FragmentRouting; the presenter casts getRouting() to this type.
 */
public final class RegisterExistingCbRouting extends FragmentRouting {
}
