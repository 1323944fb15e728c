// Stand-in for Glide's UnitModelLoader, as the renamed loader code in unnamed/ hands it to a ResourceDataLoader:
// the loader that gives back its model unchanged as the data.
package unnamed;

public final class EmptyLoader extends DataLoader {
    public static final EmptyLoader INSTANCE = new EmptyLoader();
}
