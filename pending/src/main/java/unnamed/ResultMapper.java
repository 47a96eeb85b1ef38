/*
 * Single-method interface that maps a kf result to an s95.
 */
package unnamed;

public interface ResultMapper {
    s95 map(kf result);
}
