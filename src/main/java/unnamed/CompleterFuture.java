/*
 * Future whose pending description names the tag of the completer it was made for, read through
 * the holder's reference.
 */
package unnamed;

public final class CompleterFuture extends androidx.concurrent.futures.AbstractResolvableFuture
{

    public CompleterFuture(CompleterHolder completerRef)
    {
        this.completerRef = completerRef;
    }

    @Override
    public final String pendingToString()
    {
        // A null from the reference yields a notice instead; otherwise the result is tag=[value],
        // with "null" for a null tag.
        TaggedCompleter completer = (TaggedCompleter) completerRef.reference.get();
        if (completer == null)
        {
            return "Completer object has been garbage collected, future will fail soon";
        } else
        {
            return StringConcat.concat("tag=[", String.valueOf(completer.tag), "]");
        }
    }

    public final CompleterHolder completerRef;
}
