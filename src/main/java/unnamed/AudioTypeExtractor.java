/*
 * Recognises and reads one of three audio layouts chosen by the type byte. Type 0 reads Ogg pages
 * and hands them to a FLAC, Vorbis or Opus reader picked from the first page. Types 1 and 2 scan a
 * raw stream for repeated frame headers, then feed fixed-size chunks to an ElementaryStreamReader.
 * The untyped buffer and reader fields change meaning with the type, so each method casts them per
 * branch. Callers must run init before read, because type 0 stores the output there and types 1
 * and 2 create their track there; seek clears per-stream state so the next read restarts
 * timestamps or resumes at a target granule.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public final class AudioTypeExtractor implements Extractor {
    // Type 0: the stream reader picked by detectBitstreamType; otherwise the frame buffer.
    public Object buffer;
    // Type 0: the extractor output; otherwise the elementary stream reader.
    public Object reader;

    /**
     * For type 0, set once the track exists and the stream reader is wired to it; for types 1 and
     * 2, set once the timestamp has been reset since init or the last seek.
     */
    public boolean initialized;
    // 0 detects the bitstream type from the first page, 1 reads AC-3, 2 reads AC-4.
    public final byte type;

    /**
     * Types 1 and 2 allocate their reader and a chunk buffer up front, sized to the byte count
     * read per call (2786 or 16384); type 0 leaves both null until detection and init fill them.
     */
    public AudioTypeExtractor(byte type) {
        this.type = type;
        switch (type) {
            case 1:
                this.reader = new ElementaryStreamReader(null, 0, "audio/ac3", (byte) 0);
                this.buffer = new ParsableByteArray(2786);
                break;
            case 2:
                this.reader = new ElementaryStreamReader(null, 0, "audio/ac4", (byte) 1);
                this.buffer = new ParsableByteArray(16384);
                break;
            default:
                break;
        }
    }

    private final void reset() {
    }

    private final void clear() {
    }

    private final void flush() {
    }

    @Override
    public final List getSampleTypes() {
        // Returns JsEventHolder.EMPTY whatever the type.
        switch (type) {
            default:
                LazyValue lazy = LazyUtils.DEFAULT;
                return JsEventHolder.EMPTY;
        }
    }

    @Override
    public final void release() {
        byte type = this.type;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        byte type = this.type;
        boolean r = false;
        // Type 0 tests the first Ogg page; types 1 and 2 need four back-to-back frame headers
        // within 8192 bytes of the end of any ID3 tags.
        switch (this.type) {
            case 0:
                try {
                    // Detection also stores the chosen stream reader in buffer, so a later read
                    // finds it non-null and does not detect again.
                    r = detectBitstreamType(input);
                } catch (ParserException e) {
                    // An unparsable header means the input is not recognised.
                }
                return r;
            case 1: {
                ParsableByteArray scratch = new ParsableByteArray(10);
                int startPosition = 0;
                DefaultExtractorInput ext = (DefaultExtractorInput) input;
                // Skip any leading ID3 tags.
                while (true) {
                    byte[] peekData = scratch.data;
                    ext.peekFully(peekData, 0, 10, false);
                    scratch.setPosition(0);
                    if (scratch.readUnsignedInt24() == 4801587) {
                        scratch.skipBytes(3);
                        // The tag length is synch-safe; startPosition adds each 10-byte tag header
                        // plus its body, so tags of 100 and 50 bytes give 170.
                        int length = scratch.readSynchSafeInt();
                        startPosition += 10 + length;
                        ext.advancePeekPosition(length, false);
                    } else {
                        break;
                    }
                }

                // Rewinds the peek to the stream start and jumps past the tags, so the frame scan
                // begins at startPosition.
                ext.peekBufferPosition = 0;
                ext.advancePeekPosition(startPosition, false);
                int foundSyncBytes = 0;
                int headerPosition = startPosition;
                while (true) {
                    ext.peekFully(scratch.data, 0, 6, false);
                    scratch.setPosition(0);
                    // On a mismatch the scan restarts one byte further on and the count of matched
                    // frames drops to zero; after 8192 bytes with no match the input is rejected.
                    if (scratch.readUnsignedShort() != 2935) {
                        ext.peekBufferPosition = 0;
                        ++headerPosition;
                        if (headerPosition - startPosition >= 8192) {
                            return false;
                        }

                        ext.advancePeekPosition(headerPosition, false);
                        foundSyncBytes = 0;
                    } else {
                        // Four consecutive headers, each found exactly where the previous frame's
                        // size predicted, confirm the format.
                        if (++foundSyncBytes >= 4) {
                            return true;
                        }

                        byte[] header = scratch.data;
                        int frameSize;
                        if (header.length < 6) {
                            frameSize = -1;
                        } else if ((header[5] & 248) >> 3 > 10) {
                            frameSize = ((header[2] & 7) << 8 | header[3] & 255) + 1;
                            frameSize *= 2;
                        } else {
                            byte headerByte = header[4];
                            frameSize = Ac3FrameInfo.frameSize((headerByte & 192) >> 6, headerByte & 63);
                        }

                        if (frameSize == -1) {
                            return false;
                        }

                        // Six header bytes are already peeked, so only the rest of the frame is
                        // skipped, landing on the next expected header.
                        ext.advancePeekPosition(frameSize - 6, false);
                    }
                }
            }
            // Same tag skip and four-frame rule as type 1, but with 7-byte headers and two
            // accepted sync values.
            default: {
                ParsableByteArray scratch2 = new ParsableByteArray(10);
                int syncBytes2 = 0;
                DefaultExtractorInput ext = (DefaultExtractorInput) input;

                while (true) {
                    byte[] peekData = scratch2.data;
                    ext.peekFully(peekData, 0, 10, false);
                    scratch2.setPosition(0);
                    if (scratch2.readUnsignedInt24() == 4801587) {
                        scratch2.skipBytes(3);
                        int length = scratch2.readSynchSafeInt();
                        syncBytes2 += 10 + length;
                        ext.advancePeekPosition(length, false);
                    } else {
                        ext.peekBufferPosition = 0;
                        ext.advancePeekPosition(syncBytes2, false);
                        int foundSyncBytes = 0;
                        int headerPosition = syncBytes2;

                        while (true) {
                            ext.peekFully(scratch2.data, 0, 7, false);
                            scratch2.setPosition(0);
                            int syncBytes = scratch2.readUnsignedShort();
                            if (syncBytes == 44096 || syncBytes == 44097) {
                                ++foundSyncBytes;
                                if (foundSyncBytes >= 4) {
                                    return true;
                                }

                                byte[] header2 = scratch2.data;
                                int frameSize2;
                                if (header2.length < 7) {
                                    frameSize2 = -1;
                                } else {
                                    // Bytes 2 and 3 give the frame size; 65535 there means a
                                    // 24-bit size in bytes 4 to 6 and a 7-byte header, otherwise
                                    // the header is 4 bytes, and sync value 44097 adds two more.
                                    // Example: sync 44096 with size 256 gives 260, so the peek
                                    // skips 253 past the 7 bytes read.
                                    frameSize2 = (header2[2] & 255) << 8 | header2[3] & 255;
                                    byte headerSize;
                                    if (frameSize2 == 65535) {
                                        headerSize = 7;
                                        frameSize2 = (header2[4] & 255) << 16 | (header2[5] & 255) << 8 | header2[6] & 255;
                                    } else {
                                        headerSize = 4;
                                    }

                                    if (syncBytes == 44097) {
                                        headerSize += 2;
                                    }

                                    frameSize2 += headerSize;
                                }

                                if (frameSize2 == -1) {
                                    return false;
                                }

                                ext.advancePeekPosition(frameSize2 - 7, false);
                            } else {
                                ext.peekBufferPosition = 0;
                                ++headerPosition;
                                if (headerPosition - syncBytes2 >= 8192) {
                                    return false;
                                }

                                ext.advancePeekPosition(headerPosition, false);
                                foundSyncBytes = 0;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        byte type = this.type;
        int r = -1;
        // Returns 0 to be called again, 1 after putting a target position in positionHolder, and
        // -1 at end of input.
        switch (this.type) {
            case 0: {
                ExtractorOutput extractorOutput = (ExtractorOutput) reader;
                // Null-checks the output stored by init, so reading type 0 before init fails here.
                extractorOutput.getClass();
                if (((OggStreamReader) buffer) == null) {
                    if (!detectBitstreamType(input)) {
                        throw ParserException.createForMalformedContainer("Failed to determine bitstream type", null);
                    }

                    // Detection peeked ahead; resetting the peek position makes reading start
                    // again from unconsumed data.
                    DefaultExtractorInput ext2 = (DefaultExtractorInput) input;
                    ext2.peekBufferPosition = 0;
                }

                // The single track is created and wired to the stream reader only on the first
                // read.
                if (!this.initialized) {
                    SampleOutput output = ((ExtractorOutput) reader).track(0, 1);
                    ((ExtractorOutput) reader).endTracks();
                    OggStreamReader streamReader = (OggStreamReader) buffer;
                    streamReader.extractorOutput = (ExtractorOutput) reader;
                    streamReader.trackOutput = output;
                    streamReader.reset(true);
                    this.initialized = true;
                }

                OggStreamReader streamReader = (OggStreamReader) buffer;
                OggPacket oggPacket = streamReader.oggPacket;
                ParsableByteArray packetArray = oggPacket.packetArray;
                streamReader.trackOutput.getClass();
                // The reader's state picks the step: 0 reads header packets, 1 skips to the
                // payload start, 2 reads audio packets, 3 means the stream has ended.
                byte h = streamReader.state;
                if (h != 0) {
                    if (h == 1) {
                        DefaultExtractorInput ext2 = (DefaultExtractorInput) input;
                        int skipLength = (int) streamReader.payloadStartPosition;
                        ext2.skipFully(skipLength, false);
                        streamReader.state = 2;
                        return 0;
                    }

                    if (h == 2) {
                        // The seeker returns a byte position to jump to, -1 when it has nothing to
                        // report, or a granule g encoded as -(g+2), so -5 reports granule 3.
                        long dataSegmentPosition = streamReader.oggSeeker.read(input);
                        if (dataSegmentPosition >= 0L) {
                            positionHolder.position = dataSegmentPosition;
                            return 1;
                        }

                        if (dataSegmentPosition < -1L) {
                            streamReader.onSeekProcessed(-(dataSegmentPosition + 2L));
                        }

                        // The seek map is published once, after the seeker has had its first
                        // chance to run.
                        if (!streamReader.seekMapSet) {
                            StreamSeekMap seekMap = streamReader.oggSeeker.createSeekMap();
                            seekMap.getClass();
                            streamReader.extractorOutput.seekMap(seekMap);
                            seekMap.getDurationUs();
                            streamReader.seekMapSet = true;
                        }

                        // A packet left over from header parsing (lengthOfReadPacket > 0) is used
                        // before any new packet is read.
                        if (streamReader.lengthOfReadPacket > 0L || oggPacket.populate(input)) {
                            streamReader.lengthOfReadPacket = 0L;
                            long payloadSize = streamReader.preparePayload(packetArray);
                            if (payloadSize >= 0L) {
                                long currentGranule = streamReader.currentGranule;
                                // After a seek, packets ending before targetGranule are dropped;
                                // once one reaches it, targetGranule becomes -1 so later packets
                                // are all written. The timestamp is the granule in microseconds:
                                // granule 48000 at 48000 Hz gives 1000000.
                                if (currentGranule + payloadSize >= streamReader.targetGranule) {
                                    long timeUs = currentGranule * 1000000L / streamReader.sampleRate;
                                    streamReader.trackOutput.writeSampleData(packetArray.limit, packetArray);
                                    streamReader.trackOutput.writeSampleMetadata(timeUs, 1, packetArray.limit, 0, null);
                                    streamReader.targetGranule = -1L;
                                }
                            }

                            // The granule advances for dropped packets too, keeping later
                            // timestamps in step.
                            streamReader.currentGranule += payloadSize;
                            return 0;
                        }

                        streamReader.state = 3;
                    }

                    return -1;
                }

                // Header packets are read until readHeaders returns false; each consumed header
                // moves payloadStartPosition to the current input position.
                while (true) {
                    if (!oggPacket.populate(input)) {
                        streamReader.state = 3;
                        return -1;
                    }

                    long position = ((DefaultExtractorInput) input).position;
                    long payloadStart = streamReader.payloadStartPosition;
                    streamReader.lengthOfReadPacket = position - payloadStart;
                    if (!streamReader.readHeaders(packetArray, payloadStart, streamReader.setupData)) {
                        break;
                    }

                    DefaultExtractorInput ext3 = (DefaultExtractorInput) input;
                    streamReader.payloadStartPosition = ext3.position;
                }

                Format format = (Format) streamReader.setupData.format;
                streamReader.sampleRate = format.sampleRate;
                if (!streamReader.formatSet) {
                    streamReader.trackOutput.setFormat(format);
                    streamReader.formatSet = true;
                }

                // A seeker supplied by the header parser is used first; otherwise an unknown
                // stream length (-1) gets a ByteKind8Alt, and a known length gets a
                // DefaultOggSeeker built from the current page, marked as last page when bit value
                // 4 of its type is set.
                SetupDataSeeker onFormatSniffed = (SetupDataSeeker) streamReader.setupData.oggSeeker;
                if (onFormatSniffed != null) {
                    streamReader.oggSeeker = onFormatSniffed;
                } else {
                    DefaultExtractorInput ext2 = (DefaultExtractorInput) input;
                    long length = ext2.streamLength;
                    if (length == -1L) {
                        streamReader.oggSeeker = new ByteKind8Alt((byte) 19);
                    } else {
                        OggPageHeader pageHeader = oggPacket.pageHeader;
                        boolean lastPage = (pageHeader.type & 4) != 0;
                        streamReader.oggSeeker = new DefaultOggSeeker(streamReader, streamReader.payloadStartPosition, length,
                                pageHeader.headerSize + pageHeader.bodySize, pageHeader.granulePosition, lastPage);
                    }
                }

                streamReader.state = 2;
                byte[] data = packetArray.data;
                // Gives the packet buffer a capacity of 65025 bytes, or the current limit if
                // larger, keeping the current limit.
                if (data.length != 65025) {
                    byte[] resized = Arrays.copyOf(data, Math.max(65025, packetArray.limit));
                    packetArray.reset(packetArray.limit, resized);
                }

                return 0;
            }
            case 1: {
                ElementaryStreamReader reader = (ElementaryStreamReader) this.reader;
                ParsableByteArray buffer = (ParsableByteArray) this.buffer;
                byte[] target = buffer.data;
                DefaultExtractorInput ext = (DefaultExtractorInput) input;
                // Reads up to 2786 bytes into the buffer; -1 marks end of input and is passed back
                // as the result.
                int bytesRead = ext.d(0, 2786, target);
                if (bytesRead != -1) {
                    buffer.setPosition(0);
                    buffer.setLimit(bytesRead);
                    // The first chunk after init or a seek restarts the reader's timestamp at
                    // zero.
                    if (!this.initialized) {
                        reader.timeUs = 0L;
                        this.initialized = true;
                    }

                    reader.consume(buffer);
                    r = 0;
                }

                return r;
            }
            // Type 2 works the same way with 16384-byte chunks.
            default: {
                ElementaryStreamReader reader2 = (ElementaryStreamReader) this.reader;
                ParsableByteArray buffer2 = (ParsableByteArray) this.buffer;
                byte[] target = buffer2.data;
                DefaultExtractorInput ext3 = (DefaultExtractorInput) input;
                int bytesRead = ext3.d(0, 16384, target);
                if (bytesRead != -1) {
                    buffer2.setPosition(0);
                    buffer2.setLimit(bytesRead);
                    if (!this.initialized) {
                        reader2.timeUs = 0L;
                        this.initialized = true;
                    }

                    reader2.consume(buffer2);
                    r = 0;
                }

                return r;
            }
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        // Type 0 only stores the output for read to use; types 1 and 2 register their single track
        // at once and declare the stream unseekable.
        switch (this.type) {
            case 0:
                this.reader = output;
                break;
            case 1:
                TrackIdGenerator trackIdGenerator = new TrackIdGenerator(Integer.MIN_VALUE, 0, 1);
                ((ElementaryStreamReader) reader).createTracks(output, trackIdGenerator);
                output.endTracks();
                output.seekMap(new UnseekableSeekMap(-9223372036854775807L, 0L));
                break;
            case 2:
            default:
                trackIdGenerator = new TrackIdGenerator(Integer.MIN_VALUE, 0, 1);
                ((ElementaryStreamReader) reader).createTracks(output, trackIdGenerator);
                output.endTracks();
                output.seekMap(new UnseekableSeekMap(-9223372036854775807L, 0L));
                break;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.type) {
            case 0:
                // There is nothing to reset before detection has chosen a stream reader.
                OggStreamReader streamReader = (OggStreamReader) this.buffer;
                if (streamReader == null) {
                    return;
                }

                OggPacket oggPacket = streamReader.oggPacket;
                OggPageHeader pageHeader = oggPacket.pageHeader;
                // Clears the current page and packet so reading restarts at a page boundary.
                pageHeader.type = 0;
                pageHeader.granulePosition = 0L;
                pageHeader.pageSegmentCount = 0;
                pageHeader.headerSize = 0;
                pageHeader.bodySize = 0;
                oggPacket.packetArray.reset(0);
                oggPacket.currentSegmentIndex = -1;
                oggPacket.populated = false;
                // Seeking to the start resets the reader fully, keeping the seek map if one is
                // already published.
                if (position == 0L) {
                    streamReader.reset(!streamReader.seekMapSet);
                    return;
                }

                // Once headers are read, the target granule is the time scaled by the sample rate:
                // 2000000 us at 48000 Hz gives 96000, which the seeker then moves toward. Before
                // that only the clearing above applies.
                if (streamReader.state != 0) {
                    long sampleRate = streamReader.sampleRate;
                    streamReader.targetGranule = sampleRate * timeUs / 1000000L;
                    OggSeeker oggSeeker = streamReader.oggSeeker;
                    oggSeeker.startSeek(streamReader.targetGranule);
                    streamReader.state = 2;
                    return;
                }

                return;
            case 1:
                // Clearing initialized makes the next read restart the timestamp at zero.
                this.initialized = false;
                ((ElementaryStreamReader) this.reader).seek();
                break;
            default:
                this.initialized = false;
                ((ElementaryStreamReader) this.reader).seek();
                break;
        }
    }

    /**
     * Reads one page header and, only if its type has bit value 2 set, compares at most the first
     * 8 body bytes with FLAC, Vorbis and Opus headers in that order, storing a new reader for the
     * first match in buffer. Returns false if no page can be read or nothing matches.
     */
    public boolean detectBitstreamType(ExtractorInput input) throws IOException {
        OggPageHeader header = new OggPageHeader();
        if (header.populate(input, true) && (header.type & 2) == 2) {
            int length = Math.min(header.bodySize, 8);
            ParsableByteArray scratch = new ParsableByteArray(length);
            input.N1(0, length, scratch.data);
            scratch.setPosition(0);
            // 0x7F followed by the FLAC signature.
            if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 127 && scratch.readUnsignedInt() == 1179402563L) {
                this.buffer = new FlacReader();
                return true;
            }

            // Each test moves the read position, so scratch is rewound before the next one.
            scratch.setPosition(0);

            try {
                if (Logger4.verifyVorbisHeaderCapturePattern(1, scratch, true)) {
                    this.buffer = new VorbisReader();
                    return true;
                }
            } catch (ParserException e) {
                // Not a Vorbis header; try the next format.
            }

            scratch.setPosition(0);
            if (OpusReader.peekPacketStartsWith(scratch, OpusReader.OPUS_ID_HEADER_SIGNATURE)) {
                this.buffer = new OpusReader();
                return true;
            }
        }

        return false;
    }
}
