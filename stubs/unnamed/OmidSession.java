// Stand-in for the Open Measurement SDK's session object, as AdSdkLoader hands it to the OMID bridge.
package unnamed;

public class OmidSession {
}
