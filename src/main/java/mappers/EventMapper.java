package mappers;

import app.topup2.TopupOperator;
import topup.BririNor;
import util.functional.Function;

/**
 * Maps a pick before it reaches a screen. Kind 23 turns the provider picked in the top-up dialog
 * (a BririNor) into the TopupOperator the top-up screen shows; other kinds hand the value on.
 */
public final class EventMapper implements Function {
    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 23) {
            return value;
        }
        BririNor provider = (BririNor) value;
        TopupOperator operator = new TopupOperator();
        operator.code = provider.code;
        operator.name = provider.name;
        operator.iconUrl = provider.iconName;
        operator.logoUrl = provider.iconName;
        operator.plans.addAll(provider.items);
        return operator;
    }
}
