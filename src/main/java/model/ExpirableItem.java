/*
 * Implemented by values that can say whether they have expired.
 */
package model;

public interface ExpirableItem {
    boolean isExpired();
}
