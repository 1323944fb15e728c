// Stand-in for the image loading library's (Glide) data fetcher, as the renamed loader code in unnamed/ returns it.
package unnamed;

public class Fetcher {
}
