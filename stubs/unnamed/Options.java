// Stand-in for the image loading library's (Glide) request options, as the renamed transcoder code in
// unnamed/MultiTypeHolder receives them.
package unnamed;

public class Options {
}
