/*
 * Lazily creates one Contentstack Stack per process and shares it through a singleton.
 * Double-checked locking on the class, with volatile fields, lets later threads see the fully
 * created instance and stack. If creation throws, the error is only logged and the stack stays
 * null, so the next getStack call retries.
 */
package com.sybero.express.common.model.dao.builtio;

import android.content.Context;
import android.util.Log;

import com.builtio.contentstack.Contentstack;
import com.builtio.contentstack.Stack;

class BuiltIOStack {

    private static volatile BuiltIOStack instance;
    private volatile Stack stack = null;

    private BuiltIOStack(){
        super();
    }

    public static BuiltIOStack getInstance() {
        if(instance == null){
            synchronized (BuiltIOStack.class) {
                if(instance == null){
                    instance = new BuiltIOStack();
                }
            }
        }
        return instance;
    }

    private void connectToStack(Context context, String defaultEnvironment){
        try{
            stack = Contentstack.stack(context, "API_KEY_PLACEHOLDER", "ACCESS_TOKEN_PLACEHOLDER", defaultEnvironment);
        }
        catch (Exception e){
            Log.d("EXPRESS",e.getMessage(),e);
        }
    }

    /**
     * May return null when connecting failed. Once a stack exists, later context and environment
     * arguments are ignored.
     */
    Stack getStack(Context context, String defaultEnvironment) {
        if(stack == null){
            synchronized (BuiltIOStack.class) {
                if(stack == null){
                    connectToStack(context, defaultEnvironment);
                }
            }
        }

        return stack;
    }

}
