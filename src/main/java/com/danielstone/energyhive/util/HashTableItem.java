package com.danielstone.energyhive.util;

/**
 * Interface that provides Key functionality used by HashTable.
 */
public interface HashTableItem
{
    /**
     * Keys are compared with == and reduced modulo the table size to pick a slot.
     */
    public int getKey();
}
