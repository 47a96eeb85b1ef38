/*
 * TextSpanBase: the base of TextSpan (a string with its start and end). The first commit names it
 * Button, a name it uses for several unrelated things (the final Button class in the build is
 * another reading), so TextSpan's base stands here under its own name. Nothing reads a member of
 * the base, so it has none.
 */
package unnamed;

public abstract class TextSpanBase {
}
