/*
 * An Android screen that shows the activity_sample layout when created, plus helper methods that
 * share no fields with it or with each other: counters to 10, methods returning a new Date,
 * methods that wrap a checked exception as unchecked, a clock comparison that prints a message,
 * and static Hello printers. onCreate is the lifecycle entry, and none of the helpers is called
 * from it.
 */
package com.elvoro.learn.samples;

import android.app.Activity;
import android.os.Bundle;

import com.elvoro.learn.R;

import java.util.Date;

public class SampleActivity extends Activity {
    /**
     * Runs when the system creates the activity; savedInstanceState is null on a first launch and
     * holds earlier saved state on re-creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Android throws if an override of onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates R.layout.activity_sample and makes it the activity's content; views in it can
        // be looked up only after this call.
        setContentView(R.layout.activity_sample);
    }

    Date nowDate() {
        return new Date();
    }

    void countLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    Date todayDate() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException wrapping the "Failed" Exception; nothing in onCreate calls
     * it.
     */
    void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    void waitLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date recentDate() {
        return new Date();
    }

    Date stampDate() {
        return new Date();
    }

    void checkClock() {
        // Reads 10, 11, 10 print the middle message, since the equality test takes its own read.
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A static method, so it needs no activity instance; args is ignored.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Like the other wrappers here, throws on every call with the original Exception as cause.
     */
    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
