// Stand-in for the configuration a renamed library stream holder (StreamHolder in unnamed/) keeps; nothing reads it
// through this type.
package unnamed;

public class StreamConfig {
}
