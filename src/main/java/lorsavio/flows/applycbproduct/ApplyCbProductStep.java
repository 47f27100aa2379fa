/*
 * Two named steps of the apply-CB-product flow: welcome and dashboard.
 */
package lorsavio.flows.applycbproduct;

public enum ApplyCbProductStep {
    ACP_Welcome,
    ACP_Dashboard
}
