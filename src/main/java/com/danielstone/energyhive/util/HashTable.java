package com.danielstone.energyhive.util;

/**
 * HashTable class implementation.
 *
 * Parametric on T to allow for any type derived from HashTableItem.
 */
public class HashTable<T extends HashTableItem>
{
    // capacity of the table
    int maxSize;
    // current number of items in table
    int itemCount;
    // dynamic array that stores hash table items
    Object[] data;

    // initialize fields, create new table
    public HashTable(int size)
    {
        maxSize = size;
        data = new Object[size];
    }

    public int maxSize() { return maxSize; }

    // return number of items in table
    public int getCount() { return itemCount; }

    // check if table is empty
    public boolean isEmpty() { return itemCount == 0; }

    // check if table is full
    public boolean isFull() { return itemCount == maxSize; }

    // add new item to table, rehash if needed
    public boolean put(T item)
    {
        // Natural slot for the key, before any probing.
        int hashAddress = getAddress(item.getKey());

        if(cellEmpty(hashAddress))            // if spot is empty
        {
            data[hashAddress] = item;
            itemCount++;
        }
        else if(((HashTableItem)data[hashAddress]).getKey() == item.getKey())
        {                                    // item already exists
            data[hashAddress] = item;
        }
        else                                // no match, insert new item
        {
            // The probe returns the first empty cell or the cell already holding this key, so a
            // later match replaces the item rather than adding a second copy.
            int newAddress = rehash(item.getKey());

            // -1 means the probe wrapped back to the start without finding a free cell or a
            // matching key; the item is not stored.
            if (newAddress == -1)        // hash table is full
                return false;
            else
            {                            // add new item or replace the one with the same key
                // The count grows only when an empty cell is filled; replacing a same-key item
                // leaves it unchanged.
                if (cellEmpty(newAddress))
                    itemCount++;
                data[newAddress] = item;
            }
        }
        return true;
    }

    // returns item corresponding with given key
    public T get(int key)
    {
        int index = findAddress(key);

        if (index != -1)
            return (T) data[index];
        else
            return null;
    }

    // removes the item referenced by the key
    public T remove(int key)
    {
        int index = findAddress(key);

        if (index != -1)
        {
            T removed = (T) data[index];

            data[index] = null;
            itemCount--;
            // The items after the emptied cell, up to the next empty one, are put again, so a
            // probe for any of them no longer stops early at the emptied cell.
            for (int i = (index + 1) % maxSize; !cellEmpty(i); i = (i + 1) % maxSize)
            {
                T moved = (T) data[i];
                data[i] = null;
                itemCount--;
                put(moved);
            }
            return removed;
        }
        else
            return null;
    }

    // returns index associated with given key
    public int findAddress(int key)
    {
        // An empty table answers -1 without probing.
        if (isEmpty())                    // empty table
            return -1;
        else
        {                                // search table
            int hashAddress = getAddress(key);

            if(cellEmpty(hashAddress))    // found open spot
                return -1;
            else if(((HashTableItem)data[hashAddress]).getKey() == key)
                return hashAddress;       // found match
            else
            {                            // collision, rehash
                int newAddress = rehash(key);

                // Probing stops at the first empty cell, so landing on one means the key was not
                // found along its probe path.
                if (newAddress == -1 || cellEmpty(newAddress))
                    return -1;           // not in table
                else
                    return newAddress;
            }
        }
    }

    // hash function, returns the natural address
    private int getAddress(int key)
    {
        // For example, key 23 with maxSize 10 gives slot 3.
        return key % maxSize;
    }

    // rehash function, resolve hash collision by linear probing
    private int rehash(int key)
    {
        int startAddress = getAddress(key);
        int address = startAddress;

        // loop until first available position or matching key is found
        while (true)
        {
            // Linear probing starts one past the natural slot and wraps to 0. With maxSize 10 and
            // start 8 it visits 9, 0, 1 ... 7, then returns -1 on reaching 8.
            address++;

            if (address >= maxSize)
                address = 0;

            if (address == startAddress)
                return -1;
            else if (cellEmpty(address))
                return address;
            else if(((HashTableItem)data[address]).getKey() == key)
                return address;
        }
    }

    // return true if cell is empty, false otherwise
    private boolean cellEmpty(int address)
    {
        return data[address] == null;
    }
}
