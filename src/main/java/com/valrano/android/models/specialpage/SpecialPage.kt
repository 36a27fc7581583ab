/*
 * A named ArrayList of SpecialPageItem, so a top-level JSON array parses without a generic type
 * token.
 */
package com.valrano.android.models.specialpage

class SpecialPage: ArrayList<SpecialPageItem>()
