// Stand-in for the consent SDK's (UMP) stored consent state, as the renamed code in unnamed/ passes it on.
// Consent is not required here, so it holds nothing.
package unnamed;

public class ConsentStore {
}
