/*
 * An Android Activity that shows the date-probe layout when created, alongside standalone helpers:
 * clock comparisons, fresh Date objects, a static greeting, exception wrapping and empty counted
 * loops. Only onCreate is a lifecycle override; the other methods touch no fields and run only
 * when called directly.
 */
package com.elvoro.learn.probe;

import android.app.Activity;
import android.os.Bundle;

import com.elvoro.learn.R;

import java.util.Date;

public class DateProbeActivity extends Activity {

    /**
     * Always exits by throwing: the checked Exception raised inside the try is caught and rethrown
     * as the cause of a RuntimeException, letting it escape without a throws declaration.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate() {
        Date now = new Date();
        return now;
    }

    /**
     * The first read fixes a reference instant; each condition below calls currentTimeMillis
     * again, so the branches are tested against different later readings.
     */
    void reportClockState() {
        long pre = System.currentTimeMillis();
        // A later read can be smaller only if the system clock is set backwards between calls,
        // since currentTimeMillis follows wall-clock time rather than a monotonic counter.
        if (System.currentTimeMillis() < pre) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pre) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder() {
        long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNowDate() {
        Date now = new Date();
        return now;
    }

    void logClockDrift() {
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getTodayDate() {
        Date now = new Date();
        return now;
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void raiseTestFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly allocated Date holding the instant of the call, so changing the returned
     * object does not affect later calls.
     */
    Date fetchDate() {
        Date now = new Date();
        return now;
    }

    void compareClockDirection() {
        long aTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < aTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == aTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date readDate() {
        Date now = new Date();
        return now;
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    Date queryDate() {
        Date now = new Date();
        return now;
    }

    Date getLatestDate() {
        Date now = new Date();
        return now;
    }

    void compareClockTicks() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getRecentDate() {
        Date now = new Date();
        return now;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The superclass call is required; Android throws SuperNotCalledException if an Activity's
        // onCreate does not make it.
        super.onCreate(savedInstanceState);
        // Inflates the activity_date_probe layout resource and makes it the screen's content,
        // replacing any view set before.
        setContentView(R.layout.activity_date_probe);
    }

    void idleTenSteps() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void pauseTenSteps() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void runTenLoops() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * The loop index rises from 0 to 9 and nothing runs inside it, so the method leaves no trace
     * beyond the time spent.
     */
    void spinTenRounds() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
