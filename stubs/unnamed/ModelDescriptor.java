// Stand-in for the descriptor a renamed library model carries, as the renamed ModelWrapper in unnamed/ keeps it;
// nothing reads it through this type.
package unnamed;

public class ModelDescriptor {
}
