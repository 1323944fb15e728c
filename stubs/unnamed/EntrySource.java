// Stand-in for a renamed piece of the library code in unnamed/, as ActionHandler (type 8) takes it: the source
// whose current entry the handler prints.
package unnamed;

public class EntrySource {
}
