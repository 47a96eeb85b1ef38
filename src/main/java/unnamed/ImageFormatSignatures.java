/*
 * Holds, as byte strings, the ASCII tags that mark image file formats: the two GIF header
 * versions, the RIFF, WEBP and VP8X tags of WebP files, and the ftyp box name with the msf1, hevc
 * and hevx brands.
 */
package unnamed;

import okio.ByteString;

public abstract class ImageFormatSignatures {
  public static final ByteString gif87aSignature;
  public static final ByteString gif89aSignature;
  public static final ByteString riffSignature;
  public static final ByteString webpSignature;
  public static final ByteString vp8xSignature;
  public static final ByteString ftypSignature;
  public static final ByteString msf1Signature;
  public static final ByteString hevcSignature;
  public static final ByteString hevxSignature;

  static {
    ByteString empty = ByteString.EMPTY;
    // UTF-8 encodes plain ASCII as one byte per character, so each signature is as long as its
    // string, six bytes here.
    gif87aSignature = CommonExtensions.encodeUtf8("GIF87a");
    gif89aSignature = CommonExtensions.encodeUtf8("GIF89a");
    riffSignature = CommonExtensions.encodeUtf8("RIFF");
    webpSignature = CommonExtensions.encodeUtf8("WEBP");
    vp8xSignature = CommonExtensions.encodeUtf8("VP8X");
    ftypSignature = CommonExtensions.encodeUtf8("ftyp");
    msf1Signature = CommonExtensions.encodeUtf8("msf1");
    hevcSignature = CommonExtensions.encodeUtf8("hevc");
    hevxSignature = CommonExtensions.encodeUtf8("hevx");
  }
}
