// Stand-in for the subscriber a renamed reactive library's slot array (SlotArray in unnamed/) is made for; nothing
// calls it through this type.
package unnamed;

public interface Signal2 {
}
