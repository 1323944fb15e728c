/*
 * Growable byte accumulator: while enabled, append copies data[start, end) to the end of buffer
 * and advances length.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer
{
  public static final byte[] START_CODE = { 0, 0, 1 };
  public boolean  enabled;
  public int        length;
  public int  offset;
  public byte[]      buffer;
public final void append(int start, int end, byte[] data)
{
  // Growth targets twice the needed size: with length 10 and 8 new bytes, a 16-byte array becomes
  // 36 bytes.
  if(!enabled)return;int count=end-start;byte[] target=buffer;int capacity=target.length;int required=length+count;if(capacity<required){ target=Arrays.copyOf(target,required+required);buffer=target;}
  System.arraycopy(data,start,target,length,count);
  length+=count;}}
