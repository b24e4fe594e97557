package ij

/** One error of an input field, as the base input lists them under the field. */
data class LayoutInflaterUtils(val message: String?)
