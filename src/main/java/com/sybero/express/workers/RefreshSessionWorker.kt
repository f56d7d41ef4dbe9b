/*
 * Runs as a WorkManager coroutine job that logs the stored user in again using the email and
 * password kept in preferences. doWork calls refreshSession and reports success whenever it
 * returns, even after a login error, so WorkManager does not retry. A successful result goes, with
 * the same credentials and flag, to the user-details use case, while an error is recorded to
 * Crashlytics.
 */
package com.sybero.express.workers

import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.sybero.express.main.usecases.LoginUserUseCase
import com.sybero.express.main.usecases.SetUserDetailsUseCase
import com.sybero.express.menu.MenuActivity
import com.sybero.express.model.ExpressUser
import com.sybero.express.v2.mvvm.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RefreshSessionWorker(
    val context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams), KoinComponent {

    /**
     * Both use cases are resolved lazily from Koin on first use, so Koin must be started before
     * the worker runs.
     */
    private val loginUserUseCase: LoginUserUseCase by inject()
    private val setUserDetailsUseCase: SetUserDetailsUseCase by inject()

    override suspend fun doWork(): ListenableWorker.Result {
        refreshSession()
        return ListenableWorker.Result.success()
    }

    // Logs in again with the stored credentials; on failure the menu screen is opened.
    private suspend fun refreshSession() {
        val isLoggedIn = ExpressUser.getInstance().isLoggedIn
        val emailFromPreferences = ExpressUser.getInstance().getEmailFromPreference()
        val passwordFromPreferences = ExpressUser.getInstance()
            .getPasswordFromPreference(applicationContext)

        // When no user is logged in, nothing is refreshed and the credentials read above go
        // unused.
        if (!isLoggedIn) return

        loginUserUseCase.invoke(emailFromPreferences, passwordFromPreferences, true).let { result ->
            when (result) {
                is Result.Value -> {
                    setUserDetailsUseCase.invoke(result,
                        emailFromPreferences,
                        passwordFromPreferences,
                        true)
                }

                is Result.Error -> {
                    FirebaseCrashlytics.getInstance()
                        .recordException(result.error)
                    // The new-task flag is needed because the activity is launched from a
                    // non-activity context.
                    context.startActivity(
                        Intent(context, MenuActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }
    }
}
