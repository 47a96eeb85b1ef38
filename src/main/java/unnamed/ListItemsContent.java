/*
 * Fills a lazy list scope in a fixed order: first a header built from the item provider, then a
 * spacer and one entry per item when there are items, and finally a body entry. The body entry
 * carries the selection state, the flags and the click and value-change callbacks. The item
 * provider is the same object handed to the header, to each item's content and to the body, so all
 * three render from one source.
 */
package unnamed;

import java.util.ArrayList;

public final class ListItemsContent implements InvokeFunction {
    public final ArrayList items;

    public final StoryV1DetailDto itemProvider;

    public final FeedbackResult selection;

    public final boolean enabled;

    public final String contentDescription;

    public final boolean readOnly;

    public final Callback2 onClick;

    public final Callback2 onLongClick;

    public final InvokeFunction onValueChange;

    public ListItemsContent(ArrayList items, StoryV1DetailDto itemProvider, FeedbackResult selection, boolean enabled, String contentDescription, boolean readOnly, Callback2 onClick, Callback2 onLongClick, InvokeFunction onValueChange) {
        this.items = items;
        this.itemProvider = itemProvider;
        this.selection = selection;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        listScope.getClass();
        StoryV1DetailDto storyV1DetailDto;
        PreviewHeader previewHeader = new PreviewHeader(storyV1DetailDto = this.itemProvider, 0);
        NodeUtils.addItem(listScope, null, new la0(-1293718722, previewHeader, true), 3);
        ArrayList itemList = this.items;
        // An empty list adds neither the spacer nor any item entries, so the header is followed
        // directly by the body.
        if(!itemList.isEmpty()) {
            NodeUtils.addItem(listScope, null, ListComposables.labSpaceTwelve, 3);
            SwitchDispatcher switchDispatcher = new SwitchDispatcher(16);
            int size = itemList.size();
            ItemKeyLambda itemKeyLambda = new ItemKeyLambda(switchDispatcher, 6, itemList);
            ListDispatcher listDispatcher = new ListDispatcher(9, itemList);
            ItemContentLambda itemContentLambda = new ItemContentLambda(itemList, 4, storyV1DetailDto);
            la0 itemContent = new la0(-632812321, itemContentLambda, true);
            // The count, the key lambda and the content lambda all refer to this one list.
            listScope.items(size, itemKeyLambda, listDispatcher, (kotlin.jvm.functions.Function4) itemContent);
        }
        ListItemsBody listItemsBody = new ListItemsBody(this.selection, this.enabled, this.contentDescription, this.readOnly, this.onClick, this.onLongClick, this.onValueChange, storyV1DetailDto);
        NodeUtils.addItem(listScope, null, new la0(453901927, listItemsBody, true), 3);
        // The result is the shared bd5.a value, because the work is done through the scope.
        return bd5.a;
    }
}
