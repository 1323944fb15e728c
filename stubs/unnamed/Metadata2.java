// Stand-in for the renamed network library's response metadata that travels with a JSON payload; callers
// only pass it along.
package unnamed;

public class Metadata2 {
}
