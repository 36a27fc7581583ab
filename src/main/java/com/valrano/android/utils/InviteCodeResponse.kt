/*
 * Lists the four possible results of an invite-code request.
 */
package com.valrano.android.utils

enum class InviteCodeResponse{
    WrongKey,
    DoneBefore,
    Successful,
    Error
}
