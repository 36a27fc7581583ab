/*
 * Empty class with no fields, methods or annotations.
 */
package com.valrano.android.models;

public class TestModel {
}
