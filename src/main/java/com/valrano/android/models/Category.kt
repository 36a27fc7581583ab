package com.valrano.android.models

/** Reply of APi.getCategory; no caller reads a field of it. */
class Category
