package app.payment2;

import app.viper.routing.BaseRouting;

public final class PaymentRouting extends BaseRouting {
}
