package app.elvetia;

public class CardPagerAdapter {
}
