/*
 * vz: the image loader's data mapper (Coil's Mapper as the first commit writes it out), registered
 * with its data class through DataHolder.addHandler. Its members come with the image loader's files.
 */
package unnamed;

public interface vz {
}
