/*
 * Loads authorable messages for a page through the injected use case and reports the outcome as
 * one LiveData action. A successful result first has the messages listed by CommonsUtil as deleted
 * removed. The rest is split by contentId into three lists, which travel together in one
 * OnAuthorableMessageSuccess event as slot1, slot2 and slot6. Any result that is not a
 * Result.Value becomes OnAuthorableMessagesError.
 */
package com.sybero.express.authorableMessages.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sybero.express.authorableMessages.actions.AuthorableMessagesActions
import com.sybero.express.authorableMessages.usecases.GetAuthorableMessagesUseCase
import com.sybero.express.model.AuthorableMessage
import com.sybero.express.util.CommonsUtil
import com.sybero.express.v2.mvvm.BaseViewModel
import com.sybero.express.v2.mvvm.Result

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AuthorableMessageViewModel : BaseViewModel(), KoinComponent {

    private val getAuthorableMessageUseCase: GetAuthorableMessagesUseCase by inject()

    /**
     * The mutable holder is private so only this view model posts actions, while observers get the
     * read-only view.
     */
    private val onAuthorableMessagesActions = MutableLiveData<AuthorableMessagesActions>()
    val authorableMessagesActions: LiveData<AuthorableMessagesActions>
        get() = onAuthorableMessagesActions

    /**
     * Runs in the BaseViewModel scope and returns the Job so a caller can cancel or join the load.
     * postValue lets the action be posted from whichever thread the coroutine runs on.
     */
    fun getAuthorableMessages(page: String): Job = launch {
        val authorableMessagesResult = getAuthorableMessageUseCase(page)
        if (authorableMessagesResult is Result.Value) {
            val authorableMessages = authorableMessagesResult.value
            getMessageSuccess(authorableMessages)
        } else {
            onAuthorableMessagesActions.postValue(AuthorableMessagesActions.OnAuthorableMessagesError)
        }
    }

    /**
     * A null or empty list posts nothing, so observers receive neither success nor error for that
     * call.
     */
    private fun getMessageSuccess(messageList: List<AuthorableMessage>?) {
        if (!messageList.isNullOrEmpty()) {

            val completeAuthorableMessagesFromServer: MutableList<AuthorableMessage> =
                ArrayList(messageList)
            val categoryMessages: MutableList<AuthorableMessage> = ArrayList()
            val genderMessages: MutableList<AuthorableMessage> = ArrayList()
            val savageXMessages: MutableList<AuthorableMessage> = ArrayList()

            val deletedAuthorableMessages = CommonsUtil.getDeletedAuthorableMessages()
            if (!deletedAuthorableMessages.isNullOrEmpty()) {
                for (messageToDelete in deletedAuthorableMessages) {
                    // Loops because remove drops only the first element equal to the deleted one.
                    // If a deleted message appears twice, both copies go.
                    while (completeAuthorableMessagesFromServer.contains(messageToDelete))
                        completeAuthorableMessagesFromServer.remove(messageToDelete)
                }
            }

            // Keeps only messages with display true and contentId "1", "2" or "6", and each kept
            // message lands in exactly one list. A message with contentId "3", or with display
            // false, is dropped.
            for (fieldMessage in completeAuthorableMessagesFromServer) {
                if (fieldMessage.contentId == "1" && fieldMessage.display)
                    categoryMessages.add(fieldMessage)
                else if (fieldMessage.contentId == "2" && fieldMessage.display)
                    genderMessages.add(fieldMessage)
                else if (fieldMessage.contentId == "6" && fieldMessage.display)
                    savageXMessages.add(fieldMessage)
            }

            onAuthorableMessagesActions.postValue(AuthorableMessagesActions.OnAuthorableMessageSuccess(
                slot1 = categoryMessages,
                slot2 = genderMessages,
                slot6 = savageXMessages
            ))
        }
    }
}
