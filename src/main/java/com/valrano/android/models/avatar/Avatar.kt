/*
 * A concrete list class, so a JSON array of AvatarItem entries can be parsed without a generic
 * type token.
 */
package com.valrano.android.models.avatar

class Avatar : ArrayList<AvatarItem>()
