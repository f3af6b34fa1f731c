// Stand-in for the game's list of item stacks (NonNullList).
package unnamed;

import java.util.ArrayList;

/**
 * Null allowed, unlike NonNullList.
 */
public class ItemStackList<T> extends ArrayList<T> {
}
