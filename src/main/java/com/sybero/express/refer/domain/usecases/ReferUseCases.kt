/*
 * Holds the referral use cases together as a single value.
 */
package com.sybero.express.refer.domain.usecases

data class ReferUseCases (val getReferDataUseCase: GetReferDataUseCase)
