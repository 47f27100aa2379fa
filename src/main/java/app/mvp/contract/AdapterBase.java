/*
 * Final subclass that adds nothing and inherits all behavior from BaseRouting.
 */
package app.mvp.contract;

public final class AdapterBase extends app.routing.BaseRouting {
}
