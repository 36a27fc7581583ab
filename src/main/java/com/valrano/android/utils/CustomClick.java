package com.valrano.android.utils;

/**
 * Item click callback handed to adapters and sheets.
 */
public interface CustomClick<T> {
    void Click(T item);
}
