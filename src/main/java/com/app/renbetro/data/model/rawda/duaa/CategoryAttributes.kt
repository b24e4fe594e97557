/*
 * Holds a category's attributes parsed by Gson, with each JSON key mapped to a field through the
 * SerializedName annotation imported as b_2. equals and hashCode both cover all eight fields,
 * including the nested localization, and toString joins the field values with labels from
 * StringDecoder.
 */
package com.app.renbetro.data.model.rawda.duaa

import com.google.gson.annotations.SerializedName as b_2
import util.StringDecoder

data class CategoryAttributes(

	@field:b_2("createdAt")
	val createdAt: String,

	@field:b_2("locale")
	val locale: String,

	@field:b_2("publishedAt")
	val publishedAt: String,

	@field:b_2("subTitle")
	val subTitle: String,

	@field:b_2("title")
	val title: String,

	@field:b_2("uniqueId")
	val uniqueId: Int,

	@field:b_2("updatedAt")
	val updatedAt: String,

	@field:b_2("localizations")
	val categoryLocalization: CategoryLocalization
){

	/**
	 * Returns false at the first field that differs.
	 */
	override fun equals(other: Any?): Boolean {
		if( this === other )
			return true

		// Inside this class, Exception resolves to the nested type declared below, so this catch
		// handles only that type.
		try{
			if( other !is CategoryAttributes )
				return false

			if(this.createdAt != other.createdAt)
				return false

			if(this.locale != other.locale)
				return false

			if(this.publishedAt != other.publishedAt)
				return false

			if(this.subTitle != other.subTitle)
				return false

			if(this.title != other.title)
				return false

			if(this.uniqueId != other.uniqueId)
				return false

			if(this.updatedAt != other.updatedAt)
				return false

			if(this.categoryLocalization != other.categoryLocalization)
				return false

		}catch(e:Exception){
			return false
		}

		return true
	}

	/**
	 * Folds each field's hash with multiplier 31, in the same order that equals compares them, so
	 * equal objects get equal hashes; for example, field hashes a and b give 31*a + b.
	 */
	override fun hashCode(): Int {

		var result = createdAt.hashCode()
		result = 31 * result + locale.hashCode()
		result = 31 * result + publishedAt.hashCode()
		result = 31 * result + subTitle.hashCode()
		result = 31 * result + title.hashCode()
		result = 31 * result + uniqueId.hashCode()
		result = 31 * result + updatedAt.hashCode()
		result = 31 * result + categoryLocalization.hashCode()

		return result
	}

	override fun toString(): String {

		// Field labels are stored encoded and decoded at runtime
		val sb = StringBuilder("")
		sb.append(StringDecoder.decode(21, ""))
		sb.append( createdAt ).append(StringDecoder.decode(-9, ""))
		sb.append( locale ).append(StringDecoder.decode(4, ""))
		sb.append( publishedAt ).append(StringDecoder.decode(-53, ""))
				.append( subTitle ).append(StringDecoder.decode(25, ""))
				.append( title ).append(StringDecoder.decode(3, ""))

		sb.append( uniqueId ).append(StringDecoder.decode(2, ""))
		sb.append( updatedAt ).append(StringDecoder.decode(4, ""))
		// The nested localization is appended through its own toString.
		sb.append( categoryLocalization ).append(')')

		return sb.toString()
	}

	class Exception : RuntimeException()

}
