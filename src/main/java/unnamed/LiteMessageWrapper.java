/*
 * Wraps a LiteMessage in the BaseWrapper base.
 */
package unnamed;

public final class LiteMessageWrapper extends BaseWrapper
{
    public LiteMessageWrapper(LiteMessage message)
    {
        super(message);
    }

}
