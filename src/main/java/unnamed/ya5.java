/*
 * ya5: the image request RequestMapper.resolve takes (ImageProviderFactory, OUT, reads it as an
 * ImageRequest). No member of it is called in any file, so it has none.
 */
package unnamed;

public interface ya5 {
}
