// Stand-in for the image loading library's (Glide) decoded resource, as the renamed transcoder code in
// unnamed/MultiTypeHolder passes it.
package unnamed;

public class ResourceHandle {
}
