package app.banner;

public final class MoveToNextBannerAction {
}
