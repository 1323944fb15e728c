// Stand-in for the player library's media metadata builder, with the fields the metadata entries fill in.
package unnamed;

public class MetadataBuilder {
    public CharSequence name;

    public CharSequence genre;
}
