package cardtype;

/**
 * The screens' UI-event subject (app.cardtype.CardTypeOption) under the name some screens import; they call
 * init or prepare before building their subjects, which needs no setup of its own.
 */
public class CardTypeOption extends app.cardtype.CardTypeOption {

    public static void init() {
    }

    public static void prepare() {
    }
}
