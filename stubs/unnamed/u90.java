// Stand-in for the ad SDK's renamed source object (u90) that an ExpiringValue keeps next to its value.
package unnamed;

public class u90 {
}
