// Stand-in for the renamed SDK's storage owner that a ByteCache is created for; the cache only keeps it.
package unnamed;

public class StorageProvider {
}
