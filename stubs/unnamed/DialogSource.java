// Stand-in for the Google Mobile Ads debugger dialog owner, as ClickDispatcher2's constructor takes it.
package unnamed;

public class DialogSource {
}
