/*
 * Contract for converting a value of type T into a DomainModel.
 */
package com.drarevel.common.utils

interface DomainMapper<T, DomainModel> {
  fun mapToDomainModel(model: T): DomainModel
}
