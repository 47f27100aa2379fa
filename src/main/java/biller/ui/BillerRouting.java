/*
 * A routing class extending BaseRxRouting without adding any members.
 */
package biller.ui;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class BillerRouting extends BaseRxRouting {
}
