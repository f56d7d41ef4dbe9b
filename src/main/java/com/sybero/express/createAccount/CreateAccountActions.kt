/*
 * Lists the results the create-account screen can receive. Resources, countries and account
 * creation each come as a pair: one class carries the payload and the other carries an error
 * message.
 */
package com.sybero.express.createAccount

import com.sybero.express.createAccount.model.Country
import com.sybero.express.createAccount.model.CreateAccountResponse
import com.sybero.express.next.model.SignInHeaderImageBanner

sealed class CreateAccountActions {
  class OnGetCreateAccountResources(val content: SignInHeaderImageBanner) : CreateAccountActions()

  class OnGetCreateAccountResourcesError(val errorMessage: String) : CreateAccountActions()

  class OnGetCountries(val countries: List<Country>) : CreateAccountActions()

  class OnGetCountriesError(val errorMessage: String) : CreateAccountActions()

  class OnCreateAccount(val createAccountResponse: CreateAccountResponse) : CreateAccountActions()

  class OnCreateAccountError(val errorMessage: String) : CreateAccountActions()

  /**
   * The loading toggles hold no data, so each is a single object rather than a class.
   */
  object ShowLoading : CreateAccountActions()

  object HideLoading : CreateAccountActions()
}
