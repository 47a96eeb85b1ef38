/*
 * Decoder factory that accepts only sources whose first bytes match a GIF header, and returns a
 * GifFrameDecoder for them or null for anything else.
 */
package unnamed;

public final class ChannelFilterFactory implements SourceDecoderFactory {
    @Override
    public final SourceDecoder create(FetchedSource upstream, DecodeOptions options) {
        ByteSource source = upstream.imageSource.source();
        // only data starting with one of the GIF headers is handled here
        if (!source.rangeEquals(0L, GifHeaders.GIF89A) && !source.rangeEquals(0L, GifHeaders.GIF87A)) {
            return null;
        }
        return new GifFrameDecoder(upstream.imageSource, options);
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance equals every other, so instances are interchangeable as keys.
        return other instanceof ChannelFilterFactory;
    }

    @Override
    public final int hashCode() {
        // Derived from the class alone, which keeps it consistent with equals.
        return ChannelFilterFactory.class.hashCode();
    }
}
