/*
 * Answers a result callback in one of two ways, depending on kind. Kind 1 serializes a batch of
 * text cues for a session: each line becomes a Bundle of its text, serialized spans, layout values
 * and optional PNG bitmap. The list and a timestamp are marshalled through a Parcel into bytes,
 * written to the session's output as sample data, then described by a metadata call with a
 * computed time. Every other kind forwards the stored source, flags and offset to a Dispatcher.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;

public final class TextLayoutPacker implements ResultListener, Sink {
    public final byte kind;
    /**
     * Holds a URL, Node or Session depending on the constructor, and stays null for kind 3.
     */
    public Object source;

    public int flags;
    public long offset;

    public TextLayoutPacker(int flags, URL url, long offset) {
        this.kind = 0;
        this.flags = flags;
        source = url;
        this.offset = offset;
    }

    public TextLayoutPacker(Node node, int flags, long offset, long extra) {
        this.kind = 2;
        source = node;
        this.flags = flags;
        this.offset = offset;
    }

    public TextLayoutPacker() {
        this.kind = 3;
    }

    public TextLayoutPacker(Session session, long offset, int flags) {
        this.kind = 1;
        this.source = session;
        this.offset = offset;
        this.flags = flags;
    }

    @Override
    public void onResult(Object param1) {
        switch (this.kind) {
            // Every kind except 1 lands here, casting param1 to Dispatcher and source to Node.
            default:
                ((Dispatcher) param1).dispatch((Node) this.source, this.flags, this.offset);
                break;
            case 1:
                Session session = (Session) this.source;
                // The constructor's offset is the base time for the sample when the cue's time
                // calls for it, see below.
                long inputOffset = this.offset;
                int flags = this.flags;

                CuesWithTiming res = (CuesWithTiming) param1;
                // Throws NullPointerException when the session has no format, before any
                // serialization work.
                session.format.getClass();

                LazyUtils lazyList = res.lines;
                long timestamp = res.timestamp;

                // Sized to the line count, since each line yields exactly one Bundle.
                ArrayList dataList = new ArrayList(lazyList.size());
                ListCursor iter = lazyList.listIterator(0);

                while (iter.hasNext()) {
                    TextLine line = (TextLine) iter.next();
                    line.getClass();

                    Bundle map = new Bundle();

                    CharSequence text = line.text;
                    // A null text leaves out the text and span keys; plain non-Spanned text is
                    // stored without spans.
                    if (text != null) {
                        map.putCharSequence(TextLine.TEXT_KEY, text);

                        if (text instanceof Spanned) {
                            ArrayList spans = new ArrayList();
                            Spanned spanned = (Spanned) text;

                            ExtraPair[] extras =  spanned.getSpans(0, spanned.length(), ExtraPair.class);

                            int index = 0;
                            for (int count = extras.length; index < count; ++index) {
                                ExtraPair extra = extras[index];
                                extra.getClass();

                                Bundle innerMap = new Bundle();
                                innerMap.putString(ExtraPair.NAME_KEY, extra.name);

                                innerMap.putInt(ExtraPair.VALUE_KEY, extra.value);
                                // Each span type gets its own tag from 1 to 4, passed with its
                                // extra fields to SpanSerializer; annotation spans pass null
                                // because no fields are collected for them.
                                Bundle serializedExtra = SpanSerializer.serialize(spanned, extra, 1, innerMap);

                                spans.add(serializedExtra);
                            }

                            StyleSpan[] styles = spanned.getSpans(0, spanned.length(), StyleSpan.class);

                            int styleIndex = 0;
                            for (int count = styles.length; styleIndex < count; ++styleIndex) {
                                StyleSpan pair = styles[styleIndex];
                                pair.getClass();

                                Bundle innerMap = new Bundle();
                                innerMap.putInt(StyleSpan.KIND_KEY, pair.kind);
                                innerMap.putInt(StyleSpan.MODE_KEY, pair.mode);
                                innerMap.putInt(StyleSpan.PLACEMENT_KEY, pair.placement);

                                Bundle serializedPair = SpanSerializer.serialize(spanned, pair, 2, innerMap);

                                spans.add(serializedPair);
                            }

                            AnnotationSpan[] annotations = spanned.getSpans(0, spanned.length(), AnnotationSpan.class);

                            int annIndex = 0;
                            for (int count = annotations.length; annIndex < count; ++annIndex) {
                                AnnotationSpan annotation = annotations[annIndex];

                                Bundle serializedAnnotation = SpanSerializer.serialize(spanned, annotation, 3, null);

                                spans.add(serializedAnnotation);
                            }

                            LinkSpan[] links = spanned.getSpans(0, spanned.length(), LinkSpan.class);

                            LinkSpan link = null;

                            Bundle serializedLink = null;
                            int linkIndex = 0;
                            for (int count = links.length; linkIndex < count; ++linkIndex) {
                                link = links[linkIndex];
                                link.getClass();

                                Bundle innerMap = new Bundle();
                                innerMap.putString(LinkSpan.TARGET_KEY, link.target);

                                serializedLink = SpanSerializer.serialize(spanned, link, 4, innerMap);

                                spans.add(serializedLink);
                            }

                            // The spans key is written only when at least one span was found, so
                            // readers see no key instead of an empty list.
                            if (!spans.isEmpty()) {
                                map.putParcelableArrayList(TextLine.SPANS_KEY, spans);
                            }

                        }
                    }

                    map.putSerializable(TextLine.ALIGNMENT_KEY, line.alignment);
                    map.putSerializable(TextLine.ALIGNMENT_END_KEY, line.alignmentEnd);
                    map.putFloat(TextLine.SPACING_MULTIPLIER_KEY, line.spacingMultiplier);
                    map.putInt(TextLine.MARGIN_START_KEY, line.marginStart);
                    map.putInt(TextLine.MARGIN_END_KEY, line.marginEnd);
                    map.putFloat(TextLine.LINE_HEIGHT_KEY, line.lineHeight);
                    map.putInt(TextLine.MAX_LINES_KEY, line.maxLines);
                    map.putInt(TextLine.PADDING_KEY, line.padding);
                    map.putFloat(TextLine.MULTIPLIER_KEY, line.multiplier);
                    map.putFloat(TextLine.SIZE_KEY, line.size);
                    map.putFloat(TextLine.STROKE_KEY, line.stroke);

                    // Bold and color are fixed values here, not read from the line.
                    map.putBoolean(TextLine.BOLD_KEY, false);
                    map.putInt(TextLine.COLOR_KEY, -16777216);
                    map.putInt(TextLine.LETTER_KEY, line.letter);
                    map.putFloat(TextLine.SHADOW_KEY, line.shadow);
                    map.putInt(TextLine.INDENT_KEY, line.indent);
                    Bitmap bitmap = line.bitmap;
                    if (bitmap != null) {
                        ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality argument 0 does not reduce detail; a
                        // failed compress trips the state check.
                        boolean success = bitmap.compress(Bitmap.CompressFormat.PNG, 0, bitmapStream);
                        Assertions.checkState(success);

                        byte[] bitmapData = bitmapStream.toByteArray();
                        map.putByteArray(TextLine.BITMAP_KEY, bitmapData);
                    }

                    dataList.add(map);
                }

                Bundle temp = new Bundle();
                // The list goes under key c and the cue timestamp under d, bundled so that one
                // Parcel write covers both.
                temp.putParcelableArrayList("c", dataList);
                temp.putLong("d", timestamp);

                Parcel parcel = Parcel.obtain();
                parcel.writeBundle(temp);
                byte[] payload = parcel.marshall();
                // marshall has already returned the bytes, so the parcel can be recycled before
                // the payload is used.
                parcel.recycle();
                ByteBuffer2 payloadBuffer = session.buffer;
                int size = payload.length;
                // The session's reusable buffer is refilled with this payload; its length is the
                // size reported to both writes below.
                payloadBuffer.reset(size, payload);

                Sender outputStream = session.output;
                outputStream.writeData(size, payloadBuffer);

                long presentationTimeUs = res.presentationTimeUs;
                Format2 format = session.format;
                long updateFlags;
                // For this special presentation time, the format offset must be Long.MAX_VALUE and
                // the constructor offset is used unchanged.
                if (presentationTimeUs == -9223372036854775807L) {
                    updateFlags = format.offsetUs;
                    Assertions.checkState(updateFlags == Long.MAX_VALUE);
                } else {
                    long frameDurationUs = format.offsetUs;
                    // When the format offset is Long.MAX_VALUE, the cue time is added to the
                    // constructor offset, otherwise to the format offset. For example, base
                    // 1,000,000 and cue 250,000 give 1,250,000, while a format offset of 40,000
                    // gives 290,000.
                    inputOffset = frameDurationUs == Long.MAX_VALUE ? inputOffset + presentationTimeUs : presentationTimeUs + frameDurationUs;
                }

                // ORs 1 into the stored flags on every call; the size matches the data written
                // above, and the last two arguments are 0 and null.
                outputStream.writeMetadata(inputOffset, flags | 1, size, 0, null);
                break;
        }
    }
}
