package com.valrano.android.utils;

/**
 * Long-press callback handed to adapters.
 */
public interface CustomLongClick<T> {
    void LongClick(T item);
}
