// Stand-in for androidx.webkit's JavaScriptReplyProxy (not served here) as the renamed code in unnamed/ uses it: posts
// a reply message back to the page's JavaScript.
package unnamed;

public abstract class ReplyProxy {
    public abstract void postMessage(String message);
}
