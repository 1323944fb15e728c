/*
 * Reports a decoder failure. The message names the decoder, and reads "Decoder failed: null" when
 * no decoder info is given. errorCode comes from a MediaCodec.CodecException and is 0 for any
 * other IllegalStateException.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderException extends BaseDecoderException {
	public final int errorCode;

	public DecoderException(IllegalStateException illegalStateException,
			com.google.android.exoplayer2.mediacodec.MediaCodecInfo decoderInfo) {
		super("Decoder failed: ".concat(String.valueOf(decoderInfo == null ? null : decoderInfo.name)), illegalStateException, 0);
		int errorCode;
		// Only CodecException carries a codec error code; every other cause keeps the default 0.
		if (illegalStateException instanceof MediaCodec.CodecException) {
			MediaCodec.CodecException codecException = (MediaCodec.CodecException) illegalStateException;
			codecException.getDiagnosticInfo();
			errorCode = codecException.getErrorCode();
		} else {
			errorCode = 0;
		}
		this.errorCode = errorCode;
	}
}
