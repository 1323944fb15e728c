// Stand-in for Glide's renamed Resource, as its resource recycler (unnamed/MultiPurposeHolder,
// runOrPost) hands it back.
package unnamed;

public interface RecyclableResource {
    void recycle();
}
