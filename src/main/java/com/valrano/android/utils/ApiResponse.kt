/*
 * Models request states as subclasses; only Success carries data, and every other state leaves
 * data null.
 */
package com.valrano.android.utils

abstract class ApiResponse<T>(val data: T? = null){
    class Loading<T> : ApiResponse<T>()
    class Empty<T> : ApiResponse<T>()
    class Done<T> : ApiResponse<T>()
    class Error<T> : ApiResponse<T>()
    class Success<T>(data: T) : ApiResponse<T>(data)
    class Initial<T> : ApiResponse<T>()
}
