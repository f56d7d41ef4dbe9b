/*
 * Turns an Apollo response for the authorable copy query into a list of AuthorableMessage models,
 * and is usable as an RxJava Function. apply walks each returned copy entry and fills a new model,
 * substituting empty strings, an empty list or false for missing fields. The call-to-action list
 * goes to parseCTA, which builds one Links object per entry.
 */
package com.sybero.express.authorableMessages.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.GetAuthorableCopyQuery
import com.sybero.express.model.AuthorableMessage
import com.sybero.express.model.Links
import com.sybero.express.sources.orFalse
import io.reactivex.functions.Function

class AuthorableMessageMapper: Function<Response<GetAuthorableCopyQuery.Data?>, List<AuthorableMessage>> {
    override fun apply(response: Response<GetAuthorableCopyQuery.Data?>): List<AuthorableMessage> {

        val authorableMessage: MutableList<AuthorableMessage> = ArrayList()
        // Null data or a null authorableCopy skips the loop, so the result is an empty list rather
        // than an error.
        response.data?.authorableCopy?.let {
            if(it.isNotEmpty()) {
                for (copy: GetAuthorableCopyQuery.GetAuthorableCopy in it) {
                    val authorableMessageModel = AuthorableMessage()

                    authorableMessageModel.let {
                        it.contentId = copy.contentId()
                        it.cta = parseCTA(copy.cta())
                        it.display = orFalse(copy.display())
                        it.message = copy.message() ?: listOf()
                        it.messageType = copy.messageType() ?: ""
                        it.page = copy.page() ?: ""
                        it.title = copy.title() ?: ""
                        it.updatedAt = copy.updatedAt() ?: ""
                    }
                    authorableMessage.add(authorableMessageModel)
                }
            }
        }

        return authorableMessage
    }
    /**
     * A null or empty cta yields an empty list; otherwise entries keep their input order, with
     * title and href copied as given.
     */
    private fun parseCTA(cta: List<GetAuthorableCopyQuery.Ctum>?): List<Links> {
        val links: MutableList<Links> = ArrayList()
        if(!cta.isNullOrEmpty()){
            // map is used only for its side effect, since each Links is added to links and the
            // list map returns is discarded.
            cta.map{
                val linksModel = Links()
                linksModel.let { links ->
                    links.title = it.title()
                    links.url = it.href()
                }
                links.add(linksModel)
            }
        }
        return links
    }
}
