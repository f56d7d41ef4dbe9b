package com.sybero.express.feedback.model;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import com.sybero.express.common.model.FeedbackTrigger;
import com.sybero.express.common.model.SharedPreferencesHelper;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

/**
 * Uncaught-exception handler: shows a toast, records the crash, starts myActivityClass and ends
 * the process.
 */
public class ExpressExceptionHandler implements Thread.UncaughtExceptionHandler {

    // Context used to show the toast and start the activity, and the
    // activity to launch after a crash:
    private final Context myContext;
    private final Class<?> myActivityClass;

    public ExpressExceptionHandler(Context context, Class<?> c) {
        myContext = context;
        myActivityClass = c;
    }

    // Handler will get control during a crash.
    @Override
    public void uncaughtException(Thread thread, Throwable exception) {

        // Use toast to tell the user on the screen of Android device that the app stopped:
        new Thread(){
            @Override
            public void run() {
                // A Toast needs a Looper on its thread. The crashed thread cannot provide one, so
                // this new thread prepares its own; loop() runs until the process is killed.
                Looper.prepare();
                Toast.makeText(myContext, "The application Express has stopped unexpectedly. Please try again.", Toast.LENGTH_LONG).show();
                Looper.loop();
            }
        }.start();

        try{
            // Gives the toast about one second to appear before the process ends. An interruption
            // only shortens the wait.
            Thread.sleep(1000);
        }catch (InterruptedException ie){}

        // Use stacktrace to get a pointer to the line where the crash
        // happened:
        final Writer result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);
        exception.printStackTrace(printWriter);
        final String stackTrace = result.toString();
        System.err.println(result);

        // Remember the exception and launch an activity with the exception trace.
        // First, define all the stuff to add to Intent:
        final FeedbackTrigger feedbackTrigger = FeedbackTrigger.getInstance();
        // The crash flag and message are stored only when dismissals() is false.
        // getLocalizedMessage may be null.
        if(!feedbackTrigger.dismissals()){
            SharedPreferencesHelper.writePreference(myContext, "ExceptionHappened", true);
            SharedPreferencesHelper.writePreference(myContext,"ExceptionMessage",exception.getLocalizedMessage());
        }

        final Intent intent = new Intent(myContext, myActivityClass);
        final String message = "Exception is: " + result.toString();
        intent.putExtra("exception", message);
        intent.putExtra("stacktrace", stackTrace);
        // FLAG_ACTIVITY_NEW_TASK flag must be used to open the activity
        // because we're breaking the onCreate() chain of the Android life
        // cycle:
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        myContext.startActivity(intent);

        // Trigger termination of the current process:
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
