/*
 * Checks HashTable on keys 3 and 13, which the test treats as colliding in a table sized 10:
 * removing 3 must not hide 13 from get, or from a put that replaces it.
 */
package com.danielstone.energyhive.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class HashTableTest {
    /**
     * HashTableItem serves as a lambda target whose key is the given int.
     */
    private static HashTableItem item(int key) {
        return () -> key;
    }

    @Test
    public void aKeyThatCollidedIsStillFoundAndReplacedAfterTheKeyInItsNaturalSlotIsRemoved() {
        HashTable<HashTableItem> table = new HashTable<>(10);
        HashTableItem first = item(3);
        HashTableItem second = item(13);
        table.put(first);
        table.put(second);

        assertSame(first, table.remove(3));
        assertSame(second, table.get(13));
        HashTableItem replacement = item(13);
        table.put(replacement);
        assertSame(replacement, table.get(13));
        // A count of 1 shows the second put replaced key 13 rather than adding a duplicate.
        assertEquals(1, table.getCount());
    }
}
