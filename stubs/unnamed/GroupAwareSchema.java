// Stand-in for protobuf-lite's message schema (MessageSchema) in the part the renamed parsing code in unnamed/
// (AppUtils.parseNested) needs beyond ProtoSchema: parsing a group-encoded message up to its end-group tag.
package unnamed;

public interface GroupAwareSchema extends ProtoSchema {
    /** Parses fields of message from buffer[pos..limit) until endTag; returns the position after it. */
    int parseWithEndTag(Object message, byte[] buffer, int pos, int limit, int endTag, ParseContext ctx) throws InvalidMessageException;
}
