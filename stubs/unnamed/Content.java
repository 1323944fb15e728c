// Stand-in for the content a renamed library's Wrapper (in unnamed/) holds; nothing reads it through this type.
package unnamed;

public class Content {
}
