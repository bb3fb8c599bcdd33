/*
 * Immutable holder for one ClientMetrics value set at construction.
 */
package messaging.proto;

public final class MetricsWrapper {
    public final ClientMetrics event;

    public MetricsWrapper(ClientMetrics event) {
        this.event = event;
    }
}
