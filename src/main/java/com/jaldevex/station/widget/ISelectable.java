/*
 * Items expose a title, and isEqual matches two items by equal non-null titles, so items with a
 * null title never match.
 */
package com.jaldevex.station.widget;

public interface ISelectable {

    String getTitle();

    default boolean isEqual(ISelectable selectable) {
        return getTitle() != null && getTitle().equals(selectable.getTitle());
    }
}
