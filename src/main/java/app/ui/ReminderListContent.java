/*
 * Fills a lazy list scope with a header item first, then either an empty-state item or a block of
 * item rows. A range-renderer item follows the rows when count is above 1. Only pendingItems is
 * read during the build, and its current list picks between the empty and populated layouts. The
 * other state holders and the list state are passed into the composable lambdas for them to read
 * later.
 */
package app.ui;

import java.util.List;

public final class ReminderListContent implements ContentFactory {
    public final List items;
    public final int count;
    public final int startIndex;
    public final StateHolder pendingItems;
    public final StateHolder isLoading;
    public final StateHolder onSelect;
    public final StateHolder onToggle;
    public final StateHolder onDelete;
    public final int columns;
    public final ListStateHolder listState;

    public ReminderListContent(List items, int count, int startIndex, StateHolder pendingItems, StateHolder isLoading, StateHolder onSelect, StateHolder onToggle, StateHolder onDelete, int columns, ListStateHolder listState) {
        this.items = items;
        this.count = count;
        this.startIndex = startIndex;
        this.pendingItems = pendingItems;
        this.isLoading = isLoading;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.columns = columns;
        this.listState = listState;
    }

    @Override
    public final Object buildContent(Object receiver) {
        ComposeScope scope = (ComposeScope) receiver;
        int start;
        StateHolder pending;
        StateHolder loading;
        // The assignments inside the constructor call copy startIndex, pendingItems and isLoading
        // into locals that are reused below.
        HeaderContent header = new HeaderContent(start = this.startIndex, pending = this.pendingItems, loading = this.isLoading);
        ComposeScope.addItem(scope, null, new ComposableLambda(536952525, true, header), 3);
        // Emptiness is decided by pendingItems, while the row block takes its length from items;
        // an empty items list with non-empty pending items therefore adds zero rows.
        if (((List) pending.getValue()).isEmpty()) {
            EmptyStateContent empty = new EmptyStateContent(start, loading, (byte) 0);
            ComposeScope.addItem(scope, null, new ComposableLambda(1863231336, true, empty), 3);
        } else {
            TaskActionHandler taskAction = new TaskActionHandler((byte) 18);
            List items = this.items;
            int size = items.size();
            // The key function, the content-type function and the row content are all built over
            // the same items list.
            IndexedLambda keyFunction = new IndexedLambda(taskAction, items, (byte) 2);
            ListLambda contentTypeFunction = new ListLambda(items, (byte) 1);
            ItemContent itemContent = new ItemContent(items, onSelect, onToggle, onDelete);
            ComposableLambda itemLambda = new ComposableLambda(802480018, true, itemContent);
            // The rows are appended straight to scope.intervals as one block of size items.size(),
            // instead of going through addItem as the single items do.
            scope.intervals.add(size, new LazyItems(keyFunction, contentTypeFunction, itemLambda));
            int count = this.count;
            // A count of 0 or 1 adds nothing after the rows.
            if (count > 1) {
                ItemRangeRenderer renderer = new ItemRangeRenderer(columns, count, listState, pending);
                ComposeScope.addItem(scope, null, new ComposableLambda(-234311156, true, renderer), 3);
            }
        }
        return UnitResult.INSTANCE;
    }
}
