// Stand-in for the options a Play services file transfer hands with its stream, as the renamed FileStreamCallback
// in unnamed/ passes them on; nothing reads them here.
package unnamed;

public class CallbackOptions {
}
