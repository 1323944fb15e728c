package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {

    public int limit;

    /**
     * The constructor.
     * @param pIn inputstream.
     */
    public LimitedInputStream(final SourceInputStream pIn) {
        super(pIn);
        this.limit = Integer.MIN_VALUE;
    }

    /**
     * In case, we have a limit set, this method returns the limit, if it is
     * less than pValue.
     * @param pValue the potential remainder.
     * @return The amount of remaining bytes, or -1 if the limit is used up.
     */
    public final long getMax(final long pValue) {
        return this.limit == 0 ? -1 :
            (this.limit == Integer.MIN_VALUE || pValue <= this.limit  ?
              pValue : this.limit);
    }

    /**
     * Returns the number of bytes, that are available. In case of an instance,
     * that has a limit set, this is the minimum of the limit, and the number
     * provided by the parent class.
     * @return Number of bytes, that are available.
     */
    @Override
    public final int available() throws IOException {
        return this.limit == Integer.MIN_VALUE ?
                super.available() : Math.min(this.limit, super.available());
    }

    /**
     * Consumes the limit by the given amount.
     * @param pReturn The number of bytes consumed.
     */
    public final void consumeLimit(final long pReturn) {
        if (this.limit != Integer.MIN_VALUE  &&  pReturn != -1) {
            this.limit -= pReturn;
        }
    }

    @Override
    public final synchronized void mark(final int pLimit) {
        super.mark(pLimit);
        this.limit = pLimit;
    }

    @Override
    public final int read() throws IOException {
        if (getMax(1) == -1) {
            return -1;
        }
        final int result = super.read();
        consumeLimit(1);
        return result;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.limit = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(final long pSkip) throws IOException {
        final long maxSkip = getMax(pSkip);
        if (maxSkip == -1) {
            return 0;
        }
        final long result = super.skip(maxSkip);
        consumeLimit(result);
        return result;
    }

    @Override
    public final int read(final byte[] pBuf, final int pOff, final int pLen) throws IOException {
        final int maxLen = (int) getMax(pLen);
        if (maxLen == -1) {
            return -1;
        }
        final int result = super.read(pBuf, pOff, maxLen);
        consumeLimit(result);
        return result;
    }
}
