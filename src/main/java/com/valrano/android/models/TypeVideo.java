/*
 * Enum with three constants: TYPE_VIDEO, Type_TApCel, Type_AdsDelivry.
 */
package com.valrano.android.models;

public enum TypeVideo {
    TYPE_VIDEO, Type_TApCel, Type_AdsDelivry

}
