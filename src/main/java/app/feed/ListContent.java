/*
 * Fills a list receiver with one entry per element of items. invoke calls k on the O1.s_2 receiver
 * with the item count, an IndexedKeySelector and a ContentTypeSelector over that same list, and a
 * P.b_2 wrapping a ListItemContent that carries every captured field. The receiver is checked
 * non-null under the name $this$TvLazyColumn.
 */
package app.feed;

import app.config.AppConfig;
import app.lists.ContentTypeSelector;
import app.lists.IndexedKeySelector;
import app.lists.KeySelector;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListContent implements app.functions.Function1 {
    public final List items;
    public final Set keys;
    public final AppConfig config;
    public final boolean enabled;
    public final Function1 itemContent;
    public final Function1 headerContent;
    public final H.d0_2 lazyState;

    public ListContent(List items, 
            Set keys, AppConfig config,
            boolean enabled, 
            Function1 itemContent,
            Function1 headerContent, 
            H.d0_2 lazyState) {
        this.items = items;
        this.keys = keys;
        this.config = config;
        this.enabled = enabled;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.lazyState = lazyState;
    }

    @Override
    public final Object invoke(Object obj) {
        O1.s_2 LazyColumn = (O1.s_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$TvLazyColumn");
        List items = this.items;
        // One list drives the count, the keys and the content types, so all three stay aligned by
        // index.
        LazyColumn.k(items.size(), new IndexedKeySelector(new KeySelector(2), items, 3), new ContentTypeSelector(3, items), new P.b_2(-906771355, new ListItemContent(this.items, this.keys, this.config, this.enabled, this.itemContent, this.headerContent, this.lazyState), true));
        return Unit.INSTANCE;
    }
}
