// Stand-in for the data transport's cct LogRequest (the abstract type its AutoValue class implements), as LogRequest in
// unnamed/ extends it.
package unnamed;

public abstract class LogRequestBase {
}
