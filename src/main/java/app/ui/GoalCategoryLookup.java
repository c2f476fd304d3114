package app.ui;

/** Finds a GoalCategory by its stored key. */
public final class GoalCategoryLookup {
    public static GoalCategory fromKey(String key) {
        for (GoalCategory category : GoalCategory.values()) {
            if (category.key.equals(key)) {
                return category;
            }
        }
        return null;
    }
}
