// Stand-in for the observer a renamed reactive library's slot array (SlotArray in unnamed/) keeps per slot; nothing
// calls it through this type.
package unnamed;

public interface Observer2 {
}
