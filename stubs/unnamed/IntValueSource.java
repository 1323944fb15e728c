// Stand-in for the renamed source of an int sequence whose values are visited one by one
// (IntValueVisitor.appendValue), as the code in unnamed/ names it.
package unnamed;

public interface IntValueSource {
}
