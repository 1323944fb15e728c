// Stand-in for the player library's metadata entry interface: an entry copies the fields it knows into a
// media metadata builder.
package unnamed;

public interface MetadataPopulator {
    void populateMetadata(MetadataBuilder builder);
}
