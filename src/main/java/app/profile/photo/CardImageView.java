package app.profile.photo;

/** Marks the presenter of a card image screen. */
public interface CardImageView {
}
