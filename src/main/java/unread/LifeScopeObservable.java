/*
 * One shared instance computes the sum on each call from ContactPersonNewDbManager's in-memory
 * contact cache; nothing is stored.
 */
package unread;

import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;

import app.db.ContactPersonNewDbManager;

/**
 * Unread messages outside the stranger box. The stranger list adds its own rows' unread counts to
 * this to get the total for the tab badge.
 */
public final class LifeScopeObservable {

    private static final LifeScopeObservable INSTANCE = new LifeScopeObservable();

    private LifeScopeObservable() {
    }

    public static LifeScopeObservable getInstance() {
        return INSTANCE;
    }

    /**
     * Sums the unread counts of the cached conversations that are not strangers (a stranger row has
     * relation 0 and the stranger flag, as the stranger list selects them).
     */
    public int getUnreadCount() {
        int count = 0;
        for (ContactPersonInfoBean bean : ContactPersonNewDbManager.contactCache.values()) {
            // A row is skipped only when both conditions hold, so a stranger with another relation
            // still counts. For example, unread counts 2, 3 and 4, with the 3 on a relation-0
            // stranger, give 6.
            if (bean.getRelation() == 0 && bean.isStranger()) {
                continue;
            }
            count += bean.getUnReadMessageNumber();
        }
        return count;
    }
}
