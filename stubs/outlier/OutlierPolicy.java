// Stand-in for gRPC's OutlierDetectionLoadBalancer success-rate / failure-percentage ejection settings.
package outlier;

public final class OutlierPolicy {
    /** Success rate: thousandths of a standard deviation; failure percentage: whole percent. */
    public final Integer threshold;
    public final Integer enforcementPercentage;
    public final Integer minimumHosts;
    public final Integer requestVolume;

    public OutlierPolicy(Integer threshold, Integer enforcementPercentage, Integer minimumHosts, Integer requestVolume) {
        this.threshold = threshold;
        this.enforcementPercentage = enforcementPercentage;
        this.minimumHosts = minimumHosts;
        this.requestVolume = requestVolume;
    }
}
