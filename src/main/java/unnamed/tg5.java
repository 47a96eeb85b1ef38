/*
 * tg5: what RequestMapper.resolve gives for a request (ImageProviderFactory, OUT, reads it as an
 * ImageProvider). No member of it is called in any file, so it has none.
 */
package unnamed;

public interface tg5 {
}
