/*
 * tb1: the image loader's fetcher factory (Coil's Fetcher.Factory as the first commit writes it
 * out), registered with its data class through DataHolder.addFactory. Its members come with the
 * image loader's files (HttpFetcherFactory implements it).
 */
package unnamed;

public interface tb1 {
}
