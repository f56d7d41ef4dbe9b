/*
 * Reduces the remove-seller-from-bag mutation result to its success flag. orFalse turns it into a
 * non-null Boolean for callers.
 */
package com.sybero.express.styleeditor.data

import com.sybero.express.RemoveSellerFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.sources.orFalse

class RemoveSellerFromBagMapper : Mapper<RemoveSellerFromBagMutation.RemoveSellerFromBag, Boolean, Unit> {
    override fun transform(
        input: RemoveSellerFromBagMutation.RemoveSellerFromBag,
        additionalArg: Unit?
    ): Boolean {
        return input.success().orFalse()
    }
}
