/*
 * Subclassing TypeToken keeps the generic List<Message> element type that Gson needs at runtime.
 */
package com.valrano.android.repository

import com.valrano.android.models.Message
import com.google.gson.reflect.TypeToken

class EditUserInfoWithUserNameType : TypeToken<List<Message>>()
