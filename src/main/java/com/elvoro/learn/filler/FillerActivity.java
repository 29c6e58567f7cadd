/*
 * An Android Activity whose only lifecycle work is showing the activity_filler layout in onCreate.
 * onCreate calls none of the other methods. Those methods run empty ten-pass loops, throw a
 * RuntimeException wrapping a checked Exception, compare clock reads and print the result, or
 * build Date objects. Static methods print Hello and ignore their argument.
 */
package com.elvoro.learn.filler;

import android.app.Activity;
import android.os.Bundle;

import com.elvoro.learn.R;

import java.util.Date;

public class FillerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires every onCreate override to call through to super. Without that call,
        // the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates R.layout.activity_filler and makes it the window content. savedInstanceState is
        // not read here.
        setContentView(R.layout.activity_filler);
    }

    /**
     * i counts from 0 to 9 with an empty body, so the method returns without changing the
     * activity.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // Useless loop
        }
    }

    /**
     * The try always throws, so callers always receive a RuntimeException whose cause is the
     * "Failed" Exception.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinCounter() {
        for (int i = 0; i < 10; i++) {
            // Useless loop
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // Useless loop
        }
    }

    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // Useless loop
        }
    }

    /**
     * startMillis is read once, and each test reads the clock again. With startMillis at 2000, a
     * second read of 2000 and a third read of 2001, neither test holds and the forward message
     * prints.
     */
    void checkTimeDirection() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the current instant on each call.
     */
    Date createTimestamp() {
        Date timestamp = new Date();
        return timestamp;
    }

    Date createDate() {
        Date timestamp = new Date();
        return timestamp;
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
            // Useless loop
        }
    }

    /**
     * Same three-read comparison as checkTimeDirection, using startTime as the first read.
     */
    void checkTimeSkew() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeStill() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args; only writes Hello to standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeSequence() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createStamp() {
        Date timestamp = new Date();
        return timestamp;
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same wrap-and-throw as throwWrapped; it never returns normally.
     */
    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same ten empty passes as spinLoop.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
            // Useless loop
        }
    }

    void checkTimeOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like printGreeting, it prints Hello and never reads args.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
}
