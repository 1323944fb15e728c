/*
 * Immutable holder of ICY stream header values with value equality. populateMetadata copies only
 * the non-null name and genre into a MetadataBuilder and leaves the builder's other fields
 * untouched. equals compares all six fields, and hashCode mixes the same six, so equal objects
 * hash alike.
 */
package unnamed;

import java.util.Objects;

import com.google.android.exoplayer2.util.Assertions;

public final class IcyHeaders implements MetadataPopulator {

  public final int bitrate;
  public final String genre;

  public final String name;

  public final String url;

  public final boolean isPublic;

  public final int metadataInterval;

  public IcyHeaders(int bitrate, String genre, String name, String url,
      boolean isPublic, int metadataInterval) {
    // metadataInterval must be -1 or positive. A value of 0, or any other negative, fails the
    // Assertions check.
    Assertions.checkArgument(metadataInterval == -1 || metadataInterval > 0);
    this.bitrate = bitrate;
    this.genre = genre;
    this.name = name;
    this.url = url;
    this.isPublic = isPublic;
    this.metadataInterval = metadataInterval;
  }


  @Override
  public void populateMetadata(MetadataBuilder builder) {
    // Skipping null fields keeps any existing builder values from being overwritten with null.
    if (name != null) {
      builder.name = name;
    }
    if (genre != null) {
      builder.genre = genre;
    }
  }


  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null || IcyHeaders.class != obj.getClass()) {
      return false;
    } else {
      IcyHeaders other = (IcyHeaders) obj;
      return bitrate == other.bitrate && Objects.equals(genre, other.genre)
          && Objects.equals(name, other.name) && Objects.equals(url, other.url)
          && isPublic == other.isPublic && metadataInterval == other.metadataInterval;
    }
  }

  @Override
  public int hashCode() {
    // hashCode uses a 31-multiplier chain seeded with 17, and each null string contributes 0. For
    // example, with a null url, hashCode stays 0 and only the earlier terms carry into result.
    int hashCode = 0;
    int result = 17 * 31 + bitrate;
    int scaled = result * 31;
    String value = genre;
    result = scaled + (value != null ? value.hashCode() : 0);
    scaled = result * 31;
    value = name;
    result = scaled + (value != null ? value.hashCode() : 0);
    scaled = result * 31;
    value = url;
    if (value != null) {
      hashCode = value.hashCode();
    }

    result = scaled + hashCode;
    result = result * 31 + (isPublic ? 1 : 0);
    return result * 31 + metadataInterval;
  }

  @Override
  public String toString() {
    // toString includes only name, genre, bitrate and metadataInterval, and omits url and
    // isPublic.
    String nameValue = name;
    String genreValue = genre;
    int bitrateValue = bitrate;
    return "IcyHeaders: name=\""
        + nameValue
        + "\", genre=\""
        + genreValue
        + "\", bitrate="
        + bitrateValue
        + ", metadataInterval="
        + metadataInterval;
  }
}
