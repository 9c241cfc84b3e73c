// Stand-in for Firestore's Executors: the default callback executor is the main thread.
package com.google.firebase.firestore.util;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class Executors {
    public static final Executor DEFAULT_CALLBACK_EXECUTOR = TaskExecutors.MAIN_THREAD;
}
