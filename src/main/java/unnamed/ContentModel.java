/*
 * The item ContentLambda shows through BeTrue.q (its first argument). No file calls a member on
 * it (GUESS: the model of one selectable content item).
 */
package unnamed;

public interface ContentModel {
}
