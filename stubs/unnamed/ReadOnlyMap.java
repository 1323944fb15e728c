// Stand-in for the collections library's immutable map base that the renamed entry set looks values up in.
package unnamed;

import java.util.AbstractMap;

public abstract class ReadOnlyMap extends AbstractMap {
}
