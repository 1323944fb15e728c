// Stand-in for the Firebase encoders' value type that MediaScanner.encode looks its encoder up by, as the renamed
// library code in unnamed/ names it.
package unnamed;

public class EncodableValue {
}
