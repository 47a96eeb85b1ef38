/*
 * A box node in an emittable tree that holds a modifier, a content alignment and child nodes. copy
 * builds a new box with the same modifier and alignment references and a deep copy of each child
 * made by that child's own copy. Editing the copy's child list therefore leaves the original
 * intact.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableBox extends EmittableGroup {
    public Modifier3 modifier = EmptyModifier3.instance;
    public BoxAlignment contentAlignment = BoxAlignment.DEFAULT;

    public EmittableBox() {
        super(0, 3);
    }

    @Override
    public final LayoutCarrier copy() {
        EmittableBox emittableBox = new EmittableBox();
        emittableBox.modifier = this.modifier;
        emittableBox.contentAlignment = this.contentAlignment;
        ArrayList arrayList = this.children;
        // Copies are collected first and then added in one addAll, which keeps the child order.
        ArrayList arrayList2 = new ArrayList<>(ListMapper.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(((LayoutCarrier) arrayList.get(i)).copy());
        }
        emittableBox.children.addAll(arrayList2);
        return emittableBox;
    }

    @Override
    public final Modifier3 getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(Modifier3 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableBox(modifier=" + this.modifier + ", contentAlignment=" + this.contentAlignment + "children=[\n" + childrenToString() + "\n])";
    }
}
