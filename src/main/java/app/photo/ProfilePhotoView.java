package app.photo;

/** Marks the presenter of a profile photo screen. */
public interface ProfilePhotoView {
}
