/*
 * A code with a display name; PrintTypeAdapter shows the name.
 */
package com.aldatix.models

class ListData(val code: String = "", val name: String = "")
