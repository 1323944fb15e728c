// Stand-in for a renamed copy of ExoPlayer's ExtractorOutput (if3), as the renamed AvifSniffer in unnamed/ passes it
// on; nothing calls it through this type.
package unnamed;

public interface if3 {
}
