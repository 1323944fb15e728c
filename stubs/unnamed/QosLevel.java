// Stand-in for the data transport's cct QosTier, as LogRequest in unnamed/ names its DEFAULT tier.
package unnamed;

public enum QosLevel {
    DEFAULT
}
