/*
 * Holds one process-wide content Stack, created lazily on the first getStack call. Both the holder
 * and the stack use double-checked locking on the class monitor, and their fields are volatile so
 * a thread that reads them outside the lock sees a fully built object. If creation throws, the
 * error is logged, stack stays null, and the next getStack call tries again. Only the first
 * successful call's environmentName takes effect; later calls return that stack whatever
 * environment they pass.
 */
package com.sybero.express.framework.builtio;

import android.content.Context;
import android.util.Log;

import com.builtio.contentstack.Contentstack;
import com.builtio.contentstack.Stack;

class BuiltIOStack {

    private volatile Stack stack;

    private static volatile BuiltIOStack instance;

    private BuiltIOStack() {
        stack = null;
    }

    public static BuiltIOStack getInstance() {
        if (instance == null) {
            synchronized (BuiltIOStack.class) {
                if (instance == null) {
                    instance = new BuiltIOStack();
                }
            }
        }
        return instance;
    }

    /**
     * Any exception is caught and logged, so callers see only a null stack and never the exception
     * itself.
     */
    private void connectToStack(Context context, String environmentName) {
        try {
            this.stack = Contentstack.stack(context, "YOUR_STACK_API_KEY",
                    "YOUR_DELIVERY_ACCESS_TOKEN", environmentName);
        } catch (Exception e) {
            Log.d("EXPRESS", e.getMessage(), e);
        }
    }

    Stack getStack(Context context, String environmentName) {
        if (stack == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating the stack twice.
            synchronized (BuiltIOStack.class) {
                if (stack == null) {
                    connectToStack(context, environmentName);
                }
            }
        }
        return stack;
    }
}
