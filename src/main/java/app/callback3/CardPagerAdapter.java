package app.callback3;

public final class CardPagerAdapter {
}
