/*
 * Maps a ya5 request to a tg5 result, on top of everything zc1 requires.
 */
package unnamed;

public interface RequestMapper extends MapperBase {
  tg5 resolve(ya5 request);
}
