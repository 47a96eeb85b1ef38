/*
 * A choice of a dialogue line (PageContentLambda case 1 maps them by id and hands each row its own,
 * see Widgets.choicesOf): the line's id and the text shown for it.
 * (Not in the first commit; written from its reader, with only the members it reads.)
 */
package unnamed;

public final class Item2 {
    public final int id;
    public final String text;

    public Item2(int id, String text) {
        this.id = id;
        this.text = text;
    }
}
