// Stand-in for gRPC's OutlierDetectionLoadBalancerConfig: ejection times, the ejection cap and the two checks' settings.
package outlier;

/**
 * Fields take any value, null included; gRPC's config builder fills defaults and checks them.
 */
public final class EndpointConfig {
    public final Long baseEjectionTime;
    public final Long maxEjectionTime;
    public final Integer maxEjectionPercent;
    public final OutlierPolicy successRatePolicy;
    public final OutlierPolicy failurePercentagePolicy;

    public EndpointConfig(Long baseEjectionTime, Long maxEjectionTime, Integer maxEjectionPercent,
                          OutlierPolicy successRatePolicy, OutlierPolicy failurePercentagePolicy) {
        this.baseEjectionTime = baseEjectionTime;
        this.maxEjectionTime = maxEjectionTime;
        this.maxEjectionPercent = maxEjectionPercent;
        this.successRatePolicy = successRatePolicy;
        this.failurePercentagePolicy = failurePercentagePolicy;
    }
}
