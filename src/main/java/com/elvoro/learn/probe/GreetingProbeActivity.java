/*
 * An Android Activity that displays the greeting-probe layout on creation and also carries
 * independent helpers. Its static greeting methods store Hello in a local before printing it,
 * while the instance methods compare clock reads, return new Date objects, wrap a checked
 * exception, or run empty ten-step loops. None of them read or write fields, so the helpers do not
 * depend on whether onCreate has run.
 */
package com.elvoro.learn.probe;

import android.app.Activity;
import android.os.Bundle;

import com.elvoro.learn.R;

import java.util.Date;

public class GreetingProbeActivity extends Activity {

    /**
     * Creates a fresh Date at the current time on each call; nothing is stored, so the returned
     * object belongs to the caller alone.
     */
    Date getDefaultDate() {
        Date now = new Date();
        return now;
    }

    /**
     * The local holds the same literal that gets printed, so output is exactly Hello plus a line
     * separator; the args array is ignored and may be null.
     */
    public static void announceGreeting(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    /**
     * Captures a start instant, then each branch condition makes its own clock call; with readings
     * 2000 then 1999 the first branch prints, because the second read fell below the start.
     */
    void reportClockDirection() {
        long preActionTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < preActionTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == preActionTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block always throws, so control always reaches the catch, which converts the checked
     * Exception into an unchecked RuntimeException carrying it as cause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void showWelcome(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void displayWelcome(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    Date getStartDate() {
        Date now = new Date();
        return now;
    }

    public static void displayHello(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    Date getTodayDate() {
        Date now = new Date();
        return now;
    }

    public static void announceHello(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleTenSteps() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void printClockState() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetUser(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    void pauseTenSteps() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void compareClockTicks() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The superclass call is required; the framework throws SuperNotCalledException if an
        // Activity's onCreate omits it.
        super.onCreate(savedInstanceState);
        // Sets the activity_greeting_probe layout as this screen's view hierarchy, inflating it
        // from resources.
        setContentView(R.layout.activity_greeting_probe);
    }

    /**
     * Loop counter goes 0 to 9 with an empty body, so returning takes only the loop's own time and
     * changes nothing.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
