/*
 * MapperBase: zc1 as RequestMapper reads it (the image loader's base of request mappers; zc1 is
 * also Compose's FiniteAnimationSpec in Mach2Names.kt, another reading, so RequestMapper's line
 * names this type). No member of it is called in any file, so it has none.
 */
package unnamed;

public interface MapperBase {
}
