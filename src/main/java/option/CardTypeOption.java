package option;

/**
 * The screens' UI-event subject (cardtype.CardTypeOption) under the name the profile screen imports;
 * initialize is its init, called before the screen builds its subjects.
 */
public class CardTypeOption extends cardtype.CardTypeOption {

    public static void initialize() {
        init();
    }
}
